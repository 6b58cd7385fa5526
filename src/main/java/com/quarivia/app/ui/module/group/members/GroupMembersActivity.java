/*
 * Screen that lists a group's members and admins in two tabs, with a toolbar button that either
 * invites or joins. The group id arrives as an intent extra, and the helpers and presenter are
 * injected into package-visible fields. onCreate builds the layout and pager. Attaching the
 * presenter and starting the load wait for onCreateOptionsMenu, because showGroup writes to the
 * menu's button.
 */
package com.quarivia.app.ui.module.group.members;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityGroupMembersBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragment;
import com.quarivia.china.R;

public class GroupMembersActivity extends SimpleBaseActivity implements GroupMemberContract.View {

    UiHelper uiHelper;
    KeyboardHelper keyboardHelper;
    GroupMemberPresenter presenter;

    /**
     * Set from the groupId intent extra; both the pager tabs and loadGroup read it.
     */
    int groupId;

    private ActivityGroupMembersBinding binding;
    private Button joinOrInviteButton;

    public static void start(Context context, int groupId) {
        context.startActivity(Henson.with(context)
                .gotoGroupMembersActivity()
                .groupId(groupId)
                .build());
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_members);
        setSupportActionBar(binding.toolbar);
        // The presenter becomes the layout's event listener, so it must already be injected when
        // onCreate runs.
        binding.setEventListener(presenter);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewPager);

        // Any change in the pager's scroll state, such as the start of a swipe, hides the soft
        // keyboard; selection and scroll offsets are ignored.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrollStateChanged(int state) {
                keyboardHelper.hideKeyboard();
            }

            @Override public void onPageSelected(int position) { }

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        });
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.button, menu);
        // The button that showGroup reconfigures is fetched before setView and loadGroup, so a
        // group result never finds it null.
        joinOrInviteButton = (Button) menu.findItem(R.id.button).getActionView();
        presenter.setView(this);
        presenter.loadGroup(groupId);
        return super.onCreateOptionsMenu(menu);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Picks one button state per group. A member sees invite, which opens the overview; a
     * non-member of an open group sees join; anyone else sees no button. For example, isMember
     * false and isOpen true shows join, wired to joinGroup. Membership is checked first, so a
     * member of an open group gets invite.
     */
    @Override public void showGroup(Group group) {
        binding.toolbar.setTitle(group.getTitle());
        if (group.isMember()) {
            joinOrInviteButton.setVisibility(View.VISIBLE);
            joinOrInviteButton.setText(R.string.group_invite);
            joinOrInviteButton.setOnClickListener(v -> presenter.openOverview(group));
        } else if (group.isOpen()) {
            joinOrInviteButton.setVisibility(View.VISIBLE);
            joinOrInviteButton.setText(R.string.group_join);
            joinOrInviteButton.setOnClickListener(v -> presenter.joinGroup(group));
        } else {
            joinOrInviteButton.setVisibility(View.GONE);
        }
    }

    @Override public void showLoading() {
        uiHelper.showLoadingDialog();
    }

    @Override public void hideLoading() {
        uiHelper.hideLoadingDialog();
    }

    @Override public void showMessage(String message) {
        uiHelper.showToast(message);
    }

    /**
     * FragmentStatePagerAdapter recreates pages on demand. Position 0 is the members tab and
     * position 1 the admins tab; they differ only in the boolean passed to the tab fragment, which
     * is true for admins.
     */
    private class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        FragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return GroupMemberTabFragment.newInstance(false, groupId);
                case 1:
                    return GroupMemberTabFragment.newInstance(true, groupId);
            }

            return null;
        }

        @Override public int getCount() {
            // Must stay in step with the two cases handled by getItem and getPageTitle.
            return 2;
        }

        @Override public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.group_members);
                case 1:
                    return getString(R.string.group_admins);
                default:
                    throw new IllegalArgumentException("Exceeded max of tabs");
            }

        }
    }
}
