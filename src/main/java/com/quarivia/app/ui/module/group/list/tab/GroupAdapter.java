/*
 * Feeds a RecyclerView with group rows built from the item_group layout through data binding. The
 * list itself lives in a DiffData that is created only in onAttachedToRecyclerView, so
 * getItemCount, bindItem and setGroups must not run before the adapter is attached. setGroups
 * hands each new list to DiffData, and bindItem reads rows back from it by position. Every row's
 * binding gets the same event listener that was given to the constructor, so actions inside a row
 * go straight to it.
 */
package com.quarivia.app.ui.module.group.list.tab;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemGroupBinding;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter {

    private GroupTabContract.EventListener listener;

    private DiffData<Group> diffData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    public GroupAdapter(GroupTabContract.EventListener listener) {
        this.listener = listener;
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_group, parent, false));
    }

    public void bindItem(ItemViewHolder holder, int position) {
        Group model = diffData.getItem(position);
        holder.bind(model);
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Two groups are matched as the same item when their getId values compare equal with ==.
        diffData = new DiffData<>(recyclerView, this, (group, other) -> group.getId() == other.getId());
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void setGroups(List<Group> items) {
        diffData.updateItems(items);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemGroupBinding binding;

        ItemViewHolder(ItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, not on each bind, because it is the same for
            // every row.
            binding.setEventListener(listener);
        }

        void bind(Group item) {
            binding.setGroup(item);
            // executePendingBindings applies the new group at once, so a recycled row does not
            // keep showing the previous group until the next frame.
            binding.executePendingBindings();
        }
    }
}
