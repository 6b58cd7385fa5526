/*
 * Lets the user pick people to invite into a group. It places a header with select-all, search and
 * share-link controls in the title view and puts the user list below. An invite button in the
 * options menu sends the group id with the adapter's selected ids to the presenter. After the view
 * is created, the fragment attaches to the presenter, asks it to load the invite data, then reacts
 * to showLoading, showGroup and showUsers. A user picked in search comes back through
 * onActivityResult and is added at the top, already selected.
 */
package com.quarivia.app.ui.module.group.overview.invite;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.databinding.FragmentGroupInviteBinding;
import com.quarivia.app.databinding.IncludeGroupOverviewInviteBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.group.overview.TitleViewGroup;
import com.quarivia.app.ui.module.search.SearchActivity;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.china.R;

import java.util.List;
import java.util.Objects;

@FragmentWithArgs
public class GroupInviteFragment extends SimpleBaseFragment implements GroupInviteContract.View {

    GroupInvitePresenter presenter;
    TitleViewGroup titleView;
    UiHelper uiHelper;
    AnalyticsHelper analyticsHelper;

    @Arg
    int groupId;

    private FragmentGroupInviteBinding binding;
    private IncludeGroupOverviewInviteBinding includeBinding;
    private GroupInviteAdapter adapter;
    private View inviteButton;

    /**
     * Null until showGroup runs, and the share button ignores clicks until then.
     */
    private Group selectedGroup;

    public static GroupInviteFragment newInstance(int groupId) {
        return GroupInviteFragmentBuilder.newInstance(groupId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Created once per fragment instance, so the list and selection outlive a destroyed view.
        adapter = new GroupInviteAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        // Request code 1 is the one openSearch passes to SearchActivity.
        if (requestCode == 1) {
            // A missing "user_id" extra gives -1; the user is built from only the id and name.
            int id = data.getIntExtra("user_id", -1);
            String name = data.getStringExtra("name");
            User user = new User();
            user.setId(id);
            user.setFullName(name);
            adapter.addUser(user);
            binding.inviteList.smoothScrollToPosition(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_invite, container, false);
        binding.inviteList.setAdapter(adapter);

        includeBinding = DataBindingUtil.inflate(inflater, R.layout.include_group_overview_invite, titleView.getContainer(), false);
        // Stays disabled until showGroup supplies a group to share.
        includeBinding.actionButton.setEnabled(false);
        includeBinding.actionButton.setOnClickListener(view -> {
            if (selectedGroup != null) {
                presenter.createShareLink(selectedGroup);
            }
        });
        titleView.showView(includeBinding.getRoot());

        includeBinding.setEventListener(presenter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.group_invite);

        // Reaching selected == total ticks the header's all-invited state, and this listener never
        // unticks it. The invite button is enabled once anything is selected, so with 0 users and
        // 0 selected the header ticks and the button stays disabled. inviteButton is assigned in
        // onCreateOptionsMenu, which must have run before the first change.
        adapter.setOnSelectedChangeListener((selected, total) -> {
            if (selected == total) includeBinding.setAllInvited(true);
            inviteButton.setEnabled(selected > 0);
        });

        // The view is attached before loading starts so callbacks fired by loadInviteData reach
        // this fragment.
        presenter.setView(this);

        presenter.loadInviteData(groupId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.button_invite, menu);
        inviteButton = menu.findItem(R.id.inviteBtn).getActionView();
        // Sends the adapter's live id set, not a copy.
        inviteButton.setOnClickListener(view -> presenter.sendInvites(groupId, adapter.getSelectedIds()));
    }

    @Override
    public void showGroup(Group group) {
        selectedGroup = group;
        includeBinding.actionButton.setEnabled(true);
        // The header is shown only for open groups.
        includeBinding.setVisible(group.isOpen());
    }

    @Override
    public void showUsers(List<User> users) {
        binding.setContentVisibility(ContentVisibility.CONTENT);
        // Content is shown before the rows are replaced; the adapter keeps earlier selected ids.
        adapter.setUsers(users);
    }

    @Override
    public void showError(String error) {
        uiHelper.showToast(error);
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void openSearch() {
        SearchActivity.start(this, 1, SearchType.USER);
    }

    @Override
    public void setAllSelected(boolean selected) {
        adapter.selectAll(selected);
        includeBinding.setAllInvited(selected);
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
    public void shareGroup(String link) {
        // requireNonNull throws if the fragment has no context. After the share intent starts, a
        // share event of type group is logged.
        startActivity(IntentHelper.createShareIntent(Objects.requireNonNull(getContext()), link));
        Bundle bundle = new Bundle();
        bundle.putString("type", "group");
        analyticsHelper.logEvent("share", bundle);
    }
}
