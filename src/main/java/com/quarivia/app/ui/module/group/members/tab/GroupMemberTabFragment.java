/*
 * Hosts one tab of a group's member list and implements the contract's View. It wraps
 * GroupMemberAdapter in a LoadingAdapter whose load-more callback asks the presenter for the next
 * page. The presenter also serves as event listener for both the adapter rows and the layout. The
 * presenter calls back into the View methods, which forward data to the adapter and toggle swipe
 * refresh, the progress dialog, toasts and content visibility. The order is fixed: inject in
 * onAttach, build the adapters in onCreate, bind the layout in onCreateView, then setView and load
 * in onViewCreated.
 */
package com.quarivia.app.ui.module.group.members.tab;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentGroupMemberTabBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.adapter.LoadingAdapter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.group.members.adapter.GroupMemberAdapter;
import com.quarivia.china.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

@FragmentWithArgs
public class GroupMemberTabFragment extends SimpleBaseFragment implements GroupMemberTabContract.View {
    /**
     * GroupMemberTabFragmentBuilder.injectArguments fills this from the arguments bundle. The
     * presenter passes it to every interactor member query.
     */
    @Arg
    boolean onlyAdmins;
    @Arg
    int groupId;

    /**
     * Package-private so that GroupMemberTabFragment_MembersInjector can assign this field and
     * uiHelper directly.
     */
    GroupMemberTabPresenter presenter;
    UiHelper uiHelper;
    private FragmentGroupMemberTabBinding binding;
    private LoadingAdapter loadingAdapter;
    private GroupMemberAdapter adapter;

    /**
     * The parameter order is the reverse of the builder's create(groupId, onlyAdmins), so the call
     * below swaps the values to match.
     */
    public static GroupMemberTabFragment newInstance(boolean onlyAdmins,
                                                     int groupId) {
        return GroupMemberTabFragmentBuilder.create(groupId, onlyAdmins);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onCreate, because onCreate already hands presenter
        // to the adapter and the load-more listener.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new GroupMemberAdapter(getContext(), presenter);
        loadingAdapter = new LoadingAdapter(adapter, 5);
        // Load-more requests from LoadingAdapter go to presenter.loadNextPage.
        loadingAdapter.setLoadMoreListener(() -> presenter.loadNextPage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_group_member_tab, container, false);
        binding.membersList.setAdapter(loadingAdapter);
        binding.setListener(presenter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView must come before load, because load calls getView() straight away.
        presenter.setView(this);
        presenter.load(groupId, onlyAdmins);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated, tying the presenter's view to this fragment's view
        // lifetime.
        presenter.detachView();
    }

    @Override
    public void setCurrentUserId(int currentUserId) {
        adapter.setCurrentUserId(currentUserId);
    }

    @Override
    public void showGroup(Group group) {
        adapter.setGroup(group);
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showMembers(List<GroupMember> members) {
        adapter.setMembers(members);
        // A newly delivered list also ends any swipe-refresh indicator.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showMemberOptions(GroupMember member) {
        // Because member.isAdmin() is true in this branch, an admin gets one option, "remove
        // admin", and the listener takes the removeAdmin branch while the member is still an
        // admin. A non-admin gets two options: index 0 makes them an admin and index 1 removes
        // them from the group.
        if (member.isAdmin()) {
            String[] options = {
                    getString(member.isAdmin() ?
                            R.string.group_remove_admin :
                            R.string.group_add_admin)};
            DialogFactory.showListDialog(getContext(), options, index -> {
                if (member.isAdmin()) {
                    presenter.removeAdmin(member);
                } else {
                    presenter.addAdmin(member);
                }
            });
        } else {
            String[] options = {
                    getString(R.string.group_add_admin),
                    getString(R.string.group_remove_member)};
            DialogFactory.showListDialog(getContext(), options, index -> {
                switch (index) {
                    case 0:
                        presenter.addAdmin(member);
                        break;
                    case 1:
                        presenter.removeMember(member);
                        break;
                }
            });
        }

    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // Toggles the LoadingAdapter footer; the presenter passes in the Boolean emitted by
        // updateGroupMembers.
        loadingAdapter.setFooterVisible(visible);
    }

    @Override
    public void showContent() {
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        // The presenter shows this dialog while an add-admin, remove-admin or remove-member update
        // runs, separately from the swipe indicator.
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }
}
