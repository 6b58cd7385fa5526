/*
 * Binds the empty-state panel of the positions screen: a title, a divider and two buttons inside a
 * scroll view, plus an image found by ID. It holds a loading flag and an event listener. The flag
 * decides whether the four tagged views are shown, and the listener receives the two button
 * clicks. The parent positions binding forwards both values during its own executeBindings and
 * then runs this binding's pass.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class FragmentPortfolioPositionsEmptyBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * A null include table means this layout embeds no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no binding tag, so it is located by ID into slot 5 and gets no
        // setTag(null) below.
        sViewsWithIds.put(R.id.topImageView, 5);
    }
    // views
    public final android.widget.ImageView topImageView;
    public final android.widget.TextView closeButton;
    public final android.widget.TextView addFundsButton;
    private final android.support.v4.widget.NestedScrollView rootLayout;
    public final android.widget.TextView titleText;
    public final android.view.View divider;
    // variables
    private com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener;
    /**
     * Defaults to false, so the first pass after construction hides the four views.
     */
    private boolean loading;
    // listeners
    private final android.view.View.OnClickListener closeClickCallback;
    private final android.view.View.OnClickListener addFundsClickCallback;

    public FragmentPortfolioPositionsEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, tagged views 1 to 4, and the ID-found image at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addFundsButton = (android.widget.TextView) bindings[3];
        this.addFundsButton.setTag(null);
        this.closeButton = (android.widget.TextView) bindings[4];
        this.closeButton.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.rootLayout = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.topImageView = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // listeners
        closeClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        addFundsClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full rebind; both apply checks in executeBindings (0x5
                // and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no children, so only its own dirty bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown IDs return false; a null Boolean for the loading ID throws NullPointerException
        // on unboxing.
        switch (variableId) {
            case 21:
                setEventListener((com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener) variable);
                return true;
            case 88:
                setLoading((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // The click callbacks read the listener field at click time, so no view update depends
            // on this bit; it only marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
        // 0x5 is a loading change (0x1) or a full invalidation (0x4).
        long loadingDirtyFlags = dirtyFlags & 0x5L;
        // Starts as 0, which is View.VISIBLE.
        int viewsVisibility = 0;

        if (loadingDirtyFlags != 0) {
            if (loadingDirtyFlags != 0) {
                dirtyFlags = loading ? dirtyFlags | 0x10L : dirtyFlags | 0x8L;
            }
            // the views are shown only while loading is set
            if (!loading) {
                viewsVisibility = android.view.View.GONE;
            }
        }

        // Example: after invalidateAll with loading still false, the mask matches, viewsVisibility
        // is GONE and all four views are hidden; a later setLoading(true) sets 0x1 and shows them
        // again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addFundsButton.setVisibility(viewsVisibility);
            this.closeButton.setVisibility(viewsVisibility);
            this.divider.setVisibility(viewsVisibility);
            this.titleText.setVisibility(viewsVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidation, since the callback objects are
            // final.
            this.addFundsButton.setOnClickListener(addFundsClickCallback);
            this.closeButton.setOnClickListener(closeClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and is ignored; each branch does nothing
        // when no listener is set.
        switch(sourceId) {
            case 2: {
                com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
                boolean flag = false;
                flag = eventListener != null;
                if (flag) {
                    eventListener.onCloseClick();
                }
                break;
            }
            case 1: {
                com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract.EventListener eventListener = this.eventListener;
                boolean flag = false;
                flag = eventListener != null;
                if (flag) {
                    eventListener.onAddFundsClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 loading, 0x2 eventListener, 0x4 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
