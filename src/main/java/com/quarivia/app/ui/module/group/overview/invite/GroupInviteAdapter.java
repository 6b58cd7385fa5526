/*
 * Lists candidate users for a group invite and tracks the chosen ones as a set of user ids rather
 * than positions, so a choice follows the user when rows are inserted or the list is replaced.
 * Every list or selection change notifies the RecyclerView first. It then reports the selected
 * count and the total row count to the optional listener.
 */
package com.quarivia.app.ui.module.group.overview.invite;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemGroupInviteBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupInviteAdapter extends RecyclerView.Adapter {

    private List<User> users = new ArrayList<>();
    /**
     * Not cleared by setUsers, so ids picked earlier stay selected when the same users come back
     * in a new list.
     */
    private Set<Integer> selectedIds = new HashSet<>();

    private OnSelectedChangeListener selectionListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one view type exists, so every holder is the ItemViewHolder built by
        // createItemViewHolder.
        bindItem((ItemViewHolder) holder, position);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_invite, parent, false));
    }

    public void bindItem(ItemViewHolder holder, int position) {
        holder.bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void setUsers(List<User> newUsers) {
        users.clear();
        users.addAll(newUsers);
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    public void addUser(User user) {
        // New users go to the top already selected; a user already listed gets a second row while
        // the id set keeps its size.
        users.add(0, user);
        selectedIds.add(user.getId());
        notifyItemInserted(0);
        notifySelectionChanged();
    }

    /**
     * Selecting adds every listed id to whatever is already chosen; deselecting empties the whole
     * set. Either way, all rows are then rebound.
     */
    public void selectAll(boolean selected) {
        if (selected) {
            for (User user : users) {
                selectedIds.add(user.getId());
            }
        } else {
            selectedIds.clear();
        }
        notifyItemRangeChanged(0, users.size());
        notifySelectionChanged();
    }

    public Set<Integer> getSelectedIds() {
        // Returns the adapter's own set, so a caller that changes it changes the selection.
        return selectedIds;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectedIds.size(), users.size());
        }
    }

    public interface OnSelectedChangeListener {
        void onSelectionChanged(int selected, int total);
    }

    public interface OnCheckChangeListener {
        void onCheckChanged(boolean checked, User user);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemGroupInviteBinding binding;

        ItemViewHolder(ItemGroupInviteBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.setCheckChangeListener((checked, user) -> {
                // A true flag removes the id and a false one adds it; the row is then rebound and
                // the new counts reported.
                if (checked) {
                    selectedIds.remove(user.getId());
                } else {
                    selectedIds.add(user.getId());
                }
                GroupInviteAdapter.this.notifyItemChanged(getAdapterPosition());
                notifySelectionChanged();
            });
        }

        void bind(User user) {
            binding.setUser(user);
            binding.userImage.bindUser(user.getId(), user.isWithAvatar(), user.isOnline());
            binding.setFollowing(selectedIds.contains(user.getId()));
        }
    }
}
