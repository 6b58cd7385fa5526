/*
 * Edits a crowdsourced filter. Four rating views (buy, hold, watch, sell) choose what to filter
 * by, three checkboxes choose the source (all, friends, following), and a seek bar sets a vpi
 * value from 0 to 10. setFilter loads these controls from a Filter, and each user change writes
 * back into that same Filter before reporting it through CrowdsourcedFilterActionListener. Seek
 * bar and source changes are reported only while filterBy is non-null, whereas choosing or
 * clearing a rating type is always reported. Call setFromActive before setFilter, which reads it
 * to show the remove button.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.china.R;

public class StockScreenerCrowdsourcedFilterItem extends StockScreenerAbstractFilterItem
        implements StockScreenerCrowdsourcedView.CrowdsourcedSelectListener {

    @BindView(R.id.buyView)
    StockScreenerCrowdsourcedView buyView;
    @BindView(R.id.holdView)
    StockScreenerCrowdsourcedView holdView;
    @BindView(R.id.watchView)
    StockScreenerCrowdsourcedView watchView;
    @BindView(R.id.sellView)
    StockScreenerCrowdsourcedView sellView;
    @BindView(R.id.all)
    CheckBox all;
    @BindView(R.id.friends)
    CheckBox friends;
    @BindView(R.id.following)
    CheckBox following;
    @BindView(R.id.vpiValue)
    TextView vpiValue;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.removeFilterButton)
    View removeFilterButton;
    @BindView(R.id.space)
    Space space;
    /**
     * The rating type currently filtered by, or null when the filter is not selected. It gates the
     * seek bar and checkbox notifications.
     */
    private String filterBy;
    /**
     * The chosen source. It is kept across setFilter calls when the filter has none, and starts as
     * "all".
     */
    private String source = "all";
    private CrowdsourcedFilterActionListener actionListener;

    public StockScreenerCrowdsourcedFilterItem(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        buyView.setType("buy");
        holdView.setType("hold");
        watchView.setType("watch");
        sellView.setType("sell");
        buyView.setCrowdsourcedSelectListener(this);
        holdView.setCrowdsourcedSelectListener(this);
        watchView.setCrowdsourcedSelectListener(this);
        sellView.setCrowdsourcedSelectListener(this);

        // No filter is set yet, so this only checks "all" from the default source.
        updateSourceViews();

        seekBar.setMax(10);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made by setFilter set the label themselves, so only user drags update it
                // here.
                if (fromUser) {
                    vpiValue.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is written only when the drag ends, so one gesture gives one
                // notification.
                if (filter != null && filterBy != null && actionListener != null) {
                    filter.setVpi((float) seekBar.getProgress());
                    actionListener.onFilterToggled(filter, fromActive);
                }
            }
        });
    }

    @Override
    public void setFilter(Filter filter) {
        super.setFilter(filter);
        // The vpi is truncated to an int for the label and seek bar, e.g. 7.8 shows as 7.
        int vpi = filter.getVpi().intValue();
        vpiValue.setText(String.valueOf(vpi));
        seekBar.setProgress(vpi);
        removeFilterButton.setVisibility(fromActive ? View.VISIBLE : View.GONE);
        space.setVisibility(fromActive ? View.VISIBLE : View.GONE);
        // A null source keeps the previous one, e.g. a row that last showed "friends" keeps
        // "friends" for a filter without a source.
        source = filter.getSource() != null ? filter.getSource() : source;
        updateCheckedViews();
        updateSourceViews();
    }

    private void updateCheckedViews() {
        boolean selected = filter.getSelected();
        // filterBy equals at most one of the four strings, so at most one rating view is checked,
        // and none when the filter is not selected.
        filterBy = selected ? filter.getFilterBy() : null;
        buyView.setChecked("buy".equals(filterBy) && selected);
        holdView.setChecked("hold".equals(filterBy) && selected);
        watchView.setChecked("watch".equals(filterBy) && selected);
        sellView.setChecked("sell".equals(filterBy) && selected);
    }

    private void updateSourceViews() {
        all.setChecked(source.equals("all"));
        friends.setChecked(source.equals("friends"));
        following.setChecked(source.equals("following"));
    }

    @OnClick({R.id.all, R.id.friends, R.id.following})
    public void onCheckBoxClicked(CheckBox source) {
        if (source.isChecked()) {
            // Only the clicked box changes this.source; the other two comparisons leave it as it
            // is.
            this.source = all == source ? "all" : this.source;
            this.source = friends == source ? "friends" : this.source;
            this.source = following == source ? "following" : this.source;
            if (filterBy != null && actionListener != null) {
                filter.setSource(this.source);
                actionListener.onFilterToggled(filter, fromActive);
            }
        } else {
            // The current source cannot be unchecked; click again to restore it
            source.performClick();
        }
        // Re-syncing all three boxes from this.source makes them act as a single choice, e.g.
        // checking "friends" unchecks "all".
        updateSourceViews();
    }

    @OnClick(R.id.removeFilterButton)
    public void onRemoveFilterButtonClicked() {
        if (actionListener != null) {
            filter.setSelected(false);
            // Always reported as coming from the active list; the button is visible only when
            // fromActive is true.
            actionListener.onFilterToggled(filter, true);
        }
    }

    @Override
    public void onSelectionChanged(String type, boolean checked) {
        // Unchecking any rating view clears filterBy and deselects the filter. The other rating
        // views are not redrawn here, only on the next setFilter.
        filterBy = !checked ? null : type;
        filter.setFilterBy(filterBy);
        filter.setSource(source);
        // The current source and seek bar position are copied in, so the reported filter reflects
        // every control and not only the rating type.
        filter.setVpi((float) seekBar.getProgress());
        filter.setSelected(checked);
        if (actionListener != null) {
            actionListener.onFilterToggled(filter, fromActive);
        }
    }

    public void setActionListener(CrowdsourcedFilterActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_stock_screener_crowdsourced_filter;
    }

    public interface CrowdsourcedFilterActionListener {
        void onFilterToggled(Filter filter, boolean fromActive);
    }
}
