/*
 * Binds the action footer of a feed card: a like checkbox, a comment-count text, a repost button
 * and an options view. setFeed() and setEventListener() store their values and mark dirty bits.
 * executeBindings() rebuilds the like label, liked state and comment text from the Feed, and on a
 * full invalidation installs one checked-change callback and two click callbacks. Those callbacks
 * carry source ids 1 to 3 back into a() and _internalCallbackOnClick(), which read the current
 * feed and listener at event time and forward the action.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener1;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedEventListener;
import com.quarivia.china.R;

public class ItemFeedFooterBinding extends ViewDataBinding implements OnCheckedChangeListener1.Listener, OnClickListener.Listener  {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The options button is looked up by id in slot 4.
        viewIdMap.put(R.id.optionsButton, 4);
    }
    public final TextView commentText;
    public final ConstraintLayout rootLayout;
    public final CheckBox likeCheckBox;
    public  final TextView repostButton;
    public final View optionsButton;
    private  FeedEventListener eventListener;

    private  Feed feed;

    /**
     * The bits are 1 for the feed, 2 for the listener and 4 for a full invalidation.
     */
    private  long dirtyFlags = -1;
    // OnCheckedChangeListener
    private final CompoundButton.OnCheckedChangeListener likeListener;
    // OnClickListener
    private final View.OnClickListener commentClickListener;
    // OnClickListener
    private final View.OnClickListener shareClickListener;

    public ItemFeedFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 are the bound root, like checkbox, comment text and repost button, and each
        // has its tag reset after lookup. Slot 4 is the options view, which is exposed but not
        // bound here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.commentText = (TextView) bindings[2];
        this.commentText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCheckBox = (CheckBox) bindings[1];
        this.likeCheckBox.setTag(null);
        this.repostButton = (TextView) bindings[3];
        this.repostButton.setTag(null);
        this.optionsButton = (View) bindings[4];
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 3);
        commentClickListener = new OnClickListener(this, 2);
        likeListener = new OnCheckedChangeListener1(this, 1);
        // rebind dirty views
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that installs the three listeners in executeBindings(), and it is also part
            // of the 0x5 mask, so the texts are rebuilt as well.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 is outside every mask in executeBindings(). Clicks read the listener when they happen, so setting it
     * redraws nothing.
     */
    public void setEventListener(FeedEventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // notify change
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeed(Feed feed) {
        this.feed = feed;
        synchronized (this) {
            // Bit 1 is in the 0x5 mask, so the next pass rebuilds the comment text, liked state
            // and like label.
            dirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean feedIsLiked = false;
        Feed feed = null;
        int feedCommentCount = 0;
        String feedCommentCountName = null;
        String feedLikeLabel = null;
        FeedEventListener eventListener = null;
        long dirtyFlags = 0;
        int feedLikes = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        eventListener = this.eventListener;
        feed = this.feed;


        if ((dirtyFlags & 0x5/* DIRTY_MASK */) != 0) {
            // A null feed leaves liked false and both counts at 0, so the views then show zero
            // comments and zero likes.
            if (feed != null) {
                feedIsLiked = feed.isLiked();
                feedCommentCount = feed.getCommentCount();
                feedLikes = feed.getLikes();
            }

            // The feed_comment resource is used as a String.format pattern with the comment count
            // as its only argument, formatted with the default locale.
            feedCommentCountName = String.format(this.commentText.getResources().getString(R.string.feed_comment), feedCommentCount);
            // label is "<like> (<likes>)"
            feedLikeLabel = this.likeCheckBox.getResources().getString(R.string.label_like)
                    + " ";
            // Example: with the label_like string L and 7 likes, the checkbox text reads L (7).
            feedLikeLabel = feedLikeLabel + "(";
            feedLikeLabel = feedLikeLabel + feedLikes;
            feedLikeLabel = feedLikeLabel + ")";
        }
        // Only bit 4 gets past this mask, so the three listener objects are attached once per full
        // invalidation and are never replaced.
        if ((dirtyFlags & 0x4/* DIRTY_MASK */) != 0) {
            // Update TextView click to commentClickListener
            this.commentText.setOnClickListener(this.commentClickListener);
            // Update CheckBox to likeListener
            CompoundButtonBindingAdapter.setListeners(this.likeCheckBox, likeListener, (InverseBindingListener)null);
            // Update TextView click to shareClickListener
            this.repostButton.setOnClickListener(this.shareClickListener);
        }
        if ((dirtyFlags & 0x5/* DIRTY_MASK */) != 0) {
            // Update TextView to the comment count text
            TextViewBindingAdapter.setText(this.commentText, feedCommentCountName);
            // Update CheckBox to feed liked state
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, feedIsLiked);
            // Update CheckBox text to the like label
            TextViewBindingAdapter.setText(this.likeCheckBox, feedLikeLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // eventListener != null
        boolean eventListenerNotNull = false;
        // eventListener != null && feed != null
        boolean eventListenerAndFeedNotNull = false;
        Feed feed = this.feed;
        // feed != null
        boolean feedNotNull = false;
        FeedEventListener eventListener = this.eventListener;
        int feedId = 0;



        eventListenerNotNull = (eventListener) != (null);
        // Source id 2 comes from commentClickListener and 3 from shareClickListener. Id 1 goes to
        // a() instead, so no case here handles it.
        switch(sourceId) {
            case 2: {
                // The comment click needs both a listener and a feed because it passes the feed
                // id, which is read only after the null check.
                feedNotNull = (feed) != (null);
                eventListenerAndFeedNotNull = (eventListenerNotNull) && (feedNotNull);
                if (eventListenerAndFeedNotNull) {
                    feedId = feed.getId();

                    eventListener.onFeedCommentClicked(feedId);
                }
                break;
            }
            case 3: {
                if (eventListenerNotNull) {

                    // Share needs only a listener. The feed is passed as it is and may be null if
                    // setFeed() has not run.
                    eventListener.onFeedShareClicked(feed);
                }
                break;
            }
        }

    }

    @Override
    public final void a(int sourceId, CompoundButton button, boolean checked) {
        // eventListener != null
        boolean eventListenerNotNull = false;
        // The fields are read at event time, so the listener receives the feed that is current
        // when the checkbox changes, together with the new checked state.
        Feed feed = this.feed;
        FeedEventListener eventListener = this.eventListener;



        eventListenerNotNull = (eventListener) != (null);
        if (eventListenerNotNull) {


            eventListener.onFeedLikeClicked(checked, feed);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((FeedEventListener) variable);
                return true;
            // Id 22 is the feed, the same id the general feed binding uses for its own feed
            // variable.
            case 22:
                setFeed((Feed) variable);
                return true;
        }
        return false;
    }
}
