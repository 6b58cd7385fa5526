/*
 * The super constructor binds title, description and date first, then this constructor binds
 * imageView and valueChangeView. unbind clears the subclass fields and then calls super.unbind,
 * which clears the base fields. Each level keeps its own target reference and throws on a repeated
 * unbind.
 */
package com.quarivia.app.ui.widget.items.news;

import android.view.View;

import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.china.R;

public class NewsItemView_ViewBinding extends AbstractNewsItemView_ViewBinding
{
    private NewsItemView target;

    public NewsItemView_ViewBinding(NewsItemView target, View source)
    {
        super(target, source);
        // A separately typed target lets the subclass fields be reached without a cast.
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CompanyImageView.class);
        target.valueChangeView = Utils.findRequiredViewAsType(source, R.id.valueChangeView, "field 'valueChangeView'", ValueChangeView.class);
    }

    @Override
    public void unbind()
    {
        NewsItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.valueChangeView = null;

        super.unbind();
    }
}
