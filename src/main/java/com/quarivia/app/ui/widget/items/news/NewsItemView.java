/*
 * News row that adds a company image and a value-change indicator to the base title, description
 * and date. It uses the item_news layout. After the base constructor has inflated that layout,
 * this constructor requests injection from the application component and binds its two extra
 * views.
 */
package com.quarivia.app.ui.widget.items.news;

import android.content.Context;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.china.R;

public class NewsItemView extends AbstractNewsItemView
{
    @BindView(R.id.imageView)
    CompanyImageView imageView;
    @BindView(R.id.valueChangeView)
    ValueChangeView valueChangeView;

    public NewsItemView(Context context)
    {
        super(context);
        initView();
    }

    private void initView()
    {
        // Injection and binding both run after super(context), so the layout is already inflated
        // when the extra views are looked up.
        MainApplication.from(getContext()).getApplicationComponent().injectNewsItemView(this);
        ButterKnife.bind(this);
    }

    @Override
    public void setNews(News news)
    {
        super.setNews(news);
        imageView.setTicker(news.getTicker());
        // The change is shown from a start value of 0f to the item's percent change.
        valueChangeView.setValues(0f, news.getPercentChange());
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R.layout.item_news;
    }
}
