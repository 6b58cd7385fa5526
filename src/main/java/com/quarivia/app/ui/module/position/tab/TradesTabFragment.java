/*
 * Lists trades in a vertical RecyclerView with a divider decoration. The inflated layout's root
 * must itself be the RecyclerView: onViewCreated sets it up only in that case, creating an empty
 * trades list shared with the adapter. setTrades then copies incoming trades into that list and
 * refreshes the adapter. Until setup has happened, setTrades does nothing.
 */
package com.quarivia.app.ui.module.position.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.app.ui.module.position.adapter.TradesAdapter;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TradesTabFragment extends Fragment {

    private List<Trade> trades;
    private TradesAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trades_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the root is not a RecyclerView, no list or adapter is created, and every later
        // setTrades call returns early.
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            setupRecycler(recyclerView);
        }

    }

    private void setupRecycler(RecyclerView recyclerView) {
        // This list is shared with the adapter and refilled in place by setTrades.
        trades = new ArrayList<>();
        adapter = new TradesAdapter(trades);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The decoration is built from the adapter, the gray_light colour and the divider_width
        // dimension.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .a(adapter)
                .a(ContextCompat.getColor(getContext(), R.color.gray_light))
                .d(R.dimen.divider_width)
                .b());
    }

    public void setTrades(List<Trade> trades) {
        // Guards against two cases: a fragment that has not been set up, and a null argument.
        // Either way the shown rows stay as they were.
        if (this.trades == null || trades == null) return;

        // Copies the caller's list rather than keeping it, so later changes to the argument do not
        // reach the adapter. For example, passing 5 trades after 8 leaves 5 rows.
        this.trades.clear();
        this.trades.addAll(trades);

        // The adapter redraws everything; it is not told which rows changed.
        adapter.notifyDataSetChanged();

    }

}
