/*
 * Binds a feed card whose root card and relative layout host two included child bindings, author
 * and footer, plus three views found by id. Setters store the Feed or FeedEventListener, set a
 * dirty bit under the object lock and request a rebind. executeBindings() later takes and clears
 * the bits, gives the listener to both children and the feed to the footer only, then runs both
 * children's pending bindings. Child bindings report their own changes through onFieldChange(),
 * which marks a matching bit. The mentions, link and stock info views are exposed as fields, and
 * executeBindings() does not write to them.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.app.ui.module.feed.widget.FeedLinkItem;
import com.quarivia.app.ui.widget.MentionsView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.china.R;

public class ItemFeedNewsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    public final MentionsView mentionsView;
    public final ItemFeedFooterBinding footerBinding;
    public final ItemFeedAuthorBinding authorBinding;
    public final StockInfoView stockInfoView;
    public final FeedLinkItem linkItem;
    private final CardView cardView;
    private final RelativeLayout rootLayout;
    private Feed feed;
    private FeedEventListener eventListener;
    /**
     * Bits: 0x1 author child, 0x2 footer child, 0x4 feed, 0x8 listener, 0x10 full rebind from invalidateAll().
     * Starting at -1 sets every bit, so the first executeBindings() pass applies everything.
     */
    private long dirtyFlags = -1L;
    static {
        // Seven bound slots in all: slot 1, the relative layout, hosts the two includes at slots 2
        // and 3, and the id map puts the views with ids at 4 to 6; mapBindings() fills the
        // returned array in these slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1,
                new String[]{"item_feed_author", "item_feed_footer"},
                new int[]{2, 3},
                new int[]{R.layout.item_feed_author, R.layout.item_feed_footer});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentTxt, 4);
        viewIdMap.put(R.id.link, 5);
        viewIdMap.put(R.id.info_view, 6);
    }

    public ItemFeedNewsBinding(final DataBindingComponent component,
            final View root) {
        // The 2 is the count of observed local fields; ids 0 and 1 are the author and footer
        // children that onFieldChange() dispatches.
        super(component, root, 2);
        final Object[] os = mapBindings(component, root, 7,
                includedLayouts, viewIdMap);
        mentionsView = (MentionsView) os[4];
        footerBinding = (ItemFeedFooterBinding) os[3];
        // Registering each include as a contained binding routes its rebind requests through this
        // parent.
        setContainedBinding(footerBinding);
        authorBinding = (ItemFeedAuthorBinding) os[2];
        setContainedBinding(authorBinding);
        stockInfoView = (StockInfoView) os[6];
        linkItem = (FeedLinkItem) os[5];
        cardView = (CardView) os[0];
        // Tags that mark bound views are cleared once the views are mapped; the root instead
        // carries the binding itself through setRootTag().
        cardView.setTag(null);
        rootLayout = (RelativeLayout) os[1];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings() pass hands the listener and feed to
        // the children.
        invalidateAll();
    }

    /**
     * Replaces the bits with the full-rebind bit 0x10 rather than OR-ing it in. Both masks in
     * executeBindings() (0x14 and 0x18) include that bit. The children are invalidated too, so
     * their own views are redone.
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
     * Bit 0x4 falls in mask 0x14, so the next pass hands the feed to the footer; 22 is the same id
     * setVariable() routes to this method.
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
     * Bit 0x8 falls in mask 0x18, so the next pass gives the listener to both children.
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
        // Only field id 0 from the child counts as a change. It sets bit 0x1, which neither mask
        // in executeBindings() tests. As a result it keeps hasPendingBindings() true only until
        // the next pass clears it.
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
            // The bits are copied and reset in one locked step, so a setter running during the
            // pass marks fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Feed feed = this.feed;
        final FeedEventListener eventListener = this.eventListener;

        // Example: after only setEventListener() the bits are 0x8, so 0x18 matches and 0x14 does
        // not; after invalidateAll() the bits are 0x10 and both match.
        final long branchDirtyFlags = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {
            footerBinding.setEventListener(eventListener);
            authorBinding.setEventListener(eventListener);
        }
        if (branchDirtyFlags != 0) {
            footerBinding.setFeed(feed);
        }
        // Children run last, after receiving the new values, so those values take effect in this
        // same pass.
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
