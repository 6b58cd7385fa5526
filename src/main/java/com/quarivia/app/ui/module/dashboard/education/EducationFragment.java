package com.quarivia.app.ui.module.dashboard.education;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentEducationBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragment;
import com.quarivia.app.ui.utils.TabUtils;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.china.R;

/**
 * The dashboard's education tab: the chapters and the progress pages under one toolbar, whose
 * chat button carries the unread count.
 */
public class EducationFragment extends SimpleBaseFragment implements EducationContract.View {

    EducationPresenter presenter;

    private FragmentEducationBinding binding;
    private DarkenButton chatButton;

    public static Fragment newInstance() {
        return new EducationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_education, container, false);
        binding.setListener(presenter);
        binding.viewPager.setAdapter(new EducationPagerAdapter(getChildFragmentManager()));
        TabUtils.bindTabLayoutWithPager(binding.tabs, binding.viewPager);

        binding.toolbar.inflateMenu(R.menu.options_menu);
        View actionView = binding.toolbar.getMenu().findItem(R.id.chatButton).getActionView();
        if (actionView instanceof DarkenButton) {
            chatButton = (DarkenButton) actionView;
            chatButton.setOnClickListener(view -> presenter.onChatRequested());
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
     * The pages in the order of the layout's tabs: chapters, then progress.
     */
    private static class EducationPagerAdapter extends FragmentPagerAdapter {

        EducationPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return EducationTabFragment.newInstance(position);
        }
    }
}
