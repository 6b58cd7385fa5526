/*
 * Screen listing the members of one conversation. onCreate binds the layout, wraps a
 * ParticipantsAdapter in a LoadingAdapter whose footer asks for more, attaches itself to the
 * presenter and requests data, and the presenter then drives the screen through the View methods.
 * The presenter, UiHelper and conversationId must all be set before onCreate runs, since it uses
 * all three.
 */
package com.quarivia.app.ui.module.conversation.participants;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.quarivia.app.Henson;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ActivityParticipantsBinding;
import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

import java.util.List;

/**
 * The activity handling view of participants list.
 */
public class ParticipantsActivity extends SimpleBaseActivity implements ParticipantsContract.View {

    public static Intent createIntent(Context context, int conversationId) {
        return Henson.with(context)
                .gotoParticipantsActivity()
                .conversationId(conversationId)
                .build();
    }

    /**
     * Assigned by ParticipantsActivity_MembersInjector, which writes these package-private fields
     * directly.
     */
    ParticipantsPresenter presenter;
    UiHelper uiHelper;

    private ActivityParticipantsBinding binding;
    private ParticipantsAdapter adapter;
    private LoadingAdapter loadingAdapter;
    /**
     * Filled by ParticipantsActivity$$ExtraInjector from the launch extras; nothing in this class
     * sets it.
     */
    int conversationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind layout and event listener
        binding = DataBindingUtil.setContentView(this, R.layout.activity_participants);
        // The presenter also serves as the layout's event listener.
        binding.setEventListener(presenter);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Prepare recycler view adapter
        adapter = new ParticipantsAdapter(presenter);
        loadingAdapter = new LoadingAdapter(adapter, 5);
        // Each load-more request asks the presenter for more participants of the same
        // conversation, without a refresh.
        loadingAdapter.setLoadMoreListener(() -> {
            presenter.loadParticipants(conversationId);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setAdapter(loadingAdapter);

        // Attach presenter view and render data
        presenter.setView(this);
        // setView comes before loadData because loadData's subscribers call back through getView.
        presenter.loadData(conversationId);
        // The footer starts visible, and the presenter later toggles it through setLoadingEnabled.
        loadingAdapter.setFooterVisible(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showParticipants(List<Participant> data) {
        adapter.setParticipants(data);
        binding.setContentVisibility(ContentVisibility.LOADING);
        // Also stops any swipe-to-refresh spinner once a list arrives.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showCurrentUser(UserAuth currentUser) {
        adapter.setCurrentUser(currentUser);
    }

    @Override
    public void showConversation(Conversation conversation) {
        // The count comes from the conversation's member count, not from the size of the loaded
        // list.
        binding.setParticipantCount(conversation.getMembersCount());
    }

    @Override
    public void setLoadingEnabled(boolean isLoadingEnabled) {
        loadingAdapter.setFooterVisible(isLoadingEnabled);
    }

    @Override
    public void showMessage(final String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }
}
