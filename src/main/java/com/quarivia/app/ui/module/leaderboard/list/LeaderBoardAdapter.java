/*
 * Shows leaderboard users as data-bound rows and reports row taps to a
 * LeaderBoardContract.EventListener. The list itself lives in a DiffData built when the adapter is
 * attached to a RecyclerView. setUsers hands new lists to it, and item counts and bound items are
 * read back from it. The current filter and the signed-in user are shared by all rows, so changing
 * either rebinds every row. A row's rank comes from its position rather than from the user.
 */
package com.quarivia.app.ui.module.leaderboard.list;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemLeaderBoardBinding;
import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.List;
import java.util.Objects;

public class LeaderBoardAdapter extends RecyclerView.Adapter {
    /**
     * Null until onAttachedToRecyclerView runs, so setUsers, getItemCount and bindItemViewHolder
     * expect that call to have come first.
     */
    private DiffData<LeaderBoardUser> diffData;

    private LeaderBoardContract.EventListener listener;
    /**
     * Starts as a default LeaderBoardFilter so rows bound before setFilter still get a non-null
     * filter.
     */
    private LeaderBoardFilter filter = new LeaderBoardFilter();
    private UserAuth user;

    LeaderBoardAdapter(LeaderBoardContract.EventListener listener) {
        this.listener = listener;
    }

    public void setUsers(List<LeaderBoardUser> users) {
        diffData.updateItems(users);
    }

    public ItemVH createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ItemVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_leader_board,
                parent,
                false));
    }

    public void bindItemViewHolder(ItemVH holder, int position) {
        holder.bind(diffData.getItem(position));
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ItemVH) holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Two users count as the same entry when their ids match under Objects.equals, which also
        // treats two null ids as a match.
        diffData = new DiffData<>(recyclerView, this, (user1, user2) -> Objects.equals(user1.getId(), user2.getId()));
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void setFilter(LeaderBoardFilter filter) {
        this.filter = filter;
        // Every row's binding reads the filter, so all rows must be rebound, not only changed
        // items; setUser does the same for the highlighted row.
        notifyDataSetChanged();
    }

    public void setUser(UserAuth user) {
        this.user = user;
        notifyDataSetChanged();
    }

    class ItemVH extends RecyclerView.ViewHolder {
        private ItemLeaderBoardBinding binding;
        private LeaderBoardUser user;

        public ItemVH(ItemLeaderBoardBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Set once per holder, the listener reads the user field at tap time, so it reports
            // the user most recently bound to this row.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUserClicked(user);
                }
            });
        }

        public void bind(LeaderBoardUser user) {
            this.user = user;
            binding.setUser(user);
            // marks the row of the signed-in user
            if (LeaderBoardAdapter.this.user != null) {
                binding.setExpanded(user.getId() == LeaderBoardAdapter.this.user.getId());
            }
            binding.setFilter(filter);
            // Rank is one-based: the row at position 0 shows rank 1, and position 4 shows rank 5.
            binding.setRank(getAdapterPosition() + 1);

            // Applies the bindings now instead of on the next frame, so the row shows the new
            // user's data before it is drawn.
            binding.executePendingBindings();
        }
    }
}
