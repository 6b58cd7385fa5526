/*
 * Binds an order feed card with the same author and footer includes, setters, dirty bits and child
 * dispatch as the other feed cards, and also binds the mentions view. When the feed or a full
 * rebind is dirty, executeBindings() reads the feed content and passes it to
 * ViewBindingAdapter.bindMention(). It hides the mentions view when that content is an empty
 * string. It then gives the feed to the footer and the listener to both children before running
 * their bindings. The order item is exposed as a field, and executeBindings() does not write to
 * it.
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
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.feed.widget.FeedOrderItem;
import com.quarivia.app.ui.widget.MentionsView;
import com.quarivia.china.R;

public class ItemFeedOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    public final MentionsView mentionsView;
    public final ItemFeedFooterBinding footerBinding;
    public final ItemFeedAuthorBinding authorBinding;
    private final CardView cardView;
    private final RelativeLayout rootLayout;
    public final FeedOrderItem orderItem;
    private Feed feed;
    private FeedEventListener eventListener;
    /**
     * Bits 0x1 to 0x10 mean the same as in the other feed cards. 0x20 and 0x40 are set only on the
     * local copy in executeBindings(), from whether the content is empty.
     */
    private long dirtyFlags = -1L;
    static {
        // Six slots: the relative layout at 1 holds the mentions view at 2 and the includes at 3
        // and 4; only the order view at 5 is found through the id map.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1,
                new String[]{"item_feed_author", "item_feed_footer"},
                new int[]{3, 4},
                new int[]{R.layout.item_feed_author, R.layout.item_feed_footer});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.order, 5);
    }

    public ItemFeedOrderBinding(final DataBindingComponent component,
            final View root) {
        super(component, root, 2);
        final Object[] os = mapBindings(component, root, 6,
                includedLayouts, viewIdMap);
        mentionsView = (MentionsView) os[2];
        // The mentions view sits in a tagged slot rather than the id map, so its tag is cleared
        // like the containers'.
        mentionsView.setTag(null);
        footerBinding = (ItemFeedFooterBinding) os[4];
        setContainedBinding(footerBinding);
        authorBinding = (ItemFeedAuthorBinding) os[3];
        setContainedBinding(authorBinding);
        cardView = (CardView) os[0];
        cardView.setTag(null);
        rootLayout = (RelativeLayout) os[1];
        rootLayout.setTag(null);
        orderItem = (FeedOrderItem) os[5];
        setRootTag(root);
        // Sets bit 0x10 so the first pass binds the mentions view and hands values to the
        // children.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x10, which both masks 0x14 and 0x18 in executeBindings() match,
     * and invalidates both children.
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
     * Bit 0x4 is in mask 0x14, which drives the mentions text, its visibility and the footer's
     * feed.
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
     * Bit 0x8 is in mask 0x18, which pushes the listener to both children.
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
        // Field id 0 sets 0x1. No mask in executeBindings() tests that bit, so it only keeps
        // hasPendingBindings() true until the next pass.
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
        // Same as the author handler, with bit 0x2.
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
            // Copying and clearing under the lock means a setter racing with this pass marks the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Feed feed = this.feed;
        String feedContent = null;
        final FeedEventListener eventListener = this.eventListener;

        boolean empty = false;
        final long branchDirtyFlags = dirtyFlags & 0x14L;
        int mentionsViewVisibility = 0;
        if (branchDirtyFlags != 0) {
            // A null feed or null content gives empty == false, so the view stays visible and
            // bindMention() receives null; only a non-null empty string hides it.
            feedContent = (feed != null) ? feed.getContent() : null;
            empty = (feedContent) != null ? feedContent.isEmpty() : false;
            if(branchDirtyFlags != 0) {
                if(empty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: content "" gives GONE; content "hi" or null gives VISIBLE (0). When the
            // mask is clean, this default of 0 is computed but never applied.
            mentionsViewVisibility = empty ? View.GONE : View.VISIBLE;
        }
        // Same mask as the branch above, so the content and visibility written here were computed
        // in this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.bindMention(this.mentionsView, feedContent);
            this.mentionsView.setVisibility(mentionsViewVisibility);
            this.footerBinding.setFeed(feed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            footerBinding.setEventListener(eventListener);
            authorBinding.setEventListener(eventListener);
        }
        // Children run after receiving their new feed and listener, so the changes land in this
        // pass.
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
