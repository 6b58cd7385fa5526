/*
 * News row variant that only supplies the item_top_news layout; inflation, binding and filling
 * from News all happen in the base class.
 */
package com.quarivia.app.ui.widget.items.news;

import android.content.Context;

import com.quarivia.china.R;

public class NewsTopItemView extends AbstractNewsItemView
{
    public NewsTopItemView(Context context)
    {
        super(context);
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R.layout.item_top_news;
    }
}
