/*
 * Connects a community filter row to its inflated layout. Each annotated field is looked up by id
 * and cast to its declared type. The radio and action buttons get click listeners that call the
 * row's handlers, and the two row heights are read from dimension resources. unbind reverses this
 * by nulling the fields and detaching both listeners. The binding keeps its own references to the
 * two clickable views, so the listeners can still be removed after the row's fields are cleared.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class StockScreenerCommunityFilterItem_ViewBinding implements Unbinder {
    private StockScreenerCommunityFilterItem target;

    private View filterRadioButtonView;
    private View filterActionButtonView;

    public StockScreenerCommunityFilterItem_ViewBinding(final StockScreenerCommunityFilterItem target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a missing view reports
        // every binding that depends on it.
        view = Utils.findRequiredView(source, R.id.filterRadioButton, "field 'filterRadioButton' and method 'onFilterRadioButtonClicked'");
        target.filterRadioButton = Utils.castView(view, R.id.filterRadioButton, "field 'filterRadioButton'", RadioButton.class);
        filterRadioButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the frame after the current one,
        // so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterRadioButtonClicked();
            }
        });
        target.userImage = Utils.findRequiredViewAsType(source, R.id.userImg, "field 'userImage'", UserImageView.class);
        target.filterTitle = Utils.findRequiredViewAsType(source, R.id.filterTitle, "field 'filterTitle'", TextView.class);
        target.byOwner = Utils.findRequiredViewAsType(source, R.id.byOwner, "field 'byOwner'", TextView.class);
        target.filterDescription = Utils.findRequiredViewAsType(source, R.id.filterDescription, "field 'filterDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.filterActionButton, "field 'filterActionButton' and method 'onFilterActionButton'");
        target.filterActionButton = Utils.castView(view, R.id.filterActionButton, "field 'filterActionButton'", DarkenButton.class);
        filterActionButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterActionButton();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();

        // getDimensionPixelSize converts each dimension to whole pixels; updateForPosition uses
        // these directly as row heights.
        target.defaultHeight = res.getDimensionPixelSize(R.dimen.stock_screener_item_community_filter_height);
        target.withPanelHeight = res.getDimensionPixelSize(R.dimen.stock_screener_item_community_filter_height_with_bottom_panel);

    }

    @Override
    public void unbind() {
        StockScreenerCommunityFilterItem target = this.target;
        // Calling unbind twice throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterRadioButton = null;
        target.userImage = null;
        target.filterTitle = null;
        target.byOwner = null;
        target.filterDescription = null;
        target.filterActionButton = null;

        // Detaching the listeners stops later clicks from reaching a row whose view fields are now
        // null.
        filterRadioButtonView.setOnClickListener(null);
        filterRadioButtonView = null;
        filterActionButtonView.setOnClickListener(null);
        filterActionButtonView = null;
    }
}
