/*
 * Binds the feed header row: a new-post button and a filter-type container, plus a filter
 * container and two settings widgets that are exposed to callers. Clicks on the button and the
 * type container go through OnClickListener objects with source ids 1 and 2 into
 * _internalCallbackOnClick(), which forwards them to the FeedFilteredContract.EventListener if one
 * is set. executeBindings() only installs those two click listeners on a full invalidation. The
 * event listener itself is read at click time.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quarivia.app.ui.module.feed.header.FeedFilteredContract;
import com.quarivia.app.ui.module.feed.widget.FeedSettingsWidget;
import com.quarivia.china.R;

public class ItemFeedHeaderBinding extends ViewDataBinding implements OnClickListener.Listener  {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.filterContainer, 3);
        viewIdMap.put(R.id.scoreFsw, 4);
        viewIdMap.put(R.id.typeFsw, 5);
    }
    public  final LinearLayout filterContainer;
    private  final LinearLayout rootLayout;
    public  final Button actionButton;
    public  final FeedSettingsWidget scoreWidget;
    public  final LinearLayout typeContainer;
    public  final FeedSettingsWidget typeWidget;
    private  FeedFilteredContract.EventListener eventListener;

    /**
     * The bits are 1 for the listener and 2 for a full invalidation. Starting at -1 marks both, so
     * hasPendingBindings() is true before the first pass.
     */
    private  long dirtyFlags = -1;
    // OnClickListener
    private final View.OnClickListener firstClickListener;
    // OnClickListener
    private final View.OnClickListener secondClickListener;

    public ItemFeedHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 1 and 2, the action button and the type container, are bound and get their tags
        // reset. Slots 3 to 5 come from viewIdMap by id and are only exposed.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
        this.filterContainer = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        this.scoreWidget = (FeedSettingsWidget) bindings[4];
        this.typeContainer = (LinearLayout) bindings[2];
        this.typeContainer.setTag(null);
        this.typeWidget = (FeedSettingsWidget) bindings[5];
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        // rebind dirty views
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit the 0x2 mask accepts, so the click listeners are installed
            // here and on no other change.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setEventListener(FeedFilteredContract.EventListener eventListener) {
        this.eventListener = eventListener;
        // Bit 1 is outside the 0x2 mask in executeBindings(). Clicks read the listener when they happen, so
        // nothing is rebound.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        FeedFilteredContract.EventListener eventListener = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        eventListener = this.eventListener;


        if ((dirtyFlags & 0x2/* DIRTY_MASK */) != 0) {
            // Update Button click to firstClickListener
            this.actionButton.setOnClickListener(this.firstClickListener);
            // Update LinearLayout click to secondClickListener
            this.typeContainer.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The listener is read at click time, so setting it later takes effect without a rebind.
        FeedFilteredContract.EventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerNotNull = false;



        eventListenerNotNull = (eventListener) != (null);
        // A click with no listener set is ignored for either source, and any other source id is
        // ignored as well.
        switch(sourceId) {
            case 1: {
                if (eventListenerNotNull) {

                    eventListener.onNewPostClicked();
                }
                break;
            }
            case 2: {
                if (eventListenerNotNull) {

                    eventListener.onFilterClicked();
                }
                break;
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 21 is the only variable, and any other id returns false.
        switch (variableId) {
            case 21:
                setEventListener((FeedFilteredContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
