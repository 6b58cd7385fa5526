/*
 * Screen for one chat conversation, with a message input and a toolbar whose menu depends on
 * whether the conversation is a group or a private one. Messages show in a reversed list with
 * sticky date headers and a paging footer. The presenter, auth provider and UI helper are injected
 * into fields. onCreate reads the conversation id from the intent, builds the list, registers
 * itself with the presenter and asks the presenter to bind that conversation; results come back
 * through the ChatContract.View methods. The current conversation and any text typed before the
 * chat was disabled are kept in fields between those calls.
 */
package com.quarivia.app.ui.module.conversation.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.databinding.ActivityConversationBinding;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.domain.type.RouteType;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.conversation.chat.name.ChangeNameDialogFragment;
import com.quarivia.app.ui.module.conversation.participants.ParticipantsActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.List;

public class ChatActivity extends SimpleBaseActivity implements ChatContract.View {

    private ActivityConversationBinding binding;
    private ChatAdapter adapter;
    private LoadingAdapter loadingAdapter;

    ChatPresenter presenter;

    AuthProvider authProvider;

    UiHelper uiHelper;

    private Conversation conversation;
    private int conversationId;
    private LinearLayoutManager layoutManager;
    private int currentUserId;
    private String pendingInput;


    /**
     * Stores the id under the same "conversation_id" key that onCreate reads and that
     * finishWithResult sends back.
     */
    public static Intent createIntent(Context context, int conversationId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversation_id", conversationId);
        return intent;
    }

    /**
     * The caller gets requestCode back in its own onActivityResult.
     */
    public static void start(Activity activity, int conversationId, int requestCode) {
        activity.startActivityForResult(
                createIntent(activity, conversationId), requestCode
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        binding.setViewModel(new ChatViewModel(this));
        // presenter must already be non-null here, because it is also handed to the adapter and to
        // the paging listener below.
        binding.setEventListener(presenter);
        binding.toolbar.setNavigationOnClickListener((view) -> onBackPressed());
        // The participants screen opens only after a conversation has arrived, and only for group
        // conversations.
        binding.toolbar.setOnClickListener(view -> {
            if (conversation != null) {
                if (RouteType.Group == conversation.getRouteType()) {
                    startActivity(ParticipantsActivity.createIntent(getApplicationContext(), conversationId));
                }
            }
        });
        // This must run before setupRecyclerView, because the adapter uses currentUserId to tell
        // the user's own messages from other people's.
        this.currentUserId = authProvider.getCurrentAuth().getId();
        // If the extra is missing, the id is -1.
        this.conversationId = getIntent().getIntExtra("conversation_id", -1);
        setupRecyclerView();
        this.pendingInput = "";
        // loadingAdapter exists only after setupRecyclerView, so this listener must be set after
        // that call.
        loadingAdapter.setLoadMoreListener(() ->
                presenter.reloadMessages(conversationId));
        // The view is registered before the bind request so that results from the request have a
        // view to reach.
        presenter.setView(this);
        presenter.bindConversation(conversationId);
    }

    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notifications are enabled only while the screen is resumed; onPause turns them off
        // again.
        presenter.setNotificationsEnabled(true);
    }

    private void setupRecyclerView() {
        adapter = new ChatAdapter(this.presenter, currentUserId);

        // The RecyclerView gets the loading wrapper, while the sticky header decoration reads the
        // inner chat adapter directly.
        loadingAdapter = new LoadingAdapter(adapter, 5);
        binding.recyclerView.setAdapter(loadingAdapter);
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);
        layoutManager = new LinearLayoutManager(this);
        // With reverse layout, position 0 is drawn at the bottom, so scrolling to 0 shows the
        // bottom of the list.
        layoutManager.setReverseLayout(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.scrollToPosition(0);
    }

    public void setupMenu() {
        // The menu is cleared first so that repeated calls don't stack menus. No menu is inflated
        // while the conversation is null or has any other route type.
        binding.toolbar.getMenu().clear();
        if (conversation != null && conversation.getRouteType() == RouteType.Group) {
            binding.toolbar.inflateMenu(R.menu.conversation_group_chat_menu);
        } else if (conversation != null && conversation.getRouteType() == RouteType.Private) {
            binding.toolbar.inflateMenu(R.menu.conversation_single_chat_menu);
        }
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
    }

