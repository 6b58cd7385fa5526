/*
 * Renders one cell of a stock screener table. setValue looks through the stock's values for the
 * one whose ident matches the column, formats it by the column's format string and writes it into
 * the bound ValueView. When nothing matches, the cell shows "-". The cell gets a stroked
 * background only when a value was found, and its value color is set only when its column is the
 * currently selected filter. setWidth fixes the cell's width in pixels.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.domain.model.screener.Value;
import com.quarivia.app.ui.widget.ValueView;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.List;

public class StockScreenerValueItem extends FrameLayout {

    @BindView(R.id.value)
    ValueView value;
    /**
     * One formatter, created in initView, reused for every setValue call on this cell.
     */
    private NumberFormatter bindValue;

    public StockScreenerValueItem(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.item_stock_screener_value, this);
        ButterKnife.bind(this);
        bindValue = new NumberFormatter();
    }

    /**
     * The first Value with a matching ident wins and later duplicates are ignored. With a null
     * list or no match, the text stays "-", the background is cleared and the value color is left
     * as it was.
     */
    public void setValue(String selectedFilter, StockData stockData, Column column) {
        List<Value> values = stockData.getValues();
        Float selectedValue = null;
        String formattedValue = "-";
        if (values != null) {
            for (Value value : values) {
                if (value.getIdent().equals(column.getIdent())) {
                    selectedValue = value.getValue();
                    switch (column.getFormat()) {
                        case "currency":
                            formattedValue = bindValue.formatCompact(selectedValue);
                            break;
                        case "percent":
                            // Percent values are scaled by 100 before formatting, e.g. 0.0525
                            // becomes 5.25.
                            formattedValue = bindValue.formatPercentDefault(selectedValue * 100);
                            break;
                        case "decimal":
                            formattedValue = bindValue.formatCompact(selectedValue);
                            break;
                        default:
                            formattedValue = bindValue.formatCurrency(value.getValue());
                            break;
                    }
                    break;
                }
            }
        }
        // Resource id 0 removes the background, so cells without a value show no stroke.
        this.value.setBackgroundResource(selectedValue != null ? R.drawable.background_transparent_stroke_gray : 0);
        this.value.setText(formattedValue);
        if (column.getIdent().equals(selectedFilter)) {
            this.value.setValueColor(selectedValue);
        }
    }

    /**
     * Inside this class LayoutParams resolves to FrameLayout.LayoutParams; only the width is fixed
     * and the height follows the content.
     */
    public void setWidth(int width) {
        setLayoutParams(new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
