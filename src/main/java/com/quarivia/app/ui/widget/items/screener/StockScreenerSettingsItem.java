/*
 * Row in a column settings list: a checkbox next to the column's name, where a tap anywhere on the
 * row toggles the checkbox. The owner sets the checked state through setItemSelected, which mutes
 * the change callback. As a result, only user toggles reach the OnItemSelectListener. onItemSelect
 * carries no state or position.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.ui.base.adapter.BaseMultiselectRecyclerViewAdapter;
import com.quarivia.china.R;

public class StockScreenerSettingsItem extends LinearLayout implements CompoundButton.OnCheckedChangeListener
{
    @BindView(R.id.columnCheckBox)
    CheckBox columnCheckBox;
    @BindView(R.id.columnTitle)
    TextView columnTitle;

    private BaseMultiselectRecyclerViewAdapter.OnItemSelectListener itemSelectListener;

    public StockScreenerSettingsItem(Context context)
    {
        super(context);
        initView(context);
    }

    private void initView(Context context)
    {
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.item_stock_screener_settings_item, this);
        ButterKnife.bind(this);
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);
        // performClick toggles the checkbox and fires onCheckedChanged as a direct tap would, so
        // row taps and box taps follow one path.
        setOnClickListener(v -> columnCheckBox.performClick());
    }

    public void setOnItemSelectListener(BaseMultiselectRecyclerViewAdapter.OnItemSelectListener itemSelectListener)
    {
        this.itemSelectListener = itemSelectListener;
    }

    public void bindColumn(Column column)
    {
        this.columnTitle.setText(column.getName());
    }

    public void setItemSelected(boolean isSelected)
    {
        // The listener is removed before setChecked and reattached after, so setting the state
        // from code never calls onItemSelect. This is also the only place the listener is
        // attached, so toggles before the first setItemSelected call are not reported.
        columnCheckBox.setOnCheckedChangeListener(null);
        columnCheckBox.setChecked(isSelected);
        columnCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
    {
        // Fires on every user toggle in either direction; isChecked is not passed on.
        if (itemSelectListener != null)
        {
            itemSelectListener.onItemSelect();
        }
    }
}
