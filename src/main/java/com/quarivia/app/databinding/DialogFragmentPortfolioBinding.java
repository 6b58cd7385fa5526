/*
 * Binds a layout whose root is a single list view and passes item taps to the bound event listener
 * as onPortfolioSelected, with the tapped position. The item click listener is attached on the
 * first binding pass and reads the listener field at tap time. Replacing the listener therefore
 * needs no rebind.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnItemClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quarivia.app.ui.module.portfolio.PortfolioDialogContract;

public class DialogFragmentPortfolioBinding extends ViewDataBinding implements OnItemClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The list view is the root and sits in slot 0, so no id lookup table is needed.
     */
    private static final SparseIntArray viewIdToIndex = null;

    public final ListView portfolioListView;

    private PortfolioDialogContract.EventListener eventListener;

    private final android.widget.AdapterView.OnItemClickListener itemClickListener;

    /**
     * Bit 0x1 marks a listener change and 0x2 a full rebind. The value -1 stays only until the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public DialogFragmentPortfolioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdToIndex);

        this.portfolioListView = ((ListView) bindings[0]);
        this.portfolioListView.setTag(null);
        setRootTag(root);
        // The id 1 is passed back as sourceId, but the item callback does not branch on it.
        this.itemClickListener = new OnItemClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
                setEventListener((PortfolioDialogContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
    * Sets the newest EventListener to the layout
    * @param eventListener, the newest one
    */
    public void setEventListener(PortfolioDialogContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // OR-ing keeps the full-rebind bit set by the constructor if the first pass has not
            // yet run.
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
        PortfolioDialogContract.EventListener eventListener = this.eventListener;

        // Only the full-rebind bit attaches the listener. It is final, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.portfolioListView.setOnItemClickListener(itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        PortfolioDialogContract.EventListener eventListener = this.eventListener;

        // With no listener bound, the tap is dropped.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {



            // callbackArg_2 is the adapter position of the tapped row, for example 0 for the first
            // row. The row id in callbackArg_3 is not passed on.
            eventListener.onPortfolioSelected(callbackArg_2);
        }
    }
}
