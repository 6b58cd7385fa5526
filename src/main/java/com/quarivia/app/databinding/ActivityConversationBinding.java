/*
 * Binds the chat screen layout to a ChatViewModel and a ChatContract.EventListener. It observes
 * the view model and re-reads only the getters whose bindable properties changed. Those values go
 * into the toolbar title and subtitle, the message field and the send button. Text typed into the
 * message field flows back through an inverse listener to setMessageText, and a send click hands
 * the view model's current text to onSendClicked. Each change is recorded as a dirty bit, and
 * executeBindings tests bit masks to decide which reads and view updates run.
 */
package com.quarivia.app.databinding;

import android.view.View;

public class ActivityConversationBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The RecyclerView and the message container are found by id in slots 5 and 6. The root,
        // app bar, toolbar, message field and send button are found by binding tags in slots 0 to
        // 4.
        sViewsWithIds.put(com.quarivia.china.R.id.recyclerView, 5);
        sViewsWithIds.put(com.quarivia.china.R.id.messageVg, 6);
    }

    // views
    private final android.widget.RelativeLayout root;
    private final android.support.design.widget.AppBarLayout appBar;
    public final android.widget.EditText message;
    public final android.widget.LinearLayout messageVg;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.quarivia.app.ui.widget.DarkenImageButton sendButton;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.quarivia.app.ui.module.conversation.chat.ChatViewModel viewModel;
    /**
     * Used only on clicks. Its dirty bit 0x2 appears in no executeBindings mask, so replacing it
     * rebinds nothing.
     */
    private com.quarivia.app.ui.module.conversation.chat.ChatContract.EventListener eventListener;
    // listeners
    private final View.OnClickListener callback1;
    /**
     * Attached on the full-rebind pass. Edits made while no view model is set are dropped.
     */
    private android.databinding.InverseBindingListener messageTextInverse = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quarivia.app.ui.module.conversation.chat.ChatViewModel viewModel = ActivityConversationBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMessageText(callbackArg_0);
            }
        }
    };
    /**
     * Dirty bits mean the following: 0x1 a new view model or a whole-object change, 0x2 a new
     * event listener, 0x4 property 81, 0x8 property 85, 0x10 property 50, 0x20 property 19, 0x40
     * property 51, and 0x80 a full rebind.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityConversationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) uses for the
        // view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.message = (android.widget.EditText) bindings[3];
        this.message.setTag(null);
        this.messageVg = (android.widget.LinearLayout) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.sendButton = (com.quarivia.app.ui.widget.DarkenImageButton) bindings[4];
        this.sendButton.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass reads all getters and sets all views.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 7 is the view model and id 21 the event listener. Other ids return false.
            case 7:
                setViewModel((com.quarivia.app.ui.module.conversation.chat.ChatViewModel) variable);
                return true;
            case 21:
                setEventListener((com.quarivia.app.ui.module.conversation.chat.ChatContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.quarivia.app.ui.module.conversation.chat.ChatViewModel viewModel) {
        // Slot 0 makes the binding observe the new view model in place of any previous one, so its
        // property notifications reach onFieldChange as local field id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public com.quarivia.app.ui.module.conversation.chat.ChatViewModel getViewModel() {
        return viewModel;
    }

    public void setEventListener(com.quarivia.app.ui.module.conversation.chat.ChatContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quarivia.app.ui.module.conversation.chat.ChatViewModel) variable, fieldId);
        }
        return false;
    }

    // field ids are BR ids of the view model's bindable properties
    private boolean onChangeViewModel(com.quarivia.app.ui.module.conversation.chat.ChatViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 makes every getter be re-read.
        // Each other id sets one bit. For example, id 85 sets 0x8, which only the 0x89 mask
        // matches, so only the toolbar title is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 81) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 50) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 51) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets notifications that arrive mid-pass
            // set new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.hasMessage()
        boolean viewModelHasMessage = false;
        // viewModel.getMessageText()
        java.lang.String viewModelMessageTextGet = null;
        // viewModel.getSeparator()
        android.graphics.drawable.Drawable viewModelSeparator = null;
        // viewModel.getConversationName()
        java.lang.String viewModelConversationNameGet = null;
        // viewModel
        com.quarivia.app.ui.module.conversation.chat.ChatViewModel viewModel = this.viewModel;
        // viewModel.getParticipantsText()
        java.lang.String viewModelParticipantsTextGet = null;

        // 0xfd covers every bit except the listener bit 0x2, so a listener-only change skips all
        // getter reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each getter is read only when its own property bit, the view model bit 0x1 or the
            // full-rebind bit 0x80 is set, and never while the view model is null. In those cases
            // the defaults above stay false or null.
            if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                // read viewModel.hasMessage()
                viewModelHasMessage = viewModel.hasMessage();
            }

            if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                // read viewModel.getSeparator()
                viewModelSeparator = viewModel.getSeparator();
            }

            if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                // read viewModel.getConversationName()
                viewModelConversationNameGet = viewModel.getConversationName();
            }

            if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
                // read viewModel.getMessageText()
                viewModelMessageTextGet = viewModel.getMessageText();
            }

            if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                // read viewModel.getParticipantsText()
                viewModelParticipantsTextGet = viewModel.getParticipantsText();
            }
        }

        // One-time setup on a full rebind sets the app bar elevation from a dimension resource,
        // the two-way text watcher and the send click callback.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quarivia.app.ui.base.binding.ViewBindingAdapter.bindElevation(this.appBar, this.appBar.getResources().getDimension(com.quarivia.china.R.dimen.toolbar_elevation));
            // Only the inverse listener is passed. The other three text callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextInverse);
            this.sendButton.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The send button's enabled state follows hasMessage, and it is false while no view
            // model is set.
            this.sendButton.setEnabled(viewModelHasMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The view model's separator drawable becomes the send button's image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sendButton, viewModelSeparator);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The subtitle follows property 81 (bit 0x4) and the title follows property 85 (bit
            // 0x8).
            this.toolbar.setSubtitle(viewModelParticipantsTextGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.toolbar.setTitle(viewModelConversationNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getMessageText()
        java.lang.String viewModelGetMessageText = null;
        // eventListener
        com.quarivia.app.ui.module.conversation.chat.ChatContract.EventListener eventListener = this.eventListener;
        // viewModel
        com.quarivia.app.ui.module.conversation.chat.ChatViewModel viewModel = this.viewModel;

        // Both the listener and the view model must be set. The view model's message text is read
        // at click time, and with a single callback the sourceId is not consulted.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (eventListenerJavaLangObjectNull && viewModelJavaLangObjectNull) {

            viewModelGetMessageText = viewModel.getMessageText();

            eventListener.onSendClicked(viewModelGetMessageText);
        }
    }
}
