/*
 * Holds the empty-state views of the analyzer screen and turns taps on its two buttons into calls
 * on the PortfolioAnalyzerContract.EventListener supplied by the parent binding. The listener is
 * read at tap time rather than pushed into views, so setEventListener only stores it and marks a
 * bit. The click listeners are attached once, during the setup pass. Both buttons share one
 * callback method and are told apart by the id given to each OnClickListener.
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

import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;
import com.quarivia.china.R;

/**
 * Binds the analyzer empty state: the primary button calls onRefresh, the secondary onCommunityOrdersClick.
 * Dirty bits: 0x1 event listener, 0x2 one-time setup.
 */
public class FragmentPortfolioAnalyzerEmptyBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill indexes 3 to 5 of the six-slot bindings array. The scroll view
        // root and the two buttons, at 0 to 2, are found by tag.
        sViewsWithIds.put(R.id.topImageView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    public final TextView primaryButton;
    public final TextView descriptionText;
    public final ImageView topImage;
    public final TextView secondaryButton;
    public final View divider;
    // views
    private final NestedScrollView scrollView;

    // variables
    private PortfolioAnalyzerContract.EventListener eventListener;
    /**
     * Id 2, which _internalCallbackOnClick maps to the secondary button's action.
     */
    private final View.OnClickListener secondaryClickListener;
    /**
     * Id 1, which _internalCallbackOnClick maps to the primary button's action.
     */
    private final View.OnClickListener primaryClickListener;
    private long dirtyFlags = -1L;

    public FragmentPortfolioAnalyzerEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts,
                sViewsWithIds);
        this.descriptionText = (TextView) bindings[5];
        this.primaryButton = (TextView) bindings[1];
        this.primaryButton.setTag(null);
        this.divider = (View) bindings[4];
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.secondaryButton = (TextView) bindings[2];
        this.secondaryButton.setTag(null);
        this.topImage = (ImageView) bindings[3];
        setRootTag(root);
        this.secondaryClickListener = new OnClickListener(this, 2);
        this.primaryClickListener = new OnClickListener(this, 1);
        // Called last, after both click listeners exist, so the setup pass can attach them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit is set, and a pending listener bit is cleared. This has no effect
            // on views because executeBindings acts only on the setup bit.
            dirtyFlags = 0x2L;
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
        // Only the listener id is accepted; the parent binding calls setEventListener directly
        // rather than going through here.
        switch (variableId) {
            case 21:
                setEventListener((PortfolioAnalyzerContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setEventListener(PortfolioAnalyzerContract.EventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // The requested pass applies nothing new, since the listener is read at tap time, but
        // hasPendingBindings reports true until that pass runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PortfolioAnalyzerContract.EventListener mEventListener = this.eventListener;

        // Setup bit only: both buttons get their listeners once, and later listener changes need
        // no view update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean eventListenerJavaLangObjectNull = false;

        // Id 1 is primaryButton and id 2 is secondaryButton, as assigned in the constructor. Each
        // branch reads the field once and skips the call when no listener is set, and an unknown
        // id does nothing.
        switch(sourceId) {
            case 1
            : {
                PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);

                if (eventListenerJavaLangObjectNull) {
                    eventListener.onRefresh();
                }
                break;
            }
            case 2
            : {
                PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);

                if (eventListenerJavaLangObjectNull) {
                    eventListener.onCommunityOrdersClick();
                }
                break;
            }
        }
    }
}
