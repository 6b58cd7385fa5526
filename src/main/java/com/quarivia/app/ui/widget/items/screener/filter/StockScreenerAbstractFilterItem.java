/*
 * Base row for screener filter lists. The constructor fills the full width, inflates the
 * subclass's layout into itself, binds its annotated views and sets the shared filter background.
 * Subclasses then react to setFilter and setFromActive.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.china.R;

public abstract class StockScreenerAbstractFilterItem extends PercentRelativeLayout {

    protected Filter filter;
    /**
     * Whether the row belongs to the active-filter list. It stays false until setFromActive is
     * called, so call that before the subclass methods that read it.
     */
    protected boolean fromActive;

    public StockScreenerAbstractFilterItem(Context context) {
        super(context);
        initLayout(context);
    }

    private void initLayout(Context context) {
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This runs inside the super constructor, so getLayoutRes must not rely on subclass
        // instance state. Bound subclass fields must have no initializers, because those run
        // afterwards and would overwrite the bound views.
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.background_filter);

    }

    protected abstract int getLayoutRes();

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setFromActive(boolean fromActive) {
        this.fromActive = fromActive;
    }
}
