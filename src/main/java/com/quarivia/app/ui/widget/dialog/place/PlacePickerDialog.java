/*
 * Bottom sheet that shows a title above a list of places and builds all its views in the
 * constructor. It sets the bottom_sheet_list layout and binds title and recycler with ButterKnife.
 * It then attaches a PlacePickerAdapter fed with the same places, selected id and listener. Picks
 * reach the caller only through OnPlacePickListener; nothing in the dialog dismisses it on a pick.
 */
package com.quarivia.app.ui.widget.dialog.place;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.interfaces.Place;
import com.quarivia.app.domain.model.settings.Country;
import com.quarivia.app.domain.model.settings.State;
import com.quarivia.china.R;

import java.util.List;

public class PlacePickerDialog extends BottomSheetDialog {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.recycler)
    RecyclerView recycler;


    private String titleText;

    private List<? extends Place> places;

    private int selectedId;

    private OnPlacePickListener listener;

    public PlacePickerDialog(Context context, String titleText, List<? extends Place> places,
                             int selectedId, OnPlacePickListener listener) {
        super(context);

        this.titleText = titleText;
        this.places = places;
        this.selectedId = selectedId;
        this.listener = listener;

        // Views are built eagerly, so every field must be assigned before this call.
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.bottom_sheet_list);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Binding must come after setContentView; otherwise the views cannot be found and the
        // required bindings throw.
        ButterKnife.bind(this);

        title.setText(titleText);

        setupRecycler();
    }

    private void setupRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        PlacePickerAdapter adapter = new PlacePickerAdapter(places, selectedId, listener);
        recycler.setAdapter(adapter);
    }


    /**
     * Each tap on a row calls exactly one of these methods, chosen by whether the place is a
     * Country or a State.
     */
    public interface OnPlacePickListener {

        void onCountryPicked(Country country);
        void onStatePicked(State state);
    }
}
