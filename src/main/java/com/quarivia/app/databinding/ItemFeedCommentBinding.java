/*
 * Binds one comment card: author image and name, creation date, a mentions content view, and a
 * like checkbox whose text shows the like count. setComment() and setEventListener() store their
 * values and mark dirty bits. executeBindings() takes and clears the flags, reads the Comment and
 * its author, and pushes them into the views through binding adapters. The checkbox reports
 * toggles through an OnCheckedChangeListener1 with source id 1, which calls a(), and a() forwards
 * the new checked state and the current comment to the event listener.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener1;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.feed.Comment;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.ui.base.binding.NumberBindingAdapter;
import com.quarivia.app.ui.base.binding.UserImageBindingAdapter;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsContract;
import com.quarivia.app.ui.widget.MentionsView;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class ItemFeedCommentBinding extends ViewDataBinding implements OnCheckedChangeListener1.Listener  {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.parent, 5);
        viewIdMap.put(R.id.content, 6);
    }
    public  final MentionsView contentView;
    public  final TextView dateText;
    public  final CheckBox likeCheckBox;
    private  final CardView cardView;
    public  final RelativeLayout parentLayout;
    public  final UserImageView userImage;
    public  final TextView fullNameText;
    private  FeedCommentsContract.EventListener eventListener;

    private  Comment comment;

    /**
     * The bits are 1 for the listener, 2 for the comment and 4 for a full invalidation. Starting
     * at -1 makes the first pass see all of them.
     */
    private  long dirtyFlags = -1;
    // OnCheckedChangeListener
    private final CompoundButton.OnCheckedChangeListener likeListener;

    public ItemFeedCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 are bound below and have their tags reset to null right after lookup. Slots
        // 5 and 6 come from viewIdMap by id and are only exposed to callers.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.contentView = (MentionsView) bindings[6];
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.likeCheckBox = (CheckBox) bindings[4];
        this.likeCheckBox.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.parentLayout = (RelativeLayout) bindings[5];
        this.userImage = (UserImageView) bindings[1];
        this.userImage.setTag(null);
        this.fullNameText = (TextView) bindings[2];
        this.fullNameText.setTag(null);
        setRootTag(root);
        // listeners
        likeListener = new OnCheckedChangeListener1(this, 1);
        // rebind dirty views
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that installs likeListener in executeBindings(), so the listener is attached
            // on a full rebind only.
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
     * Bit 1 is outside the masks in executeBindings(). The listener is read when the checkbox changes, so
     * setting it redraws nothing.
     */
    public void setEventListener(FeedCommentsContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setComment(Comment comment) {
        this.comment = comment;
        synchronized (this) {
            // Bit 2 is in the 0x6 mask, so a new comment rewrites the date, like state, like
            // label, image and name on the next pass.
            dirtyFlags |= 2;
        }
        // notify change
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        FeedCommentsContract.EventListener eventListener = null;
        boolean commentIsLiked = false;
        Comment comment = null;
        String authorFullName = null;
        int authorId = 0;
        String commentLikeLabel = null;
        long dirtyFlags = 0;
        String commentCreated = null;
        int commentLikes = 0;
        FeedUser commentAuthor = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        eventListener = this.eventListener;
        comment = this.comment;


        // A null comment leaves every derived value at its default: liked false, likes 0, author
        // id 0, and a null date and name. A non-null comment with a null author keeps only the
        // author defaults.
        if ((dirtyFlags & 0x6/* DIRTY_MASK */) != 0) {
            if (comment != null) {
                commentIsLiked = comment.isLiked();
                commentCreated = comment.getCreated();
                commentAuthor = comment.getAuthor();
                commentLikes = comment.getLikes();
            }
            if (commentAuthor != null) {
                authorFullName = commentAuthor.getFullName();
                authorId = commentAuthor.getId();
            }

            // label is "<like> (<likes>)"
            commentLikeLabel = this.likeCheckBox.getResources().getString(R.string.label_like)
                    + " ";
            commentLikeLabel = commentLikeLabel + "(";
            commentLikeLabel = commentLikeLabel + commentLikes;
            commentLikeLabel = commentLikeLabel + ")";
        }
        // On the first pass this block runs before likeListener is installed below, so setting the
        // initial checked state cannot reach a().
        if ((dirtyFlags & 0x6/* DIRTY_MASK */) != 0) {
            // Update TextView to comment created date
            NumberBindingAdapter.bindDate(this.dateText, commentCreated);
            // Update CheckBox to comment liked state
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, commentIsLiked);
            // Update CheckBox text to the like label
            TextViewBindingAdapter.setText(this.likeCheckBox, commentLikeLabel);
            // Update UserImageView to comment author id
            UserImageBindingAdapter.bindUserImage(this.userImage, authorId, false, false);
            // Update TextView to comment author full name
            TextViewBindingAdapter.setText(this.fullNameText, authorFullName);
        }
        if ((dirtyFlags & 0x4/* DIRTY_MASK */) != 0) {
            // Update CheckBox to likeListener
            CompoundButtonBindingAdapter.setListeners(this.likeCheckBox, likeListener, (InverseBindingListener)null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void a(int sourceId, CompoundButton button, boolean checked) {
        // The fields are read at event time, so the callback uses whatever comment and listener
        // are current, even if no pass has run since they were set.
        Comment comment = this.comment;
        // eventListener != null
        boolean eventListenerNotNull = false;
        FeedCommentsContract.EventListener eventListener = this.eventListener;


        eventListenerNotNull = (eventListener) != (null);
        if (eventListenerNotNull) {



            // A toggle with no listener set is dropped. The comment passed on may be null if none
            // was set.
            eventListener.onCommentLikeToggled(checked, comment);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((FeedCommentsContract.EventListener) variable);
                return true;
            // Id 10 is the comment. Any id other than 10 or 21 returns false, so the caller knows
            // it was not handled.
            case 10:
                setComment((Comment) variable);
                return true;
        }
        return false;
    }
}
