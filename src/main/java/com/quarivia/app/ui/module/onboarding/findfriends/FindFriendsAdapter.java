/*
 * Lists the suggested users of the find-friends step and tracks which of them are picked. Users
 * arrive through setUsers into DiffData, which exists only after attachment. Picks live in
 * selectedIds, the same set the presenter later saves. Each row shows exactly one of three
 * buttons: pending when a friend request exists, secondary once selected, and primary otherwise.
 * select, deselect and selectAllSuggested change the set and then redraw every row.
 */
package com.quarivia.app.ui.module.onboarding.findfriends;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemOnboardingFacebookFriendsBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FindFriendsAdapter extends RecyclerView.Adapter<FindFriendsAdapter.ViewHolder> {

    /**
     * Created in onAttachedToRecyclerView once the adapter is attached to a RecyclerView. setUsers, getItemCount and
     * binding all use it, so attachment must come first. Items are matched by id when diffing.
     */
    private DiffData<User> diffData;

    private FindFriendsContract.EventListener listener;

    /**
     * getSelectedIds returns this same set object, so any holder of it sees every later select or
     * deselect.
     */
    private Set<Integer> selectedIds;

    public FindFriendsAdapter(FindFriendsContract.EventListener listener) {
        this.listener = listener;
        this.selectedIds = new HashSet<>();
    }

    public void setUsers(List<User> users) {
        diffData.updateItems(users);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        diffData = new DiffData<>(recyclerView, this, (oldItem, newItem) -> oldItem.getId() == newItem.getId());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_onboarding_facebook_friends, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(diffData.getItem(position));
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemOnboardingFacebookFriendsBinding binding;

        public ViewHolder(ItemOnboardingFacebookFriendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Every row's layout reports its clicks to the single listener that was given to the
            // adapter.
            binding.setEventListener(listener);
        }

        void bind(User user) {
            binding.setUser(user);

            // A pending request takes priority over selection: a user with a request shows only
            // the pending button, even when that user's id is in selectedIds.
            if (user.isWithFriendRequest()) {
                binding.primaryButton.setVisibility(View.GONE);
                binding.secondaryButton.setVisibility(View.GONE);
                binding.pendingButton.setVisibility(View.VISIBLE);
            } else if (selectedIds.contains(user.getId())) {
                binding.primaryButton.setVisibility(View.GONE);
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.pendingButton.setVisibility(View.GONE);
            } else {
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.secondaryButton.setVisibility(View.GONE);
                binding.pendingButton.setVisibility(View.GONE);
            }

            binding.userImage.bindUser(user.getId(), user.isWithAvatar() , user.isOnline());

            // Applies the bindings immediately, so a recycled row does not briefly show the
            // previous user.
            binding.executePendingBindings();
        }
    }

    Set<Integer> getSelectedIds() {
        return selectedIds;
    }

    void select(User user) {
        selectedIds.add(user.getId());
        notifyDataSetChanged();
    }

    void deselect(User user) {
        selectedIds.remove(user.getId());
        notifyDataSetChanged();
    }

    void selectAllSuggested() {
        for (int i = 0; i < diffData.size(); i++) {
            // Skips users who already have a request or are already friends. For example, with
            // rows A (a friend), B (pending) and C, only C's id is added.
            if (!diffData.getItem(i).isWithFriendRequest() && !diffData.getItem(i).isFriend()) {
                User user = diffData.getItem(i);
                selectedIds.add(user.getId());
            }
        }
        notifyDataSetChanged();
    }

}
