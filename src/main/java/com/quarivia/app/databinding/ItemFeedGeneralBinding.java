/*
 * Binds a general feed card that nests two child bindings, an author header and an action footer,
 * inside its container, and shows the post content, a link preview and media. setFeed() and
 * setEventListener() mark bits 4 and 8. executeBindings() takes the flags, binds the content text
 * and hides the link item when the feed has no link. It then hands the feed to the footer and the
 * listener to both children, and runs each child's pending bindings in the same pass.
 * invalidateAll() and hasPendingBindings() also reach into both children, so a rebind of the card
 * covers the nested rows.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.app.domain.model.feed.Link;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.feed.widget.FeedLinkItem;
import com.quarivia.app.ui.module.feed.widget.FeedMediaItem;
import com.quarivia.app.ui.widget.MentionsView;
import com.quarivia.china.R;

public class ItemFeedGeneralBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        // Eight slots are used in total. Slot 1, the container layout, includes the author layout
        // into slot 4 and the footer layout into slot 5.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[] {"item_feed_author", "item_feed_footer"},
            new int[] {4, 5},
            new int[] {R.layout.item_feed_author, R.layout.item_feed_footer});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.media, 6);
        viewIdMap.put(R.id.subContentContainer, 7);
    }
    public  final MentionsView contentView;
    public final ItemFeedFooterBinding footerBinding;
    public final ItemFeedAuthorBinding authorBinding;
    public  final FeedLinkItem linkItem;
    private  final CardView cardView;
    private  final RelativeLayout containerLayout;
    public  final FeedMediaItem mediaItem;
    public  final FrameLayout subContentContainer;
    private  Feed feed;

    private  FeedEventListener eventListener;

    /**
     * The bits are 1 for author changed, 2 for footer changed, 4 for the feed, 8 for the listener
     * and 16 for a full invalidation. Bits 0x20 and 0x40 appear only in the local copy during a
     * pass.
     */
    private  long dirtyFlags = -1;

    public ItemFeedGeneralBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 matches the two local field ids, 0 for author and 1 for footer, that are handled
        // in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap);
        this.contentView = (MentionsView) bindings[2];
        this.contentView.setTag(null);
        this.footerBinding = (ItemFeedFooterBinding) bindings[5];
        // mapBindings creates the child bindings from the include entries. The casts depend on
        // slots 4 and 5 matching the order given in setIncludes().
        setContainedBinding(footerBinding);
        this.authorBinding = (ItemFeedAuthorBinding) bindings[4];
        setContainedBinding(authorBinding);
        this.linkItem = (FeedLinkItem) bindings[3];
        this.linkItem.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.mediaItem = (FeedMediaItem) bindings[6];
        this.subContentContainer = (FrameLayout) bindings[7];
        setRootTag(root);
        // rebind dirty views
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in both the 0x14 and 0x18 masks, so a full rebind rewrites the content,
            // link visibility, footer feed and both listeners.
            dirtyFlags = 16;
        }
        // The children are invalidated before requestRebind(), so their own flags are already set
        // when this pass calls executeBindingsOn() on them.
        this.authorBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under its lock. The children are checked after
            // that lock is released, each under its own lock.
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

    public void setFeed(Feed feed) {
        this.feed = feed;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // notify change
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setEventListener(FeedEventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        // notify change
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onAuthorBindingChanged(((ItemFeedAuthorBinding) object), fieldId);
        case 1 :
            return onFooterBindingChanged(((ItemFeedFooterBinding) object), fieldId);
        }
        return false;
    }
    private boolean onAuthorBindingChanged(ItemFeedAuthorBinding authorBinding, int fieldId) {
        // Only field id 0 from a child marks this card dirty. Any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterBindingChanged(ItemFeedFooterBinding footerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String feedContent = null;
        FeedEventListener eventListener = null;
        long dirtyFlags = 0;
        int linkItemVisibility = 0;
        boolean feedLinkNull = false;
        Feed feed = null;
        Link feedLink = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        feed = this.feed;
        eventListener = this.eventListener;


        // A null feed gives null content and a null link, so the link item is hidden. A feed with
        // a link makes the item visible.
        if ((dirtyFlags & 0x14/* DIRTY_MASK */) != 0) {
            if (feed != null) {
                feedContent = feed.getContent();
                feedLink = feed.getLink();
            }

            feedLinkNull = (feedLink) == (null);
            if ((dirtyFlags & 0x14/* DIRTY_MASK */) != 0) {
                if (feedLinkNull) {
                    dirtyFlags |= 0x40/* DIRTY_MASK */;
                } else {
                    dirtyFlags |= 0x20/* DIRTY_MASK */;
                }
            }
            if (feedLinkNull) {
                linkItemVisibility = View.GONE;
            } else {
                linkItemVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x14/* DIRTY_MASK */) != 0) {
            // Update MentionsView to feed content
            ViewBindingAdapter.bindMention(this.contentView, feedContent);
            // Update ItemFeedFooterBinding to feed
            this.footerBinding.setFeed(feed);
            // hide the link item when the feed has no link
            this.linkItem.setVisibility(linkItemVisibility);
        }
        // The author binding receives only the listener, because it has no feed variable.
        if ((dirtyFlags & 0x18/* DIRTY_MASK */) != 0) {
            // Update ItemFeedFooterBinding to eventListener
            this.footerBinding.setEventListener(eventListener);
            // Update ItemFeedAuthorBinding to eventListener
            this.authorBinding.setEventListener(eventListener);
        }
        // The children run last, after every value has been pushed into them. They run even when
        // this binding's own flags were zero.
        executeBindingsOn(this.authorBinding);
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Ids 22 and 21 match the footer's feed and listener ids, so the same values can be
            // set on either binding.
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
