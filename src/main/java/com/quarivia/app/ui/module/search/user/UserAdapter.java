/*
 * Lists user search results and tracks a multi-selection of user ids. The items sit in a DiffData
 * that is created on attachment and matches users by id. The selected-id set is owned here, handed
 * out by getSelectedIds and changed by toggleSelection. Each bind colours a row by whether its id
 * is in the set. Rows get the shared EventListener, so clicks reach the presenter.
 */
package com.quarivia.app.ui.module.search.user;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemSearchUserBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

    private DiffData<User> userDiff;

    private final int defaultBackground;
    private final int selectedBackground;

    /**
     * This field is assigned only in the constructor and then only mutated, because the presenter
     * holds the same instance.
     */
    private Set<Integer> selectedIds;

    private SearchUserContract.EventListener listener;

    UserAdapter(SearchUserContract.EventListener listener, int defaultBackground) {
        this.listener = listener;
        this.defaultBackground = defaultBackground;
        // The selected colour is fixed, while the default background comes from the caller's theme
        // lookup.
        this.selectedBackground = R.color.transparent_gray_light;
        selectedIds = new HashSet<>();
    }

    public void setUsers(List<User> users) {
        userDiff.updateItems(users);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // DiffData needs the RecyclerView, so it is built here. setUsers before attachment would
        // find userDiff null.
        userDiff = new DiffData<>(recyclerView, this, (user, otherUser) -> user.getId() == otherUser.getId());    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_user, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(userDiff.getItem(position));
    }

    @Override
    public int getItemCount() {
        return userDiff.size();
    }

    Set<Integer> getSelectedIds() {
        return selectedIds;
    }

    public void toggleSelection(User user) {
        if (selectedIds.contains(user.getId())) {
            selectedIds.remove(user.getId());
        } else {
            selectedIds.add(user.getId());
        }
        // Every row is rebound because the adapter does not know the toggled user's position.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchUserBinding binding;

        public ViewHolder(ItemSearchUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setListener(listener);
        }

        void bind(User user) {
            // Both branches set a background, so a recycled row never keeps the previous user's
            // selection colour.
            binding.container.setBackgroundResource(selectedIds.contains(user.getId()) ? selectedBackground : defaultBackground);
            binding.setUser(user);
            binding.executePendingBindings();
        }
    }
}
