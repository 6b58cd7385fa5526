/*
 * Multiselect adapter for user rows with Integer keys. Each row is a FindFriendsItemView: its
 * select button toggles that position through the ViewHolder, and a click on the row body reports
 * the user to an optional click listener. Users who are already friends or have a pending request
 * show a fixed state and cannot be selected, because select ignores them.
 */
package com.quarivia.app.ui.module.friends.find;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.adapter.BaseMultiselectRecyclerViewAdapter;

public class FindFriendsAdapter extends BaseMultiselectRecyclerViewAdapter<User, Integer, RecyclerView.ViewHolder> {

    private UserItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUserViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        bindUserViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder createUserViewHolder(ViewGroup parent, int viewType) {
        FindFriendsItemView userView = new FindFriendsItemView(parent.getContext());
        return new ViewHolder(userView);
    }

    public void bindUserViewHolder(ViewHolder holder, int position) {
        User user = selectables.get(position);
        FindFriendsItemView view = (FindFriendsItemView) holder.itemView;
        view.setUser(user);
        // A new click handler is set on every bind and captures this position's user, so a
        // recycled view never reports the user it showed before.
        view.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onUserClicked(user);
            }
        });
        // Friend state takes priority over pending, and the selection look is shown only for users
        // in neither state.
        if (user.isFriend()) {
            view.showFriendState();
        } else if (user.isWithFriendRequest()) {
            view.showPendingState();
        } else {
            view.setItemSelected(isSelected(position));
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setSelectables supplies a list.
        return selectables != null ? selectables.size() : 0;
    }

    @Override
    public void select(int position) {
        User user = getSelectable(position);
        // For friends and pending users the call does nothing, so their positions never enter the
        // selected set through this method.
        if (!user.isFriend() && !user.isWithFriendRequest()) {
            super.select(position);
        }
    }

    void setItemClickListener(UserItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface UserItemClickListener {
        void onUserClicked(User user);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements AbstractMultiselectUserItemView.Listener {

        public ViewHolder(View itemView) {
            super(itemView);
            ((FindFriendsItemView) itemView).setListener(this);
        }

        @Override
        public void onItemSelected() {
            // The position is read at click time rather than captured at bind time, so it follows
            // rows that have moved in the list.
            int position = getAdapterPosition();
            toggleSelection(position);
        }
    }
}
