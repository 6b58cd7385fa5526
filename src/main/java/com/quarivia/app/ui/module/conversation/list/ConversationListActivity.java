/*
 * Shows the user's conversation list as the View for ConversationListPresenter, and hands that
 * presenter to the data binding and the adapter as their event listener. onCreate binds the
 * layout, attaches itself to the presenter and wires the list and its load-more footer. It then
 * asks the presenter to load conversations and, if a userId extra was given, to open a chat with
 * that user. onStart triggers a forced refresh each time the screen becomes visible, and onDestroy
 * detaches the view. Results from the picker screen come back through onActivityResult and lead to
 * opening a chat.
 */
package com.quarivia.app.ui.module.conversation.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper;

import com.f2prateek.dart.InjectExtra;
import com.quarivia.app.Henson;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.databinding.ActivityConversationListBinding;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.utils.ThemeUtils;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class ConversationListActivity extends SimpleBaseActivity implements ConversationListContract.View {
    /**
     * Filled from the "userId" extra; -1 means no chat is opened on start, which createIntent
     * relies on.
     */
    @InjectExtra int userId = -1;

    @Inject ConversationListPresenter presenter;
    @Inject AuthProvider authProvider;
    @Inject UiHelper uiHelper;

    private ActivityConversationListBinding binding;
    private ConversationListAdapter adapter;
    private LoadingAdapter loadingAdapter;

    /**
     * Passes -1 because the extra injector treats a missing userId as an error, so the no-user
     * case still needs a value.
     */
    public static Intent createIntent(Context context) {
        return Henson.with(context)
                .gotoConversationListActivity()
                .userId(-1)
                .build();
    }

    /**
     * A positive id makes onCreate ask the presenter to start a conversation with that user right
     * after loading begins.
     */
    public static Intent createIntentForUser(Context context, int userId) {
        return Henson.with(context)
                .gotoConversationListActivity()
                .userId(userId)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_list);
        // The binding forwards clicks to the presenter and shows a pinned support entry built
        // here, separate from the adapter's list.
        binding.setEventListener(presenter);
        binding.setConversation(createSupportConversation());
        presenter.setView(this);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        setupConversationList();
        // The listener can only be set after setupConversationList, because loadingAdapter is
        // created there; the load-more callback asks the presenter for a non-forced fetch.
        loadingAdapter.setLoadMoreListener(() -> presenter.refreshConversations());

        // Loading starts only after setView, since the presenter's callbacks call getView().
        presenter.loadConversations();

        if (userId != -1) {
            presenter.openChatForUser(userId);
        }
    }

    // Static entry for the support chat, pinned at the top of the list
    private Conversation createSupportConversation() {
        Conversation supportConversation = new Conversation();
        supportConversation.setConversationName(getString(R.string.chat_support_title));
        supportConversation.setSnippet(getString(R.string.chat_support_description));
        // 10710 is also the user id that openSupportChat passes, so clicking this static entry
        // starts a chat with that user rather than opening it by id.
        supportConversation.setAvatarUserId(10710);
        supportConversation.setId(10710);
        supportConversation.setStatic(true);
        return supportConversation;
    }

    private void setupConversationList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(manager);

        adapter = new ConversationListAdapter(presenter);
        // The recycler shows this wrapper around the conversation adapter, which adds the
        // load-more footer toggled by showLoadingMore.
        loadingAdapter = new LoadingAdapter(adapter, 5);
        adapter.setAccentColor(ThemeUtils.getThemeColor(this, R.attr.primaryAccentColor));
        adapter.setNeutralColor(ContextCompat.getColor(this, R.color.gray));
        binding.recycler.setAdapter(loadingAdapter);

        binding.recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .d(R.dimen.conversation_item_margin)
                .a(0)
                .b());

        // Swipe flags: start and end directions
        SwipeOpenItemTouchHelper itemTouchHelper = new SwipeOpenItemTouchHelper(
                new SwipeOpenItemTouchHelper.SimpleCallback(48));
        itemTouchHelper.a(binding.recycler);
        itemTouchHelper.a(true);
        itemTouchHelper.b(true);

    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Undoes the setView made in onCreate.
        presenter.detachView();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 115 is the request code given to the friend picker in openFriendPicker; for either
            // accepted code the chosen user arrives as the "user_id" extra.
            if (requestCode == 101 ||
                    requestCode == 115) {
                int userId = data.getIntExtra("user_id", -1);
                // Ids of 0 or below, including the -1 default for a missing extra, are ignored.
                if (userId > 0) {
                    presenter.openChatForUser(userId);
                }
            }
        }
    }

    @Override protected void onStart() {
        super.onStart();
        // Runs on every start, so each return to this screen forces a refresh of the conversations
        // with the spinner shown.
        presenter.onViewStarted();
    }

    @Override
    public void openChat(int conversationId) {
        // 109 is the request code passed on to ChatActivity; this activity's onActivityResult does
        // not act on it.
        ChatActivity.start(this, conversationId, 109);
    }

    @Override public void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override public void showRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
        binding.recycler.smoothScrollToPosition(0);
    }

    @Override public void openFriendPicker() {
        // The picker is opened for the signed-in user's id and returns under request code 115,
        // which onActivityResult handles.
        FriendPickerActivity.start(this, authProvider.getCurrentAuth().getId(), 115);
    }

    @Override public void openFriendSearch() {
        IntentStarter.openSearchForResult(this, SearchType.BY_FRIENDS);
    }

    @Override public void openUserSearch() {
        IntentStarter.openSearch(this, SearchType.USER);
    }

    @Override
    public void openConversation(Conversation conversation) {
        ChatActivity.start(this, conversation.getId(), 109);
    }

    @Override
    public void showLoadingMore(boolean isEnabled) {
        loadingAdapter.setFooterVisible(isEnabled);
    }

    @Override
    public void showConversations(List<Conversation> conversations) {
        // The list is handed to the adapter, whose DiffData compares items by conversation id.
        adapter.setConversations(conversations);
    }

    @Override public void showError(String text) {
        uiHelper.showToast(text);
    }

}
