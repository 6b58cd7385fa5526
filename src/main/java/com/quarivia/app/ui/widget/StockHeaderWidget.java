/*
 * Shows a stock's percent change next to a coloured label and an optional close view. init
 * inflates the layout and binds the child views. Only when XML attributes are given does it apply
 * the label colour and the close visibility. setStock then passes the percent change to the
 * ValueChangeView.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.china.R;

public class StockHeaderWidget extends RelativeLayout {

    @BindView(R.id.value)
    ValueChangeView value;

    @BindView(R.id.colorLabel)
    View colorLabel;

    @BindView(R.id.close)
    View close;

    public StockHeaderWidget(Context context) {
        super(context);
        init(context, null);
    }

    public StockHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.widget_stock_header, this);
        ButterKnife.bind(this);
        // Makes the header fill its parent in both directions.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Without attributes, the label keeps its layout colour and the close view keeps its
        // layout visibility.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, com.quarivia.china.R.styleable.StockHeaderWidget, 0, 0);

            // A missing colour gives 0, which makes the label fully transparent.
            int color = array.getColor(com.quarivia.china.R.styleable.StockHeaderWidget_headerColor, 0);
            boolean showClose = array.getBoolean(com.quarivia.china.R.styleable.StockHeaderWidget_headerShowClose, false);
            colorLabel.setBackgroundColor(color);
            // INVISIBLE keeps the close view's space in the layout, unlike GONE.
            close.setVisibility(showClose ? VISIBLE : INVISIBLE);
            array.recycle();
        }
    }

    public void setStock(Stock stock) {
        // Only the percent is passed, with 0 as the value, so the colouring depends on the
        // ValueChangeView mode. In mode 2 the percent drives both colour and arrow; in mode 0 the
        // percent text is coloured gray and no arrow is shown.
        value.setValues(0, stock.getPricePercentChange());
    }
}
