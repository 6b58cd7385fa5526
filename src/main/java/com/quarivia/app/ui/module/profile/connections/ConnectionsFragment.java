/*
 * Shows a user's connections as a toolbar over a three-tab pager, with one ConnectionTabFragment
 * per tab for the same userId. onCreateView builds the binding, the pager and a share menu item
 * that starts disabled. onViewCreated attaches the presenter and asks it to load the user.
 * showUser later stores that user and turns sharing on. A share click goes to the presenter, which
 * answers through showShareDialog. The presenter is attached in onViewCreated and detached in
 * onDestroyView, which brackets the view's lifetime.
 */
package com.quarivia.app.ui.module.profile.connections;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentConnectionsBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment;
import com.quarivia.app.ui.utils.TabUtils;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.china.R;

import java.util.Objects;

import javax.inject.Inject;

@FragmentWithArgs
public class ConnectionsFragment extends SimpleBaseFragment implements ConnectionsContract.View {

    @Inject
    ConnectionsPresenter presenter;

    @Inject
    UiHelper uiHelper;

    @Inject
    AnalyticsHelper analyticsHelper;

    /**
     * Read from the "userId" argument by ConnectionsFragmentBuilder.injectArguments, then passed
     * to loadUser and to each tab.
     */
    @Arg
    int userId;

    private FragmentConnectionsBinding binding;

    /**
     * Null until showUser runs; the share click checks it before sharing.
     */
    private User user;
    private MenuItem shareMenuItem;

    /**
     * Use this instead of the bare constructor so that the "userId" argument bundle is attached.
     */
    public static ConnectionsFragment newInstance(int userId) {
        return ConnectionsFragmentBuilder.create(userId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connections, container, false);
        // Gives the presenter to the layout as its listener, so UI events such as back presses
        // reach it.
        binding.setListener(presenter);

        // A limit of 5 is larger than the three tabs, so each tab stays alive once it has been
        // created.
        binding.viewPager.setOffscreenPageLimit(5);
        // Uses the child fragment manager so that the tab fragments belong to this fragment, not
        // to the activity.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()));

        binding.toolbar.inflateMenu(R.menu.share_link);
        shareMenuItem = binding.toolbar.getMenu().findItem(R.id.shareLink);
        shareMenuItem.setTitle(R.string.profile_share_profile);
        // Stays disabled until showUser supplies a user to share.
        shareMenuItem.setEnabled(false);
        shareMenuItem.setOnMenuItemClickListener((menuItem -> {
            // Guards against a click before the user has loaded; the click is still consumed
            // because the listener returns true.
            if (user != null) {
                presenter.shareProfile(user);
            }
            return true;
        }));
        TabUtils.bindTabLayoutWithPager(binding.tabs, binding.viewPager);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be set before loadUser, because the loaded user is delivered through
        // getView().
        presenter.setView(this);
        presenter.loadUser(userId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showUser(User user) {
        this.user = user;

        // shareMenuItem is assigned in onCreateView, so this relies on showUser arriving after the
        // view exists.
        shareMenuItem.setEnabled(true);
        binding.toolbar.setTitle(user.getFullName());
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
    public void showShareDialog(String subject) {
        // Objects.requireNonNull throws NullPointerException if getContext() yields null. In that case no
        // share intent starts and no event is logged.
        startActivity(IntentHelper.createShareIntent(Objects.requireNonNull(getContext()), subject));
        // Logged only after startActivity returns, so an exception from the intent skips the
        // event.
        Bundle bundle = new Bundle();
        bundle.putString("type", "profile");
        analyticsHelper.logEvent("share", bundle);
    }

    private class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 passes type 1, position 1 passes type 3, and position 2 passes type 2.
            // The second argument does not follow the position order.
            switch (position) {
                case 0:
                    return ConnectionTabFragment.newInstance(userId, 1);
                case 1:
                    return ConnectionTabFragment.newInstance(userId, 3);
                case 2:
                    return ConnectionTabFragment.newInstance(userId, 2);
                default:
                    // Reached only for positions outside 0 to 2, which the pager never asks for
                    // while getCount returns 3.
                    return null;
            }
        }

        /**
         * Must equal the number of non-null cases in getItem(int).
         */
        @Override
        public int getCount() {
            return 3;
        }
    }
}
