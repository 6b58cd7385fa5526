/*
 * Runs the dashboard side menu. A tap on a bound row either starts a screen directly, through
 * IntentStarter or an activity's start helper, or goes to MenuPresenter, which answers through the
 * MenuContract.View methods here. onViewCreated binds the views, builds menuClickService and
 * socialHelper, and attaches the presenter; onDestroyView detaches it. Each activity result goes
 * to socialHelper first, and if it is not consumed, a buy-stock search result opens the order
 * screen. The SocialHelper.Listener callbacks retry Find Friends after a login or show a toast
 * when login fails.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.model.SocialToken;
import com.quarivia.app.ui.base.helper.SocialHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.friends.connections.ConnectionsActivity;
import com.quarivia.app.ui.module.friends.find.FindFriendsActivity;
import com.quarivia.app.ui.module.group.list.GroupListActivity;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentWithArgs
public class MenuFragment extends SimpleBaseFragment
        implements SocialHelper.Listener, MenuContract.View {

    @BindView(R.id.userImg) UserImageView userImage;
    @BindView(R.id.findFriendsMenuItem) View findFriendsMenuItem;
    /**
     * Filled from the "userId" argument by MenuFragmentBuilder.injectArguments(MenuFragment), then
     * passed to the user image and to the profile and friends screens.
     */
    @Arg int userId;

    /**
     * Created in onViewCreated(View, Bundle), so result and login handlers must not run before that.
     */
    private SocialHelper socialHelper;
    /**
     * Assigned in onViewCreated(View, Bundle); the brokerage click needs it to be set by then.
     */
    private MenuClickService menuClickService;

    /**
     * Both injected fields are set through MenuFragment_MembersInjector; the presenter holds this
     * view only between onViewCreated and onDestroyView.
     */
    @Inject UiHelper uiHelper;
    @Inject MenuPresenter presenter;

    /**
     * The arguments carry only userId; a fragment created with new MenuFragment() has no arguments
     * and fails MenuFragmentBuilder.injectArguments.
     */
    public static MenuFragment newInstance(int userId) {
        return new MenuFragmentBuilder(userId).build();
    }

    /**
     * The chosen ticker comes back through onActivityResult(int, int, Intent), where a BUY_STOCK
     * search type opens a buy order.
     */
    @OnClick
    public void onSearchMenuItemClicked() {
        IntentStarter.openSearchForResult(this, SearchType.BUY_STOCK);
    }

    @OnClick
    public void onBrokerageMenuItemClicked() {
        menuClickService.openBrokerage(getContext());
    }

    @OnClick
    public void onProfileMenuItemClicked() {
        // requireNonNull throws NullPointerException when the fragment has no context, so null
        // never reaches the start helper.
        ProfileActivity.start(Objects.requireNonNull(getContext()), userId);
    }

    @OnClick
    public void onSettingsMenuItemClicked() {
        IntentStarter.openSettingsForResult(this);
    }

    @OnClick
    public void onFindFriendsMenuItemClicked() {
        // The presenter checks the Facebook token first; onViewCreated sets this row to GONE, so
        // users can't tap it unless it is shown again.
        presenter.onFindFriendsClicked();
    }

    @OnClick
    public void onInviteFriendsMenuItemClicked() {
        IntentStarter.openInviteFriends(Objects.requireNonNull(getContext()));
    }

    @OnClick
    public void onFriendsMenuItemClicked() {
        ConnectionsActivity.start(Objects.requireNonNull(getContext()), userId);
    }

    @OnClick
    public void onGroupsMenuItemClicked() {
        GroupListActivity.start(Objects.requireNonNull(getContext()));
    }

    @OnClick
    public void onLeaderboardMenuItemClicked() {
        IntentStarter.openLeaderBoard(getContext());
    }

    @OnClick
    public void onRecentMenuItemClicked() {
        IntentStarter.openCommunityOrders(Objects.requireNonNull(getContext()));
    }

    @OnClick
    public void onNewsMenuItemClicked() {
        IntentStarter.openMarketNews(Objects.requireNonNull(getContext()));
    }

    @OnClick
    public void onGainersMenuItemClicked() {
        IntentStarter.openGainersLosers(getContext());
    }

    @OnClick
    public void onAlertsMenuItemClicked() {
        IntentStarter.openAlerts(getContext());
    }

    @OnClick
    public void onAnalyzerMenuItemClicked() {
        IntentStarter.openAnalyzer(Objects.requireNonNull(getContext()), null);
    }

    @OnClick
    public void onScreenerMenuItemClicked() {
        IntentStarter.openStockScreener(Objects.requireNonNull(getContext()));
    }

    @OnClick
    public void onLogoutMenuItemClicked() {
        // The loading dialog, device unregistration and the logout event are all handled in
        // MenuPresenter.logout().
        presenter.logout();
    }

    @OnClick
    public void onFeedbackMenuItemClicked() {
        // Goes through the presenter, which calls openConversations() back on this view.
        presenter.openConversations();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // socialHelper sees each result first; when it returns true the result is consumed and
        // neither the search branch nor super runs.
        if (!socialHelper.handleActivityResult(requestCode, resultCode, data)) {
            // Only request code 101 with RESULT_OK is inspected; data must then be non-null and
            // carry the "ticker" and "search_type" extras.
            if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                String ticker = data.getStringExtra("ticker");
                final SearchType type =
                        (SearchType) data.getSerializableExtra(
                                "search_type");
                // Putting the constant on the left means a missing search_type extra (null)
                // doesn't throw; any type other than BUY_STOCK opens nothing.
                if (SearchType.BUY_STOCK == type) {
                    // Opens the order screen in "buy" mode for the returned ticker, with 0.0F as
                    // the last argument.
                    startActivity(
                            PlaceOrderActivity.buildIntent(
                                    getContext(), "buy", ticker, 0.0F));
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first so userImage and findFriendsMenuItem are non-null on the next
        // lines.
        ButterKnife.bind(this, view);
        userImage.setData(userId);
        menuClickService = new MenuClickDelegate();
        // This fragment is both the context source and the listener that receives onTokenReceived
        // and onError.
        socialHelper = new SocialHelper(getContext(), this);
        findFriendsMenuItem.setVisibility(View.GONE);
        // Attached last so any presenter callback finds the views bound and socialHelper ready.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated(View, Bundle), so the presenter stops calling into this
        // fragment.
        presenter.detachView();
    }

    @Override
    public void onTokenReceived(SocialToken token) {
        // After a login succeeds, runs the presenter's token check again: it opens Find Friends if
        // AccessToken.getCurrentAccessToken() now gives an unexpired token, and otherwise starts
        // login again.
        presenter.onFindFriendsClicked();
    }

    @Override
    public void onError(String error) {
        // The raw error goes only to the log; the user sees a fixed localized message.
        Timber.e(error);
        uiHelper.showToast(getString(R.string.alert_message_social_login_failed));
    }

    @Override
    public void showLoading() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void openConversations() {
        // Navigation is skipped when getActivity() returns null.
        if (getActivity() != null) {
            startActivity(ConversationListActivity.createIntentForUser(getActivity(), 10710));
        }
    }

    @Override
    public void startSocialLogin() {
        // The outcome comes back as onTokenReceived or onError on this fragment, the listener
        // socialHelper was built with.
        socialHelper.loginWithFacebookAgain(this);
    }

    @Override
    public void openFindFriends(String token, String networkId, long expires) {
        Context context = getContext();
        assert context != null;
        context.startActivity(FindFriendsActivity.createIntent(context, token, networkId, expires));
    }
}
