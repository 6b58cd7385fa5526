/*
 * Binds the three text fields of an AbstractNewsItemView by looking up their ids under the source
 * view and writing them into the target's package-private fields. unbind clears those fields
 * again. The target reference works as a bound flag, so a second unbind throws
 * IllegalStateException.
 */
package com.quarivia.app.ui.widget.items.news;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class AbstractNewsItemView_ViewBinding implements Unbinder
{
    private AbstractNewsItemView target;

    public AbstractNewsItemView_ViewBinding(AbstractNewsItemView target, View source)
    {
        this.target = target;

        // Fails if the id is missing or the view is not a TextView, and the error names the field.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.dateView, "field 'dateView'", TextView.class);
    }

    @Override
    public void unbind()
    {
        AbstractNewsItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.descriptionView = null;
        target.dateView = null;
    }
}
