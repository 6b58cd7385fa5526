/*
 * Lets the user attach a motivation to an order. It loads the order detail and collects free text,
 * picked users and news items or plain links into an OrderMotivationRequestBody, which the
 * presenter submits. Picks from the user and news searches arrive in onActivityResult, where they
 * are de-duplicated, shown in motivationView and added to the request body. After every change the
 * toolbar submit button is enabled from requestBody.isValid(), and tapping it while invalid shows
 * an error instead. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.quarivia.app.ui.module.order.motivate;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.quarivia.app.Henson;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.data.network.model.request.OrderMotivationRequestBody;
import com.quarivia.app.databinding.ActivityMotivateOrderBinding;
import com.quarivia.app.domain.model.Motivation;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.feed.Link;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class MotivateOrderActivity extends SimpleBaseActivity implements MotivateOrderContract.View{


    /**
     * Both fields are set by MotivateOrderActivity_MembersInjector, and onCreate uses the
     * presenter at once, so they must be filled before it runs.
     */
    UiHelper uiHelper;
    MotivateOrderPresenter presenter;

    private MotivateViewModel viewModel;

    /**
     * Stays null until the presenter delivers the detail, and openNewsSearch does nothing while it
     * is null.
     */
    private OrderDetail orderDetail;
    /**
     * Receives the same users and links list instances on every add, and motivationView redraws
     * from it.
     */
    private Motivation motivation = new Motivation();
    /**
     * Local lists used for duplicate checks and display, while the matching ids or URLs also go
     * into requestBody.
     */
    private List<FeedUser> users = new ArrayList<>();
    private List<Link> links = new ArrayList<>();

    /**
     * Filled from the "orderId" extra by MotivateOrderActivity$$ExtraInjector, and onCreate reads
     * it.
     */
    int orderId;

    private ActivityMotivateOrderBinding binding;

    /**
     * Action view of the toolbar post item, which stays null until setupToolbar runs.
     */
    private View submitView;

    /**
     * Built in onCreate, then read by the submit click and the text observer.
     */
    private OrderMotivationRequestBody requestBody;

    /**
     * The result returns to the fragment's onActivityResult under requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode, int orderId) {
        Intent intent = Henson.with(fragment.getContext())
                .gotoMotivateOrderActivity()
                .orderId(orderId)
                .buildIntent();

        fragment.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity activity, int orderId) {
        Intent intent = Henson.with(activity)
                .gotoMotivateOrderActivity()
                .orderId(orderId)
                .buildIntent();

        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached before loadOrder below, because the load calls back into the view.
        presenter.setView(this);

        viewModel = new MotivateViewModel(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_motivate_order);
        binding.setEventListener(presenter);
        binding.setViewModel(viewModel);

        // Navigation closes the screen without setting a result.
        binding.toolbar.setNavigationOnClickListener(
            v -> finish()
        );

        binding.toolbar.setTitle(
                getString(R.string.place_order_motivate_order));

        setupToolbar(binding.toolbar);

        // Placed after the binding is set because subscribing to the load can call showLoading
        // straight away, and that method uses the binding.
        presenter.loadOrder(orderId);

        // Must exist before observeMotivationText runs and before any toolbar tap, because both
        // read it.
        requestBody = new OrderMotivationRequestBody(orderId);

        observeMotivationText();
    }

    /**
     * Uses the post item's action view as the submit button, and its click checks
     * requestBody.isValid() again, showing an error toast when invalid.
     */
    private void setupToolbar(Toolbar toolbar) {
        toolbar.inflateMenu(R.menu.button_post);
        submitView = toolbar.getMenu().findItem(R.id.postButton).getActionView();
        submitView.setOnClickListener(
                v -> {
                    if(requestBody.isValid())
                        presenter.submitMotivation(requestBody);
                    else
                        showError(getString(
                                R.string.alert_message_motivation_is_empty));

                }
        );
    }

    /**
     * skip(1) drops the current text that textChanges emits on subscription, so only real edits
     * update the request body.
     */
    private void observeMotivationText() {
        RxTextView.textChanges(binding.messageEditText)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {

                    // Reads the text back from the field and refreshes the submit state after
                    // every edit.
                    if(submitView != null) {
                        String motiveText = binding.messageEditText.getText().toString();
                        requestBody.setCustomMotivation(motiveText);
                        submitView.setEnabled(requestBody.isValid());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored. Code 101 is handled as a picked user
        // (user_id, name) and code 108 as a news item or link (news_id, url, title).
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    int userId = data.getIntExtra("user_id", -1);
                    String userName = data.getStringExtra("name");
                    addUser(userId, userName);
                    break;
                case 108:
                    Integer newsId = data.getIntExtra("news_id", -1);
                    String url = data.getStringExtra("url");
                    String newsTtl = data.getStringExtra("title");
                    // A missing news_id reads as -1 and is handled as a bare link; for example,
                    // url "x" with no id becomes a link titled "x", while any other id adds a news
                    // item.
                    if(newsId == -1) {
                        addLink(url);
                    } else {
                        addNews(newsId, url, newsTtl);
                    }
                    break;
            }
        }
    }

    /**
     * Returns early if the user id is already listed. Otherwise it records the user for display
     * and in the request body, then refreshes the submit state.
     */
    private void addUser(int userId, String userName) {
        for (FeedUser feedUser : users) {
            if(feedUser.getId() == userId) {
                return;
            }
        }
        FeedUser user = new FeedUser();
        user.setId(userId);
        user.setName(userName);
        users.add(user);

        requestBody.addUserId(userId);
        motivation.setUserList(users);
        binding.motivationView.showMotivation(motivation);
        submitView.setEnabled(requestBody.isValid());
    }

    /**
     * Adds the link on every call, using the URL itself as the shown title and as both setUrl
     * arguments.
     */
    private void addLink(String url) {
        Link link = new Link();
        link.setUrl(url);
        link.setTitle(url);
        links.add(link);
        requestBody.setUrl(url, url);
        motivation.setNewsList(links);
        binding.motivationView.showMotivation(motivation);
        submitView.setEnabled(requestBody.isValid());

    }

    /**
     * Duplicates are detected by URL, not id, so picking a second id with a URL already listed is
     * ignored.
     */
    private void addNews(Integer newsId, String url, String title) {
        for (Link link : links) {
            if(TextUtils.equals(link.getUrl(),url)) {
                return;
            }
        }
        Link link = new Link();
        link.setUrl(url);
        link.setTitle(title);
        links.add(link);
        requestBody.addNewsId(newsId);
        motivation.setNewsList(links);
        binding.motivationView.showMotivation(motivation);
        submitView.setEnabled(requestBody.isValid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }


    /**
     * The news search needs the order's ticker, so taps made before the detail loads do nothing.
     */
    @Override
    public void openNewsSearch() {
        if(orderDetail != null)
            IntentStarter.openMotivateNewsForResult(this, orderDetail.getTicker());
    }

    @Override
    public void openUserSearch() {
        IntentStarter.openSearchForResult(this, SearchType.USER);
    }

    /**
     * Switches from the loading state to content and keeps the detail for later news searches.
     */
    @Override
    public void showOrderDetail(OrderDetail orderDetail) {
        binding.setContentVisibility(ContentVisibility.CONTENT);
        this.orderDetail = orderDetail;
        viewModel.setOrder(orderDetail);
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showProgress() {
        // A dialog shown during submission, separate from the content-level loading state.
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }
}
