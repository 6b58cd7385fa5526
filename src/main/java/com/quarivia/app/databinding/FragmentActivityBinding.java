/*
 * Binds a layout with a coordinator root, an app bar, a toolbar and a content container. On a full
 * rebind it sets the app bar elevation from a dimension resource and hands navigateUpAction to the
 * toolbar's navigation click adapter. When this binding's action callback runs, it calls
 * onSearchClicked on the current event listener, if one is set. The listener is read at call time,
 * so replacing it needs no rebind.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.Action;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quarivia.app.ui.base.binding.ToolbarBindingAdapter;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.dashboard.activity.ActivityContract;
import com.quarivia.china.R;

/**
 * A LayoutBinding for the FragmentActivity layout
 */
public class FragmentActivityBinding extends ViewDataBinding implements Action.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Only the content container is found by id. The root, app bar and toolbar take slots 0 to
        // 2.
        viewIdToIndex.put(R.id.contentContainer, 3);
    }

    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout contentContainer;

    private final AppBarLayout appBarLayout;

    public final Toolbar toolbar;

    private ActivityContract.EventListener eventListener;

    /**
     * Created in the constructor with this binding as its listener and the id 1.
     */
    private final com.quarivia.app.ui.base.binding.ToolbarBindingAdapter.Action navigateUpAction;

    /**
     * Bit 0x1 marks a listener change and 0x2 a full rebind. The value -1 lasts only until
     * invalidateAll runs in the constructor.
     */
    private long dirtyFlags = -1;

    public FragmentActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex);

        this.coordinatorLayout = ((CoordinatorLayout) bindings[0]);
        this.coordinatorLayout.setTag(null);

        this.contentContainer = ((FrameLayout) bindings[3]);
        this.appBarLayout = ((AppBarLayout) bindings[1]);
        this.appBarLayout.setTag(null);
        this.toolbar = ((Toolbar) bindings[2]);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.navigateUpAction = new Action(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit the binding pass acts on.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((ActivityContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
    * Sets the newest EventListener to the layout
    * @param eventListener, the newest one
    */
    public void setEventListener(ActivityContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit from the constructor.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivityContract.EventListener eventListener = this.eventListener;

        // The elevation and the navigation action are fixed, so they are set on a full rebind and
        // not on a listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.bindElevation(this.appBarLayout, this.appBarLayout.getResources().getDimension(R.dimen.toolbar_elevation));
            ToolbarBindingAdapter.bindNavigationClick(this.toolbar, this.navigateUpAction);
        }
    }

    /**
     * Ignores sourceId, because this binding creates only one action. With no listener set, the
     * call does nothing.
     */
    @Override
    public final void a(int sourceId ) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        ActivityContract.EventListener eventListener = this.eventListener;

        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            eventListener.onSearchClicked();
        }
    }
}
