/*
 * Base RecyclerView adapter that puts one header row at adapter position 0 and the model items
 * after it. Positions, counts, view types and click indexes are all shifted by one to leave room
 * for that header. Subclasses supply only onCreateViewHolder and pick a holder by view type.
 */
package com.quarivia.app.ui.module.position.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quarivia.app.ui.widget.recycler.BindableView;
import com.quarivia.app.ui.widget.recycler.OnItemClickListener;

import java.util.List;

public abstract class PortfolioBaseAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<M> items;

    /**
     * When null, item clicks are ignored.
     */
    protected OnItemClickListener itemClickListener;

    public PortfolioBaseAdapter(List<M> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header views are not BindableView and are skipped, so position 0 never reaches
        // items.get(-1).
        if (holder.itemView instanceof BindableView) {
            // Adapter position 3 maps to items.get(2).
            M item = items.get(position - 1);
            ((BindableView) holder.itemView).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the header. An empty list still yields a count of 1.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is the header type and 1 is an item type. Subclasses branch on these values.
        return position == 0 ? 0 : 1;
    }

    /**
     * Item View Holder.
     */
    protected class ItemVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemVH(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Reports the model index, not the adapter index. Tapping adapter position 1
                // reports item 0.
                itemClickListener.onItemClick(v, getAdapterPosition() - 1);
            }
        }
    }

    /**
     * Header View Holder.
     */
    protected class HeaderVH extends RecyclerView.ViewHolder {
        public HeaderVH(View itemView) {
            super(itemView);
        }
    }

}
