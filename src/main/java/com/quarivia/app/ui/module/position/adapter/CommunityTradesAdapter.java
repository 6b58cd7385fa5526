/*
 * RecyclerView adapter for community trades that builds each row as a CommunityTradeItem. Items
 * are handed to BaseSimpleRecyclerAdapter.
 */
package com.quarivia.app.ui.module.position.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.position.CommunityTrade;
import com.quarivia.app.ui.widget.items.CommunityTradeItem;
import com.quarivia.app.ui.widget.recycler.BaseSimpleRecyclerAdapter;

import java.util.List;

public class CommunityTradesAdapter extends BaseSimpleRecyclerAdapter<CommunityTrade> {

    public CommunityTradesAdapter(List<CommunityTrade> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. Every row gets the same item view wrapped in the base adapter's
        // ItemVH.
        return new ItemVH(new CommunityTradeItem(parent.getContext()));
    }
}
