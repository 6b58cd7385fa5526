/*
 * Screen that shows one feed item as a list header, followed by its comments and a comment input.
 * onCreate wires the bindings and builds an adapter chain: comments wrapped in a header/footer
 * adapter, which is wrapped in a loading adapter. It then hands itself and the feed id to the
 * presenter, which starts loading. The presenter calls back through the View methods to fill the
 * header, swap between loading and content states, toggle the swipe-refresh and load-more
 * indicators, and show toasts.
 */
package com.quarivia.app.ui.module.feed.comments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.Henson;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.databinding.ActivityFeedCommentsBinding;
import com.quarivia.app.databinding.ActivityFeedCommentsHeaderBinding;
import com.quarivia.app.domain.model.feed.Comment;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.adapter.HeaderFooterAdapter;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.base.ui.SpeedyLinearLayoutManager;
import com.quarivia.app.ui.module.feed.holders.BaseFeedViewHolder;
import com.quarivia.app.ui.module.feed.holders.FeedViewHolderGenerator;
import com.quarivia.china.R;

import java.util.List;

public class FeedCommentsActivity extends SimpleBaseActivity
        implements FeedCommentsContract.View {

    /**
     * These four fields are written by FeedCommentsActivity_MembersInjector and must be set before
     * onCreate, which uses presenter and keyboardHelper.
     */
    AuthProvider authProvider;
    FeedCommentsPresenter presenter;
    UiHelper uiHelper;
    KeyboardHelper keyboardHelper;
    /**
     * Filled from the "feedId" intent extra by the extra injector; createIntent is the matching
     * way to supply it.
     */
    int feedId;

    private ActivityFeedCommentsHeaderBinding headerBinding;
    private CommentsAdapter commentsAdapter;
    private HeaderFooterAdapter headerFooterAdapter;
    private LoadingAdapter loadingAdapter;
    private ActivityFeedCommentsBinding binding;
    private BaseFeedViewHolder feedHolder;
    private FeedViewHolderGenerator holderGenerator;

    public static Intent createIntent(Context context, int feedId) {
        return Henson.with(context).gotoFeedCommentsActivity()
                .feedId(feedId)
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_comments);
        // Inflated with no parent, because its root is handed to the header/footer adapter as the
        // list header in setupList.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_feed_comments_header, null, false);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.setViewModel(new CommentViewModel());
        binding.setEventListener(presenter);
        // Must run before the next line, because loadingAdapter is only assigned inside setupList.
        setupList();

        loadingAdapter.setLoadMoreListener(() -> presenter.loadMoreComments());
        keyboardHelper.hideKeyboard();
        // Created before setFeedId, because setFeedId starts loadFeed, whose result reaches
        // showFeed, and showFeed uses holderGenerator.
        holderGenerator = new FeedViewHolderGenerator(this, presenter);
        // The view must be set before setFeedId, because the loads it starts call getView in their
        // doOnSubscribe and result callbacks.
        presenter.setView(this);
        presenter.setFeedId(feedId);
    }

    private void setupList() {
        binding.recycler.setLayoutManager(new SpeedyLinearLayoutManager(this, 25.0F));
        commentsAdapter = new CommentsAdapter(presenter);
        headerFooterAdapter = new HeaderFooterAdapter(commentsAdapter);
        headerFooterAdapter.setHeaderView(headerBinding.getRoot());
        loadingAdapter = new LoadingAdapter(headerFooterAdapter, 5);
        binding.recycler.setAdapter(loadingAdapter);
        // The footer starts visible, so the first screen shows the loading footer until the
        // presenter reports otherwise.
        loadingAdapter.setFooterVisible(true);
    }

    @Override
    public void showFeed(Feed feed) {
        // The holder is created on the first showFeed and added to the header once; later calls
        // only rebind it, so the container never holds two copies.
        if (feedHolder == null) {
            feedHolder = holderGenerator.createHolder(feed, headerBinding.contentContainer);
            headerBinding.contentContainer.addView(feedHolder.itemView);
        }
        feedHolder.bind(feed, false, false, true);
        headerBinding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showComments(List<Comment> comments) {
        commentsAdapter.setComments(comments);
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setLoadingMore(boolean visible) {
        loadingAdapter.setFooterVisible(visible);
    }

    @Override
    public void hideHeader() {
        headerBinding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void hideContent() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void clearCommentInput() {
        binding.commentInput.setText("");
        keyboardHelper.hideKeyboard();
    }

    @Override
    public void showMessage(int stringId) {
        uiHelper.showToast(getString(stringId));
    }

    @Override
    public void scrollToLatest(boolean isLoadingMore) {
        // Scrolls only when not loading more and the header/footer adapter has items. The target
        // is its last position; for example, a count of 4 scrolls to position 3.
        if (!isLoadingMore && headerFooterAdapter.getItemCount() > 0) {
            // post queues the scroll on the view's message queue, so it runs after the current
            // update has been handled.
            binding.recycler.post(() -> binding.recycler.smoothScrollToPosition(headerFooterAdapter.getItemCount() - 1));
        }
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }
}