    public boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case R.id.renameConversation:
                ChangeNameDialogFragment.newInstance().show(getSupportFragmentManager(), "");
                handled = true;
                break;
            case R.id.addUser:
                // The search opens only once a conversation is loaded, but the click counts as
                // handled either way.
                if (conversation != null) {
                    openUserSearch();
                }
                handled = true;
                break;
            case R.id.leaveConversation:
                leaveConversation();
                handled = true;
                break;
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;
        }
        return handled;
    }

    public void openUserSearch() {
        IntentStarter.openSearchForResult(this, SearchType.BY_FRIENDS_MULTIPLY);
    }

    public void leaveConversation() {
        presenter.leaveConversation(conversation);
    }

    public void renameConversation(String name) {
        presenter.renameConversation(conversationId, name);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result 101 carries an "ids" array of the users picked. It is ignored unless the
            // result is OK and the array is present.
            case 101:
                if (resultCode == RESULT_OK) {
                    int[] ids = data.getIntArrayExtra("ids");
                    if (ids != null) {
                        presenter.createConversation(conversationId, ids);
                    }
                }
                break;
        }
    }

    protected void onPause() {
        super.onPause();
        presenter.setNotificationsEnabled(false);
    }

    /**
     * When enabled, the field gets back the text saved in pendingInput; when disabled, the field
     * is emptied. Either way, the cursor is moved to the end of the text.
     */
    private void setInputState(boolean enabled, int textResource) {
        binding.message.setHint(textResource);
        binding.message.setEnabled(enabled);
        binding.message.setText(enabled ? pendingInput : "");
        binding.message.setSelection(binding.message.length());
    }

    @Override
    public void showMessages(List<ChatMessage> messages) {
        // If the first visible position is 0 (the bottom, given the reversed layout), the list
        // scrolls to follow new messages. Example: if the user has scrolled up so that position 7
        // is first visible, the scroll position is left alone.
        int currentPosition = layoutManager.findFirstVisibleItemPosition();
        adapter.setMessages(messages);
        if (currentPosition == 0) {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onHistoryEmpty() {

    }

    public void showConversation(Conversation conversation) {
        this.conversation = conversation;
        // For a group the user has left, a toast is shown and back navigation starts, but the
        // menu, binding and input steps below still run.
        if (conversation != null && RouteType.Group == conversation.getRouteType() && conversation.isLeft()) {
            uiHelper.showToast(getString(R.string.chat_you_have_left_message));
            this.onBackPressed();
        }
        setupMenu();
        binding.getViewModel().bindConversation(conversation);
        // If the user has left, the input is disabled with the left message as hint; otherwise it
        // is enabled and refilled from pendingInput.
        if (conversation.isLeft()) {
            setInputState(false, R.string.chat_you_have_left_message);
        } else {
            setInputState(true, R.string.chat_message);
        }
    }

    @Override
    public void setChatEnabled(boolean enabled) {
        // Enabling clears pendingInput only after setInputState has put it back into the field.
        // Example: the user types "hi" and the connection drops, so pendingInput becomes "hi" and
        // the field is cleared; when the chat is enabled again, the field shows "hi" and
        // pendingInput is reset.
        if (enabled) {
            if (conversation == null || conversation.isLeft()) {
                setInputState(false, R.string.chat_you_have_left_message);
            } else {
                setInputState(true, R.string.chat_message);
                pendingInput = "";
            }
        } else {
            // The text is saved before setInputState empties the field.
            pendingInput = binding.message.getText().toString();
            setInputState(false, R.string.chat_cannot_connect_to_server);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        loadingAdapter.setFooterVisible(loading);
    }

    @Override
    public void hideLoading() {
        loadingAdapter.setLoading();
    }

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void showError(String error) {
        uiHelper.showToast(error);
    }

    @Override
    public void clearInput() {
        binding.message.setText("");
    }

    @Override
    public void finishWithResult() {
        // The conversation id goes back to the caller under the same key that createIntent uses.
        this.setResult(
                RESULT_OK, new Intent().putExtra(
                        "conversation_id",
                        conversationId
                )
        );
        this.onBackPressed();
    }
}
