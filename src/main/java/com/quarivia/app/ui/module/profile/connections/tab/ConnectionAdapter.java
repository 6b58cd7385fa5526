/*
 * Renders UserConnection rows in a RecyclerView. Each row's layout is inflated through data
 * binding, given the shared event listener once, and refilled with a connection whenever it is
 * bound. The current list lives in DiffData, which is created in onAttachedToRecyclerView from the
 * RecyclerView and this adapter and matches items by id. updateConnections hands each new list to
 * DiffData.
 */
package com.quarivia.app.ui.module.profile.connections.tab;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemConnectionBinding;
import com.quarivia.app.domain.model.UserConnection;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.List;

public class ConnectionAdapter extends RecyclerView.Adapter<ConnectionAdapter.ItemViewHolder> {

    /**
     * Null until onAttachedToRecyclerView runs, so getItemCount, bindItem and updateConnections
     * all need the adapter to be attached first.
     */
    private DiffData<UserConnection> diffData;
    private ConnectionTabContract.EventListener listener;

    ConnectionAdapter(ConnectionTabContract.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_connection,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        holder.bind(diffData.getItem(position));
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Two connections count as the same row when their getId() values are equal under ==.
        diffData = new DiffData<>(recyclerView, this, (connection, otherConnection) -> connection.getId() == otherConnection.getId());
    }

    public void updateConnections(List<UserConnection> connections) {
        diffData.updateItems(connections);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemConnectionBinding binding;

        ItemViewHolder(ItemConnectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder because every row uses the same one; only the
            // connection changes on rebind.
            binding.setListener(listener);
        }

        void bind(UserConnection connection) {
            binding.setConnection(connection);
            binding.avatar.bindUser(connection.getId(), connection.isWithAvatar(), connection.isOnline());
            // Forces the bindings to apply now rather than on the next frame, so a recycled row
            // does not briefly show the previous connection.
            binding.executePendingBindings();

        }
    }
}
