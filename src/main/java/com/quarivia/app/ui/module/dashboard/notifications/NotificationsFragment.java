package com.quarivia.app.ui.module.dashboard.notifications;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentNotificationsBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment;
import com.quarivia.app.ui.utils.TabUtils;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.china.R;

/**
 * The dashboard's notifications tab: all and unread notifications under one toolbar, whose chat
 * button carries the unread count.
 */
public class NotificationsFragment extends SimpleBaseFragment implements NotificationsContract.View {

    NotificationsPresenter presenter;

    private FragmentNotificationsBinding binding;
    private DarkenButton chatButton;

    public static Fragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        binding.setEventListener(presenter);
        binding.viewPager.setAdapter(new NotificationsPagerAdapter(getChildFragmentManager()));
        TabUtils.bindTabLayoutWithPager(binding.tabs, binding.viewPager);

        binding.toolbar.inflateMenu(R.menu.options_menu);
        View actionView = binding.toolbar.getMenu().findItem(R.id.chatButton).getActionView();
        if (actionView instanceof DarkenButton) {
            chatButton = (DarkenButton) actionView;
            chatButton.setOnClickListener(view -> startActivity(ConversationListActivity.createIntent(getContext())));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        presenter.loadUnreadCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void setBadgeCount(int badgeCount) {
        if (chatButton != null) {
            chatButton.setBadge(badgeCount > 0 ? String.valueOf(badgeCount) : "");
        }
    }

    /**
     * The pages in the order of the layout's tabs: all, then unread only.
     */
    private static class NotificationsPagerAdapter extends FragmentPagerAdapter {

        NotificationsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return NotificationTabFragment.newInstance(position == 1);
        }
    }
}
