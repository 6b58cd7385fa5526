/*
 * Binds a StockScreenerTitleItem: the title, arrow image and divider by id, plus a debounced click
 * on the title that calls onTitleClicked. It also reads the gray and green colors and the header
 * height from resources. unbind nulls the view fields and removes the title's click listener; a
 * repeated call throws IllegalStateException.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class StockScreenerTitleItem_ViewBinding implements Unbinder
{
    private StockScreenerTitleItem target;

    private View titleView;

    public StockScreenerTitleItem_ViewBinding(StockScreenerTitleItem target, View source)
    {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onTitleClicked'");
        // The lookup and the cast are split so the raw View can also be kept in titleView for
        // removing the listener later. castView fails if it is not a TextView.
        target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
        titleView = view;
        // The debouncing listener ignores further clicks until the current one is handled, so a
        // quick double tap does not step the sort state twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onTitleClicked();
            }
        });
        target.stateImage = Utils.findRequiredViewAsType(source, com.quarivia.china.R.id.stateImage, "field 'stateImage'", ImageView.class);
        target.divider = Utils.findRequiredView(source, com.quarivia.china.R.id.divider, "field 'divider'");

        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor applies the context's theme on platform versions that support
        // themed colors and reads the plain color on older ones.
        target.defaultColor = ContextCompat.getColor(context, com.quarivia.china.R.color.gray);
        target.highlightColor = ContextCompat.getColor(context, com.quarivia.china.R.color.green_dark);
        target.height = res.getDimensionPixelSize(com.quarivia.china.R.dimen.stock_screener_item_header_height);
    }

    @Override
    public void unbind()
    {
        StockScreenerTitleItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.stateImage = null;
        target.divider = null;

        // The listener is detached through the kept reference, because target.title was already
        // nulled above.
        titleView.setOnClickListener(null);
        titleView = null;
    }
}
