/*
 * Holds the orders empty-state views, shows or hides its title, divider and two buttons from a
 * refreshing flag, and turns taps on the buttons into calls on a
 * PortfolioOrdersContract.EventListener. The parent orders binding pushes both the flag and the
 * listener in through the setters, which mark bits in dirtyFlags and request a rebind.
 * executeBindings applies the visibility when the refreshing or setup bit is set and attaches the
 * click listeners only on setup. The listener itself is read at tap time in
 * _internalCallbackOnClick.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.china.R;

/**
 * Dirty bits: 0x1 refreshing, 0x2 event listener, 0x4 one-time setup.
 */
public class FragmentPortfolioOrderEmptyBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the top image is found by id, at index 5. The root and the other four views, at 0
        // to 4, are found by tag and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.topImageView, 5);
    }
    public final TextView primaryButton;
    public final TextView titleText;
    public final ImageView topImage;
    public final TextView secondaryButton;
    public final View divider;
    // views
    private final NestedScrollView scrollView;

    // variables
    private boolean refreshing;
    private PortfolioOrdersContract.EventListener eventListener;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener primaryClickListener;
    /**
     * Starts fully set, but the constructor's invalidateAll leaves only the setup bit 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentPortfolioOrderEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts,
                sViewsWithIds);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.primaryButton = (TextView) bindings[3];
        this.primaryButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.secondaryButton = (TextView) bindings[4];
        this.secondaryButton.setTag(null);
        this.topImage = (ImageView) bindings[5];
        setRootTag(root);
        // Id 2 is the secondary button and id 1 the primary. Both listeners exist before
        // invalidateAll so the setup pass can attach them.
        this.secondaryClickListener = new OnClickListener(this, 2);
        this.primaryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The setup bit alone also matches the 0x5 mask in executeBindings, so the first pass
            // sets visibility from the default false.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A null for id 88 throws NullPointerException when the Boolean is unboxed, and a value of
        // the wrong type throws ClassCastException. Unknown ids return false.
        switch (variableId) {
            case 88:
                setRefreshing((Boolean) variable);
                return true;
            case 21:
                setEventListener((PortfolioOrdersContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setRefreshing(boolean Refreshing) {
        // Every call marks the bit even when the value is unchanged; the parent forwards its flag
        // each time its own refreshing or setup bit is set.
        this.refreshing = Refreshing;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setEventListener(PortfolioOrdersContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings, so a new listener causes no view
            // update; it is read at tap time instead.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so bits set by a setter during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean Refreshing = this.refreshing;
        int refreshingViewVISIBLEViewGONE = 0;
        PortfolioOrdersContract.EventListener mEventListener = this.eventListener;

        // 0x5 is refreshing (0x1) or setup (0x4). Example: the parent calls setRefreshing(false),
        // 0x1 & 0x5 = 0x1, and the four views below get View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags = Refreshing ? dirtyFlags | 0x10L : dirtyFlags | 0x8L;
            }

                // read refreshing ? View.VISIBLE : View.GONE
                refreshingViewVISIBLEViewGONE = Refreshing ? View.VISIBLE : View.GONE;
        }

        // Title, divider and both buttons always share one visibility value; GONE, unlike
        // INVISIBLE, also removes their space from the layout.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setVisibility(refreshingViewVISIBLEViewGONE);
            this.divider.setVisibility(refreshingViewVISIBLEViewGONE);
            this.primaryButton.setVisibility(refreshingViewVISIBLEViewGONE);
            this.secondaryButton.setVisibility(refreshingViewVISIBLEViewGONE);
        }

        // Setup only: the button listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean eventListenerJavaLangObjectNull = false;

        // Id 1 is primaryButton and calls onRefresh; id 2 is secondaryButton and calls onPageEnd.
        // Each branch reads the field once and does nothing without a listener, and other ids are
        // ignored.
        switch(sourceId) {
            case 1
            : {
                PortfolioOrdersContract.EventListener eventListener = this.eventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);

                if (eventListenerJavaLangObjectNull) {
                    eventListener.onRefresh();
                }
                break;
            }
            case 2
            : {
                PortfolioOrdersContract.EventListener eventListener = this.eventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);

                if (eventListenerJavaLangObjectNull) {
                    eventListener.onPageEnd();
                }
                break;
            }
        }
    }
}
