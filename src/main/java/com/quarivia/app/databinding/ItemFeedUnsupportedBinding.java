/*
 * Binds a feed card made of author and footer includes and a content text view found by id.
 * Setters record the Feed or FeedEventListener with a dirty bit and request a rebind.
 * executeBindings() snapshots and clears the bits, gives the listener to both children and the
 * feed to the footer only, then runs the children's bindings. The content text view is exposed as
 * a field, and executeBindings() does not write to it.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.china.R;

public class ItemFeedUnsupportedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    public final TextView contentText;
    public final ItemFeedFooterBinding footerBinding;
    public final ItemFeedAuthorBinding authorBinding;
    private final CardView cardView;
    private final RelativeLayout rootLayout;
    private Feed feed;
    private FeedEventListener eventListener;
    /**
     * Bits: 0x1 author child, 0x2 footer child, 0x4 feed, 0x8 listener, 0x10 full rebind; starting
     * at -1 sets them all, so the first pass binds everything.
     */
    private long dirtyFlags = -1L;
    static {
        // Five slots: the relative layout at 1 holds the includes at 2 and 3, and the content text
        // at 4 comes from the id map.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1,
                new String[]{"item_feed_author", "item_feed_footer"},
                new int[]{2, 3},
                new int[]{R.layout.item_feed_author, R.layout.item_feed_footer});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentTxt, 4);
    }

    public ItemFeedUnsupportedBinding(final DataBindingComponent component,
            final View root) {
        // Two observed local fields, ids 0 and 1, which are the children handled in
        // onFieldChange().
        super(component, root, 2);
        final Object[] os = mapBindings(component, root, 5,
                includedLayouts, viewIdMap);
        contentText = (TextView) os[4];
        footerBinding = (ItemFeedFooterBinding) os[3];
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(footerBinding);
        authorBinding = (ItemFeedAuthorBinding) os[2];
        setContainedBinding(authorBinding);
        cardView = (CardView) os[0];
        cardView.setTag(null);
        rootLayout = (RelativeLayout) os[1];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x10 so both masks in executeBindings() match, and invalidates the children so they
     * redo their own views.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        authorBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (authorBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 0x4 lies in mask 0x14, so the next pass passes the feed to the footer only; the author child
     * never receives the feed here.
     */
    public void setFeed(final Feed feed) {
        this.feed = feed;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * 0x8 lies in mask 0x18, which sends the listener to both children.
     */
    public void setEventListener(final FeedEventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAuthorChanged((ItemFeedAuthorBinding) object, fieldId);
            case 1 :
                return onFooterChanged((ItemFeedFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAuthorChanged(final ItemFeedAuthorBinding authorBinding, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFooterChanged(final ItemFeedFooterBinding footerBinding, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Feed feed = this.feed;
        final FeedEventListener eventListener = this.eventListener;

        final long branchDirtyFlags = dirtyFlags & 0x14L;
        // Example: after setFeed() alone the bits are 0x4, so only the footer's feed is set; with
        // 0x10 from invalidateAll(), both blocks run.
        if ((dirtyFlags & 0x18L) != 0) {
            footerBinding.setEventListener(eventListener);
            authorBinding.setEventListener(eventListener);
        }
        if (branchDirtyFlags != 0) {
            footerBinding.setFeed(feed);
        }
        // Children execute after receiving their values, so those values take effect now.
        executeBindingsOn(authorBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 22:
                setFeed((Feed) variable);
                return true;
            case 21:
                setEventListener((FeedEventListener) variable);
                return true;
        }
        return false;
    }
}
