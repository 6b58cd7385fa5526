/*
 * Trade list adapter on top of the header-offset base. It inflates a header layout for view type 0
 * and a TradeItemView for every trade row. As the divider visibility provider, it hides the
 * divider at the header position only.
 */
package com.quarivia.app.ui.module.position.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.app.ui.widget.items.TradeItemView;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.List;

public class TradesAdapter extends PortfolioBaseAdapter<Trade> implements FlexibleDividerDecoration.VisibilityProvider {

    public TradesAdapter(List<Trade> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // View type 0 is assigned only to position 0 by the base getItemViewType.
        if (viewType == 0) {
            return new HeaderVH(LayoutInflater.from(context).inflate(R.layout.item_header_trade, parent, false));
        }
        return new ItemVH(new TradeItemView(context));
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Only position 0, the header, has its divider hidden. For example, position 0 gives true
        // and position 1 gives false.
        return position < 1;
    }

}
