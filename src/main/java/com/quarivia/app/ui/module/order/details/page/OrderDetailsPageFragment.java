/*
 * Shows one order's details and, when the presenter supplies one, a feed item tied to that order.
 * The data-binding layout is inflated in onCreateView, and the presenter is bound as its event
 * listener, so layout events go to the presenter. In onViewCreated the fragment registers itself
 * as the presenter's view and starts loading with the orderId argument. The presenter then calls
 * back through the View methods, which write into binding, so none of them may run before
 * onCreateView. onDestroyView detaches it again.
 */
package com.quarivia.app.ui.module.order.details.page;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.databinding.FragmentOrderDetailsPageBinding;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.app.utils.format.StringFormatter;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.china.R;

import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

@FragmentWithArgs
public class OrderDetailsPageFragment extends SimpleBaseFragment
        implements OrderDetailsPageContract.View{

    /**
     * Not set by the injector: OrderDetailsPageFragmentBuilder.injectArguments copies the
     * "orderId" argument in through setOrderId.
     */
    @Arg private int orderId;
    @Inject OrderDetailsPagePresenter presenter;
    @Inject IntentStarter intentStarter;
    @Inject AuthProvider authProvider;
    @Inject UiHelper uiHelper;
    @Inject AnalyticsHelper analyticsHelper;

    private FragmentOrderDetailsPageBinding binding;

    /**
     * The last item given to showFeed; openNewPost reads its id, and it is null until a feed has
     * been shown.
     */
    private Feed feed;

    /**
     * Going through the builder puts orderId into the arguments Bundle, which Android keeps when
     * it recreates the fragment, unlike a constructor parameter.
     */
    public static OrderDetailsPageFragment newInstance(int orderId){
        return new OrderDetailsPageFragmentBuilder(orderId).build();
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_page, container, false);
        binding.setEventListener(presenter);
        // The feed footer starts hidden, and only showFeed makes it visible, so it stays out of
        // sight when no feed item ever arrives.
        binding.feedFooter.rootLayout.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView must come before loadOrder, because loadOrder's order subscription calls
        // getView().showLoading() as soon as it subscribes.
        presenter.setView(this);
        presenter.loadOrder(orderId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated, so that each created view is attached and then
        // detached once.
        presenter.detachView();
    }

    public void setTicker(String ticker){
        binding.stockChart.loadTicker(ticker);
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void hideRefresh() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showOrderDetail(OrderDetail orderDetail) {
        binding.setContentVisibility(ContentVisibility.CONTENT);
        binding.setOrderDetail(orderDetail);

        // The order's gain is passed to the valueChange view together with 0.0F.
        binding.valueChange.setValues(orderDetail.getGain(), 0.0F);

        binding.orderInfo.showOrderDetail(orderDetail);
        binding.stockInfo.bindOrderDetail(orderDetail);
        binding.duration.setText(StringFormatter.capitalize(orderDetail.getDuration()));

        binding.typeLabel.setText(StringFormatter.capitalize(orderDetail.getType()));

        bindStatus(orderDetail);

        // The else branches write an empty string, so a second call whose order has no date clears
        // any date text left over from the previous call.
        Date createdAt = orderDetail.getCreatedAt();
        if (createdAt != null){
            binding.createdDate.setText(DateFormatter.formatDateTime(createdAt));
        }
        else {
            binding.createdDate.setText("");
        }

        Date executedAt = orderDetail.getExecutedAt();
        if (executedAt != null){
            binding.executedDate.setText(DateFormatter.formatDateTime(executedAt));
        }
        else {
            binding.executedDate.setText("");
        }

        // Chart loading comes last and takes the order's ticker, the same path that setTicker
        // offers to callers.
        setTicker(orderDetail.getTicker());
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void openNewPost(int feedId) {
        int currentUserId = authProvider.getCurrentAuth().getId();
        startActivityForResult(NewPostActivity.createRepostIntent(getContext(), currentUserId, feed.getId()), 106);
    }

    @Override
    public void openComments(int feedId) {
        startActivity(FeedCommentsActivity.createIntent(getActivity(), feedId));
    }

    @Override
    public void showFeed(Feed feed) {
        // Kept so that openNewPost can build a repost for this same item later.
        this.feed = feed;
        binding.feedFooter.rootLayout.setVisibility(View.VISIBLE);
        binding.setFeed(feed);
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
    public void shareFeed(String url, Feed feed) {
        // The share intent carries the feed's repost Bundle along with the URL fetched by the
        // presenter.
        Bundle bundle = NewPostActivity.createRepostBundle(feed);
        // requireNonNull throws NullPointerException at once if getContext() returns null, rather than
        // passing null on.
        startActivity(IntentHelper.createShareIntent(Objects.requireNonNull(getContext()), url, bundle));

        // The "share" event with type "feed" is logged right after the share intent is started.
        Bundle analyticsParams = new Bundle();
        analyticsParams.putString("type", "feed");
        analyticsHelper.logEvent("share", analyticsParams);
    }

    /**
     * Sets the action label from the order's status. Example: status "cancelled" gives the
     * canceled label, and "pending" gives the pending label. With any other status and action
     * "buy", the label is label_bought_date_ago filled with the relative creation time; any action
     * other than "buy" uses label_sold_date_ago.
     */
    private void bindStatus(OrderDetail orderDetail){
        String status = orderDetail.getStatus();
        Date createdAt = orderDetail.getCreatedAt();
        // With a null status the action label is left untouched.
        if (status != null){
            String formattedCreatedDate = "";
            if (createdAt != null)
                formattedCreatedDate = DateFormatter.getRelativeTime(createdAt.getTime(), DateUtils.SECOND_IN_MILLIS, false);

            String statusText;
            if ("cancelled".equals(status)){
                statusText = getString(R.string.label_canceled);
            }
            else if ("pending".equals(status)){
                statusText = getString(R.string.label_pending);
            }
            else {
                statusText = orderDetail.getAction().equals("buy") ? getString(R.string.label_bought_date_ago, formattedCreatedDate) : getString(R.string.label_sold_date_ago, formattedCreatedDate);
            }
            binding.actionLabel.setText(statusText);
        }
    }


}
