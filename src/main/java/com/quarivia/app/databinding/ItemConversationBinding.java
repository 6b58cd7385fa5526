/*
 * Fills one conversation row and reports taps on it. setListener and setConversation store a
 * value, set a dirty bit and request a rebind. executeBindings reads the conversation's avatar
 * user id, avatar and online flags, name and snippet. It hands the first three to a shared
 * user-image adapter, sets the two texts and, on a full invalidation, attaches the click callback
 * to the row root. _internalCallbackOnClick passes the conversation held at tap time to the
 * listener when one is set.
 */
package com.quarivia.app.databinding;

import android.view.View;

import com.quarivia.china.R;

public class ItemConversationBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The time text and unread indicator are id-only views: they get fields but no values here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.conversationTime, 4);
        sViewsWithIds.put(R.id.unreadCountIndicator, 5);
    }
    // views
    public final com.quarivia.app.ui.widget.image.UserImageView avatar;
    public final android.widget.RelativeLayout root;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView snippetText;
    public final android.widget.ImageView unreadIndicator;
    // variables
    private com.quarivia.app.ui.module.conversation.list.ConversationListContract.EventListener listener;
    private com.quarivia.app.domain.model.conversation.Conversation conversation;
    // listeners
    private final android.view.View.OnClickListener conversationClickCallback;

    public ItemConversationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has six slots: bound views at 0 to 3, and the time and unread views at 4 and
        // 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, sViewsWithIds);
        this.avatar = (com.quarivia.app.ui.widget.image.UserImageView) bindings[1];
        this.avatar.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.snippetText = (android.widget.TextView) bindings[3];
        this.snippetText.setTag(null);
        this.unreadIndicator = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // listeners
        conversationClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside mask 0x6 for the row data and is also the only bit tested before
            // attaching the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 21 and 14 return false, and a value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 21:
                setListener((com.quarivia.app.ui.module.conversation.list.ConversationListContract.EventListener) variable);
                return true;
            case 14:
                setConversation((com.quarivia.app.domain.model.conversation.Conversation) variable);
                return true;
        }
        return false;
    }

    public void setListener(com.quarivia.app.ui.module.conversation.list.ConversationListContract.EventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 is in neither update mask, so this pass writes no view; the click handler
            // reads the new listener when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setConversation(com.quarivia.app.domain.model.conversation.Conversation conversation) {
        this.conversation = conversation;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new conversation refreshes the avatar, name and
            // snippet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarivia.app.ui.module.conversation.list.ConversationListContract.EventListener listener = this.listener;
        com.quarivia.app.domain.model.conversation.Conversation conversation = this.conversation;

        boolean conversationIsOnline = false;
        int conversationAvatarUserId = 0;
        boolean conversationWithAvatar = false;
        java.lang.String conversationSnippet = null;
        java.lang.String conversationConversationName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null conversation, user id 0, both flags false and null texts are passed
                // on to the adapter and the text views.
                if (conversation != null) {
                    // read conversation.isOnline
                    conversationIsOnline = conversation.isOnline();
                    // read conversation.avatarUserId
                    conversationAvatarUserId = conversation.getAvatarUserId();
                    // read conversation.snippet
                    conversationSnippet = conversation.getSnippet();
                    // read conversation.withAvatar
                    conversationWithAvatar = conversation.getWithAvatar();
                    // read conversation.conversationName
                    conversationConversationName = conversation.getConversationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three avatar values go into one adapter call, so a change to any one of them
            // redraws the avatar with the full set.
            com.quarivia.app.ui.base.binding.UserImageBindingAdapter.bindUserImage(this.avatar, conversationAvatarUserId, conversationWithAvatar, conversationIsOnline);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, conversationConversationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.snippetText, conversationSnippet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full invalidation; the callback reads the
            // fields at tap time, so later changes need no re-attach.
            this.root.setOnClickListener(conversationClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // conversation
        com.quarivia.app.domain.model.conversation.Conversation conversation = this.conversation;
        // listener != null
        boolean hasListener = false;
        // listener
        com.quarivia.app.ui.module.conversation.list.ConversationListContract.EventListener listener = this.listener;



        // The locals make the check and the call use the same listener reference. Without a
        // listener the tap is ignored, and the conversation may be null.
        hasListener = (listener) != (null);
        if (hasListener) {




            listener.onConversationClicked(conversation);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): conversation
        flag 2 (0x4L): null
    flag mapping end*/
}
