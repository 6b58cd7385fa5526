/*
 * Header row for a group of screener filters. It shows the category title, or a fixed
 * active-filters title for the active list, along with the number of the category's children, a
 * premium marker, and an arrow that setExpanded switches between expand and collapse icons. The
 * row has a fixed height from a dimension resource and a white background.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.screener.FilterCategory;
import com.quarivia.china.R;

public class StockScreenerFilterCategoryItem extends RelativeLayout {

    @BindView(R.id.arrowImage)
    ImageView arrowImage;
    @BindView(R.id.counter)
    TextView counter;
    @BindView(R.id.categoryTitle)
    TextView categoryTitle;
    @BindView(R.id.counterContainer)
    View counterContainer;
    @BindView(R.id.premiumImage)
    ImageView premiumImage;
    @BindDimen(R.dimen.stock_screener_item_filter_category_height)
    int height;

    public StockScreenerFilterCategoryItem(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.item_stock_screener_filter_category, this);
        ButterKnife.bind(this);
        // height is filled by ButterKnife.bind, so this must come after the bind; before it the
        // field is still 0.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(Color.WHITE);
    }

    public void setCategory(FilterCategory category, boolean fromActive) {
        categoryTitle.setText(fromActive
                ? getContext().getString(R.string.title_active_filters)
                : category.getCategoryTitle());
        // INVISIBLE rather than GONE keeps the counter's space in the layout. The count, taken
        // from getChildList().size(), is set whether or not it is shown.
        counterContainer.setVisibility(fromActive ? View.VISIBLE : View.INVISIBLE);
        counter.setText(String.valueOf(category.getChildList().size()));
        premiumImage.setVisibility(category.getPremium() ? View.VISIBLE : View.GONE);
    }

    public void setExpanded(boolean expanded) {
        arrowImage.setImageResource(expanded ? R.drawable.ic_expand_less_gray : R.drawable.ic_expand_more_gray);
    }
}
