/*
 * Shows one community filter row. setFilter copies the filter's description, owner name, category
 * and owner id into the bound views and mirrors its selected flag in the radio button.
 * updateForPosition sizes the row, and on the row just after lastPosition it shows an action
 * button. That button removes the filter in the active list and asks for more filters elsewhere.
 * Both click handlers report the shared Filter object through CommunityFilterActionListener.
 * Without a listener, only the radio toggle has any effect.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class StockScreenerCommunityFilterItem extends StockScreenerAbstractFilterItem {

    @BindView(R.id.filterRadioButton)
    RadioButton filterRadioButton;
    @BindView(R.id.userImg)
    UserImageView userImage;
    @BindView(R.id.filterTitle)
    TextView filterTitle;
    @BindView(R.id.byOwner)
    TextView byOwner;
    @BindView(R.id.filterDescription)
    TextView filterDescription;
    @BindView(R.id.filterActionButton)
    DarkenButton filterActionButton;
    @BindDimen(R.dimen.stock_screener_item_community_filter_height)
    int defaultHeight;
    @BindDimen(R.dimen.stock_screener_item_community_filter_height_with_bottom_panel)
    int withPanelHeight;
    private CommunityFilterActionListener actionListener;

    public StockScreenerCommunityFilterItem(Context context) {
        super(context);
    }

    @Override
    public void setFilter(Filter filter) {
        super.setFilter(filter);
        filterTitle.setText(filter.getDescription());
        byOwner.setText(getContext().getString(R.string.label_by, filter.getOwnerName()));
        filterDescription.setText(filter.getCategoryDescription());
        userImage.setData(filter.getOwnerId());
        filterRadioButton.setChecked(filter.getSelected());
    }

    public void updateForPosition(int position, int lastPosition, boolean allFiltersLoaded) {
        // A row counts as last when it sits one past lastPosition, e.g. lastPosition 19 and
        // position 20. The height is set on every call, so a reused row that is no longer last
        // goes back to defaultHeight.
        boolean last = position - 1 == lastPosition;
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, last ? withPanelHeight : defaultHeight));
        filterActionButton.setVisibility(last ? View.VISIBLE : View.GONE);
        if (last) {
            // In the active list the button is always enabled. Otherwise it is enabled only when
            // position is a multiple of 10 and allFiltersLoaded is false: position 20 qualifies,
            // position 21 does not.
            boolean enable = (position % 10 == 0 && !allFiltersLoaded) || fromActive;
            filterActionButton.setEnabled(enable);
            filterActionButton.setBackgroundResource(enable
                    ? R.drawable.background_rounded_green
                    : R.drawable.background_rounded_disabled);
            filterActionButton.setText(getContext().getString(fromActive
                    ? R.string.button_remove_filter
                    : R.string.button_load_more));
        }
    }

    @OnClick(R.id.filterRadioButton)
    public void onFilterRadioButtonClicked() {
        // Toggles from the model rather than from the button, because tapping a RadioButton only
        // ever checks it. Writing the new state back lets a second tap uncheck it.
        boolean selected = !filter.getSelected();
        filter.setSelected(selected);
        filterRadioButton.setChecked(selected);
        if (actionListener != null) {
            actionListener.onCommunityFilterToggled(filter, fromActive);
        }
    }

    @OnClick(R.id.filterActionButton)
    public void onFilterActionButton() {
        if (actionListener != null) {
            // In the active list the button removes the filter by deselecting it and reporting the
            // toggle; elsewhere it passes this row's filter to onLoadMore. Without a listener the
            // filter is left untouched.
            if (fromActive) {
                filter.setSelected(false);
                actionListener.onCommunityFilterToggled(filter, fromActive);
            } else {
                actionListener.onLoadMore(filter);
            }
        }
    }

    public void setActionListener(CommunityFilterActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_stock_screener_community_filter;
    }

    /**
     * Receives the row's Filter after its selected flag has already been changed, together with
     * whether the row came from the active list.
     */
    public interface CommunityFilterActionListener {
        void onCommunityFilterToggled(Filter filter, boolean fromActive);

        void onLoadMore(Filter filter);
    }
}
