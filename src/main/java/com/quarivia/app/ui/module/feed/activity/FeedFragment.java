/*
 * Shows the feed for one place and passes user actions to FeedPresenter. The list runs through
 * three adapters: FeedAdapter holds the items, HeaderFooterAdapter wraps it to add an optional
 * header from createContentView, and LoadingAdapter wraps that. LoadingAdapter is the one the
 * RecyclerView receives; it carries a footer that setLoading toggles and a load-more callback that
 * calls presenter.loadMore. Once the view exists, the fragment attaches itself to the presenter
 * and applies the place filter. The presenter then pushes lists, refresh state and messages back
 * through the FeedContract.View methods.
 */
package com.quarivia.app.ui.module.feed.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentFeedBinding;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.ui.base.adapter.HeaderFooterAdapter;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.feed.holders.FeedViewHolderGenerator;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.china.R;

import java.util.List;
import java.util.Objects;

/**
 * FeedFragmentBuilder fills feedId and place from the arguments. If no id is passed it stays "-1",
 * which leaves the owner filter unset for place 2.
 */
@FragmentWithArgs
public class FeedFragment extends SimpleBaseFragment implements FeedContract.View {

    /**
     * All three dependencies are set by FeedFragment_MembersInjector. The presenter must already
     * be set before onCreate, which hands it to the holder generator.
     */
    FeedPresenter presenter;

    UiHelper uiHelper;

    AnalyticsHelper analyticsHelper;

    /**
     * Kept as text because its meaning depends on place. applyFilter parses it as an int for the
     * profile, group and education places, so it must be numeric there. The stock and motivation
     * places pass it on as text.
     */
    @Arg(required = false)
    public String feedId = String.valueOf(-1);

    /**
     * Required argument, read from the "placeFeed" key by FeedFragmentBuilder; it selects which
     * filter FeedPresenter builds.
     */
    @Arg
    @FeedFilter.Place
    public int place = FeedFilter.PLACE_FEED;

    private FragmentFeedBinding binding;
    private LoadingAdapter loadingAdapter;
    private FeedAdapter feedAdapter;
    private HeaderFooterAdapter headerFooterAdapter;

    /**
     * The adapters are built here rather than in onCreateView, so one adapter chain lasts for the
     * fragment's lifetime and is reattached whenever the view is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedViewHolderGenerator viewHolderGenerator = new FeedViewHolderGenerator(getActivity(), presenter);
        feedAdapter = new FeedAdapter(viewHolderGenerator);
        headerFooterAdapter = new HeaderFooterAdapter(feedAdapter);
        loadingAdapter = new LoadingAdapter(headerFooterAdapter, 5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 106 is the request code openNewPost uses, and only a successful result reloads and
        // scrolls to getScrollOffset(). Request code 114 reapplies the current filter whatever the
        // result code is. Any other code goes to the superclass.
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            presenter.reloadFeed();
            scrollToOffset();
        } else if (requestCode == 114) {
            presenter.applyFilter(place, feedId);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);
        android.view.View contentView = createContentView(inflater, container);
        // The base createContentView returns null, so the plain feed has no header.
        if (contentView != null) {
            headerFooterAdapter.setHeaderView(contentView);
        }
        binding.setEventListener(presenter);
        setupRecyclerView();
        loadingAdapter.setLoadMoreListener(() -> presenter.loadMore());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupKeyListener(view);
        // setView must come before applyFilter, because fetchPage calls
        // getView().startRefreshing() as soon as it subscribes.
        presenter.setView(this);
        presenter.applyFilter(place, feedId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the setView call made in onViewCreated.
        presenter.detachView();
    }

    /**
     * Returns the inner FeedAdapter, not the LoadingAdapter that the RecyclerView actually holds.
     */
    public RecyclerView.Adapter getFeedAdapter() {
        return feedAdapter;
    }

    @Override
    public void onHiddenChanged(boolean value) {
        super.onHiddenChanged(value);

        // When the fragment is shown again, the root view takes focus back so its key listener
        // keeps receiving back presses.
        if (!value && getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
        }
    }

    @Override
    public void showFeeds(List<Feed> feedList) {
        feedAdapter.setFeeds(feedList);
    }

    @Override
    public void stopRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void startRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
        // Hides the load-more footer while the pull-to-refresh indicator is showing.
        loadingAdapter.setFooterVisible(false);
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void setLoading(boolean loading) {
        loadingAdapter.setFooterVisible(loading);
    }

    @Override
    public void openComments(int feedId) {
        startActivity(FeedCommentsActivity.createIntent(getActivity(), feedId));
    }

    @Override
    public void openNewPost(Feed feed) {
        // Starts the repost screen with request code 106; onActivityResult answers that code with
        // a reload.
        startActivityForResult(NewPostActivity.createRepostIntent(getActivity(), -1, feed.getId()), 106);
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
    public void shareFeed(String uri, Feed feed) {
        // Shares the uri with the repost bundle attached, then logs a "share" analytics event with
        // type "feed".
        Bundle bundle = NewPostActivity.createRepostBundle(feed);
        // Throws NullPointerException if getContext() returns null.
        startActivity(IntentHelper.createShareIntent(Objects.requireNonNull(getContext()), uri, bundle));

        Bundle analyticsParams = new Bundle();
        analyticsParams.putString("type", "feed");
        analyticsHelper.logEvent("share", analyticsParams);
    }

    private void setupKeyListener(android.view.View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Back is consumed only when the list is scrolled away from the top; in that case the list
        // scrolls to the top and the feed reloads. At the top, or when canHandleBack() returns
        // false, returning false lets the default back handling run.
        view.setOnKeyListener((_view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && canHandleBack()) {
                // handle back logic
                if (binding.recyclerView.computeVerticalScrollOffset() != 0) {
                    scrollToTop();
                    presenter.reloadFeed();
                    return true;
                }
            }
            return false;
        });
    }

    private void scrollToTop() {
        // An upward nested pre-scroll is dispatched before the jump to position 0, so nested
        // scrolling parents get a chance to consume it.
        binding.recyclerView.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        binding.recyclerView.dispatchNestedPreScroll(0, -9999, null, null);
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * Position 0 in this class, since getScrollOffset() returns 0.
     */
    private void scrollToOffset() {
        binding.recyclerView.scrollToPosition(getScrollOffset());
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The RecyclerView receives the outermost adapter of the chain built in onCreate.
        binding.recyclerView.setAdapter(loadingAdapter);
    }

    /**
     * Hook for subclasses: a non-null view becomes the list header.
     */
    protected android.view.View createContentView(LayoutInflater inflater, android.view.ViewGroup container) {
        return null;
    }

    /**
     * Item position to scroll to after a successful repost; 0 is the first item.
     */
    protected int getScrollOffset() {
        return 0;
    }

    /**
     * Subclasses return false to let every back press go to the default handling.
     */
    protected boolean canHandleBack() {
        return true;
    }

    protected void setCompactMode(boolean compactMode) {
        // FeedAdapter.setCompact rebinds every row with the new mode.
        feedAdapter.setCompact(compactMode);
    }
}
