/*
 * Binds a news row: the title and description come from a News, and both a root click and an
 * action-button click are forwarded to a StockNewsContract.EventListener. setNews and
 * setEventListener store their value, set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock, and it rewrites the texts only when the
 * news bit or the full-refresh bit is set. The image, value-change and date views are found by id
 * but are never written by this binding.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.module.stocknews.StockNewsContract;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.china.R;

public class ItemNewsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions, so they are mapped by id into
        // slots 4 to 6 and keep their tags.
        viewsWithIds.put(R.id.imageView, 4);
        viewsWithIds.put(R.id.valueChangeView, 5);
        viewsWithIds.put(R.id.dateView, 6);
    }

    public final TextView dateView;
    public final TextView descriptionView;
    public final CompanyImageView imageView;
    private final RelativeLayout rootLayout;
    public final Button actionButton;
    public final TextView titleView;
    private final View.OnClickListener onActionClick;
    private final View.OnClickListener onRootClick;
    private News news;
    public final ValueChangeView valueChangeView;
    private StockNewsContract.EventListener eventListener;
    /**
     * Bits: 0x1 news, 0x2 listener, 0x4 full refresh. The initial -1 is narrowed to 0x4 by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public ItemNewsBinding(DataBindingComponent bindings, View root) {
        super(bindings, root, 0);
        // Collects 7 views into slots 0 to 6, with titleView at 1, descriptionView at 2 and
        // actionButton at 3.
        Object[] mapBindings = mapBindings(bindings, root, 7,
                includedLayouts, viewsWithIds);

        dateView = (TextView) mapBindings[6];
        descriptionView = (TextView) mapBindings[2];
        descriptionView.setTag(null);
        imageView = (CompanyImageView) mapBindings[4];
        rootLayout = (RelativeLayout) mapBindings[0];
        rootLayout.setTag(null);
        actionButton = (Button) mapBindings[3];
        actionButton.setTag(null);
        titleView = (TextView) mapBindings[1];
        titleView.setTag(null);
        valueChangeView = (ValueChangeView) mapBindings[5];

        setRootTag(root);

        // The callback index selects the event: actionButton uses index 2 and rootLayout uses
        // index 1.
        onActionClick = new OnClickListener(this, 2);
        onRootClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x5 mask and is also the listener mask, so this one bit makes
            // executeBindings write everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 56:
                setNews((News) variable);
                return true;
            case 21:
                setEventListener((StockNewsContract.EventListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setNews(News news) {
        this.news = news;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setEventListener(StockNewsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings; the listener is read only when a click
            // arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String newsDescription;
        java.lang.String newsTitle;
        StockNewsContract.EventListener eventListener;
        News news;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For a null news both texts are cleared, rather than left with the previous item's
        // content.
        newsDescription = null;
        newsTitle = null;
        eventListener = this.eventListener;
        news = this.news;

        // 0x5 means the news changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (news != null) {
                    newsDescription = news.getDescription();
                    newsTitle = news.getTitle();
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, newsDescription);
            TextViewBindingAdapter.setText(this.titleView, newsTitle);
        }
        // Click listeners are attached only on the full pass requested by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(onRootClick);
            this.actionButton.setOnClickListener(onActionClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // Both branches pass the current news, which may be null, and drop the click when no
        // listener is set. Index 1 reports onNewsOpened, and index 2 reports onNewsShareClicked.
        switch (sourceId) {
            case 1: {

                // The fields are read at click time, so a news set after the listener was attached
                // is still the one reported.
                News news = this.news;
                StockNewsContract.EventListener eventListener = this.eventListener;
                boolean _androidDatabindingViewDataBindingSafeUnboxEventListenerNull = false;

                _androidDatabindingViewDataBindingSafeUnboxEventListenerNull = eventListener != null;

                if (_androidDatabindingViewDataBindingSafeUnboxEventListenerNull) {

                    eventListener.onNewsOpened(news);
                }
                break;
            }
            case 2: {

                News news = this.news;
                StockNewsContract.EventListener eventListener = this.eventListener;

                boolean _androidDatabindingViewDataBindingSafeUnboxEventListenerNull = false;

                _androidDatabindingViewDataBindingSafeUnboxEventListenerNull = eventListener != null;

                if (_androidDatabindingViewDataBindingSafeUnboxEventListenerNull) {
                    eventListener.onNewsShareClicked(news);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
