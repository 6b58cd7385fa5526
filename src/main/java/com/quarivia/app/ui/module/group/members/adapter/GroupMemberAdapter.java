/*
 * Shows a group's members as RecyclerView rows, each bound through ItemGroupMemberBinding. The
 * member list lives in DiffData, which is created only when the adapter is attached to a
 * RecyclerView. setMembers, getItemCount and row binding all read that DiffData, so they depend on
 * the attach happening first. Each row also reads state set from outside: the group from setGroup
 * decides whether the follow button shows, and the current user id from setCurrentUserId hides it
 * on the user's own row.
 */
package com.quarivia.app.ui.module.group.members.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemGroupMemberBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract;
import com.quarivia.app.utils.SpannableUtils;
import com.quarivia.china.R;

import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter {
    private Context context;
    private DiffData<GroupMember> diffData;
    private GroupMemberTabContract.EventListener eventListener;
    private Group currentGroup;
    private int currentUserId;

    public GroupMemberAdapter(Context context, GroupMemberTabContract.EventListener eventListener) {
        this.context = context;
        this.eventListener = eventListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Two members count as the same item when their getId() values are equal.
        diffData = new DiffData<>(recyclerView, this,
                (newItem, oldItem) -> (newItem.getId() == oldItem.getId()));
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the item view itself.
     */
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_group_member, parent, false));
    }

    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        holder.bindMember(diffData.getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    public void setMembers(List<GroupMember> members) {
        diffData.updateItems(members);
    }

    /**
     * notifyDataSetChanged rebinds every row, because follow button visibility depends on the
     * group's admin flag.
     */
    public void setGroup(Group group) {
        currentGroup = group;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemGroupMemberBinding binding;

        ItemViewHolder(ItemGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, so clicks from every row go to the same
            // EventListener.
            binding.setEventListener(eventListener);
        }

        void bindMember(GroupMember member) {
            binding.userImage.bindUser(member.getUserId(), member.isWithAvatar(), member.isOnline());
            // The follow button shows only when the group reports isAdmin and the row is not the
            // current user. For example, in an admin group with currentUserId 7, member 7's row
            // hides it. currentGroup is dereferenced here, so setGroup must have run before rows
            // bind.
            binding.followButton.setVisibility(currentGroup.isAdmin() && currentUserId != member.getUserId() ?
                    View.VISIBLE : View.GONE);
            SpannableString name;
            if (member.isAdmin()) {
                // Admin rows get a bracketed suffix from group_admin, so name Ann and surname Lee
                // become "Ann Lee (" + that text + ")". The same suffix string is handed to
                // SpannableUtils to locate the span, which gets a gray colour and a 0.8 relative
                // size.
                String adminStr = "(" + context.getString(R.string.group_admin) + ")";
                name = SpannableString.valueOf(String.format("%s %s %s",
                        member.getName(), member.getSurname(), adminStr));

                SpannableUtils.applyForegroundColor(context, name, adminStr, R.color.gray);
                SpannableUtils.applyRelativeSize(name, adminStr, 0.8f);
            } else {
                name = SpannableString.valueOf(String.format("%s %s",
                        member.getName(), member.getSurname()));
            }
            binding.nameView.setText(name);
            binding.setMember(member);
            // Applies the pending binding immediately, so the recycled row shows this member's
            // data right away.
            binding.executePendingBindings();
        }
    }

    /**
     * Nothing is rebound here. The presenter sets the id before the group arrives, and setGroup's
     * notifyDataSetChanged later rebinds rows with it. Until this is called the id is 0.
     */
    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }
}
