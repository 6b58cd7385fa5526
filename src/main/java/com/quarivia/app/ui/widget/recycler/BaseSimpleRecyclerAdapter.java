/*
 * Base adapter that holds a list of items and binds each one by casting the holder's itemView to
 * BindableView. Subclasses supply the view holders. ItemVH forwards clicks on its item view,
 * together with the adapter position, to itemClickListener when one is set.
 */
package com.quarivia.app.ui.widget.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class BaseSimpleRecyclerAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<M> items;
    private OnItemClickListener itemClickListener;

    public BaseSimpleRecyclerAdapter(List<M> items) {
        // The list is stored by reference, not copied.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder's itemView must implement BindableView for this item type, or the cast
        // below throws ClassCastException.
        M item = items.get(position);

        ((BindableView<M>) holder.itemView).bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemVH(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (null != itemClickListener) {
                // The position can be RecyclerView.NO_POSITION (-1) if the item was removed before
                // the click was delivered.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
