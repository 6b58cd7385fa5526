/*
 * Full-width summary row that shows how many screener results are displayed out of the total, as a
 * percentage bar and a formatted label. Every constructor inflates and binds through initView, and
 * showCount is the only update path.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.screener.ScreenerInfo;
import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.china.R;

public class StockScreenerInfoItem extends RelativeLayout
{
    @BindView(R.id.showingCountProgress)
    ProgressView showingCountProgress;
    @BindView(R.id.showingCountText)
    TextView showingCountText;

    public StockScreenerInfoItem(Context context)
    {
        super(context);
        initView(context);
    }

    public StockScreenerInfoItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    public StockScreenerInfoItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.item_stock_screener_info, this);
        ButterKnife.bind(this);
    }

    public void showCount(ScreenerInfo stockData)
    {
        int count = stockData.getCount();
        int totalCount = stockData.getTotalCount();
        // Integer math truncates: a count of 37 out of 120 gives 3700 / 120 = 30. When the total
        // is 0 the division is skipped and progress is that 0, so no ArithmeticException occurs.
        int progress = totalCount != 0 ? (count * 100 / totalCount) : totalCount;
        showingCountProgress.setProgressPercent(progress);
        // With a total of 0 the label is cleared instead of formatted. Otherwise the format
        // arguments are the count and then the total.
        showingCountText.setText(totalCount != 0 ? getContext().getString(R.string.label_filtershowing, count, totalCount) : "");
    }
}
