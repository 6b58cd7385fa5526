/*
 * Static helpers that build dialogs: progress, message, retry and confirm AlertDialogs, bottom
 * sheets for choosing an image source or a list item, and a place picker. The showProgress
 * overloads chain down to the five-argument version, each filling a default: title 0 and then a
 * null cancel listener. The progress, message, retry and place-picker helpers only create the
 * dialog and return it, so the caller must show it. showImageSourcePicker, showListDialog and
 * showConfirmDialog show their dialog themselves and report the choice through the runnables or
 * callback interfaces they are given.
 */
package com.quarivia.app.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.quarivia.app.domain.model.interfaces.Place;
import com.quarivia.app.ui.base.adapter.SimpleAdapter;
import com.quarivia.app.ui.widget.dialog.place.PlacePickerDialog;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

public class DialogFactory {

    /**
     * Creates simple indeterminate progress dialog with custom {@code message}.
     *
     * @param context    - A base context for this dialog.
     * @param message    - Text to be displayed in center of dialog.
     * @param cancelable - Sets whether this dialog is cancelable with the
     *                   {@code BACK} key.
     */
    public static AlertDialog showProgress(Context context,
                                           @StringRes int message,
                                           boolean cancelable) {
        // Passing title 0 means no title, because the full overload skips setTitle for 0.
        return showProgress(context, 0, message, cancelable);
    }

    public static AlertDialog showProgress(Context context,
                                           @StringRes int title,
                                           @StringRes int message,
                                           boolean cancelable) {
        return showProgress(context, title, message, cancelable, null);
    }

    public static AlertDialog showProgress(Context context,
                                           @StringRes int title,
                                           @StringRes int message,
                                           boolean cancelable,
                                           DialogInterface.OnCancelListener onCancelListener) {
        // The layout is inflated without a parent and reaches the dialog only through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null, false);
        ((TextView) view.findViewById(R.id.messageTv)).setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(cancelable);

        // Android resource ids are never 0, so 0 works as the no-title marker; a null listener
        // likewise leaves cancel handling at the builder's default.
        if (title != 0) builder.setTitle(title);
        if (onCancelListener != null) builder.setOnCancelListener(onCancelListener);

        return builder.create();
    }

    @NonNull
    @Deprecated
    public static AlertDialog showMessage(Context context, String message, boolean isError) {
        // The title is the error string when isError is true, otherwise the info string.
        return showMessage(context, context.getString(isError ? R.string.error : R.string.info), message);
    }


    @NonNull
    @Deprecated
    public static AlertDialog showMessage(Context context, String title, String message) {
        // The OK button's listener does nothing because an AlertDialog button already dismisses
        // the dialog on click.
        return new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, (dialog, which) -> {
            })
            .create();
    }

    /**
     * Each grid item is an int pair of a title string resource and an icon drawable resource. The
     * item's position selects the runnable, so the order of the items.add calls must match the
     * switch cases: position 0 runs takePhoto, position 1 runs chooseExisting.
     */
    public static void showImageSourcePicker(Context context, Runnable takePhoto, Runnable chooseExisting) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        GridView gridView = (GridView) LayoutInflater.from(context).inflate(R.layout.bottom_sheet_grid_selection, null, false);

        ArrayList<int[]> items = new ArrayList<>();
        items.add(new int[]{R.string.button_take_photo, R.drawable.ic_camera_gray});
        items.add(new int[]{R.string.button_choose_existing, R.drawable.ic_gallery_gray});

        gridView.setAdapter(new SimpleAdapter<>(items, R.layout.item_sheet_dialog_grid, (position, data, view) -> {

            // binds data with array [title, icon]
            TextView itemTv = (TextView) view.findViewById(R.id.itemTv);
            itemTv.setText(data[0]);
            // The icon goes in the top slot, so it is drawn above the label.
            itemTv.setCompoundDrawablesWithIntrinsicBounds(0, data[1], 0, 0);
            view.setOnClickListener(_v -> {
                switch (position) {
                    case 0:
                        takePhoto.run();
                        break;
                    case 1:
                        chooseExisting.run();
                        break;
                }
                // The sheet is dismissed after the chosen runnable runs, so each tap ends the
                // picker.
                dialog.dismiss();
            });
        }));
        dialog.setContentView(gridView);
        dialog.show();
    }

    public static PlacePickerDialog createPlacePicker(Context context, String title, List<? extends Place> places, int selectedId, PlacePickerDialog.OnPlacePickListener listener) {
        return new PlacePickerDialog(context, title, places, selectedId, listener);
    }

    /**
     * Not cancelable, so back and outside taps do nothing and the user must choose retry or
     * cancel; the returned dialog still has to be shown by the caller.
     */
    public static AlertDialog showRetryDialog(Context context, DialogInterface.OnClickListener retryClickListener, DialogInterface.OnClickListener cancelClickListener) {
        return new AlertDialog.Builder(context)
            .setMessage(R.string.something_went_wrong_error)
            .setPositiveButton(R.string.button_try_again, retryClickListener)
            .setNegativeButton(R.string.button_cancel, cancelClickListener)
            .setCancelable(false)
            .create();
    }

    public static void showListDialog(Context context, String[] items, OnItemClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_list);
        // The list view can only be found after setContentView has inflated dialog_list into the
        // sheet.
        ListView listView = (ListView) dialog.findViewById(R.id.listView);
        assert listView != null;
        listView.setAdapter(new ArrayAdapter<>(
            context,
            R.layout.item_dialog_menu_item,
            items));
        // The position given to the listener is the index into items, e.g. tapping the second
        // entry reports 1, and the sheet closes after the callback.
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            listener.onItemClick(position);
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void showConfirmDialog(Context context, String text, Action action) {
        // OK runs the action and the dialog then closes as any AlertDialog button does; Cancel
        // only dismisses. This dialog is shown at once and not returned.
        new AlertDialog.Builder(context)
            .setMessage(text)
            .setPositiveButton(R.string.general_button_ok, (d, p) -> action.perform())
            .setNegativeButton(R.string.button_cancel, (d, p) -> d.dismiss())
            .show();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface Action {
        void perform();
    }

}
