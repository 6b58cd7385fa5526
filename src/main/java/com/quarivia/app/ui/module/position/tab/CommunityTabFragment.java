/*
 * Shows a community view as two RecyclerViews: a sideways row of community trades and a vertical
 * news list. onViewCreated binds the views and gives each adapter an empty ArrayList that the
 * fragment keeps. setCommunity refills those same lists in place and notifies both adapters.
 * setCommunity has an effect only after onViewCreated has run; an earlier call is dropped, not
 * queued.
 */
package com.quarivia.app.ui.module.position.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.News;
import com.quarivia.app.domain.model.position.Community;
import com.quarivia.app.domain.model.position.CommunityTrade;
import com.quarivia.app.ui.module.order.news.NewsAdapter;
import com.quarivia.app.ui.module.position.adapter.CommunityTradesAdapter;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

public class CommunityTabFragment extends Fragment {

    /**
     * Shared with tradeAdapter. setCommunity clears and refills this list rather than replacing
     * it, so the adapter keeps reading the same object. Each onViewCreated makes a fresh list and
     * adapter.
     */
    private List<CommunityTrade> tradeList;
    private List<News> newsList;

    private CommunityTradesAdapter tradeAdapter;
    private NewsAdapter newsAdapter;

    @BindView(R.id.tradeRecycler) RecyclerView tradeRecycler;
    @BindView(R.id.newsRecycler) RecyclerView newsRecycler;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_community_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the setup calls, because they dereference tradeRecycler and
        // newsRecycler.
        ButterKnife.bind(this, view);

        setupTradeList();
        setupNewsList();
    }

    private void setupTradeList() {
        tradeList = new ArrayList<>();
        tradeAdapter = new CommunityTradesAdapter(tradeList);

        // Horizontal and not reversed, so trades scroll sideways from the start of the row.
        tradeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tradeRecycler.setAdapter(tradeAdapter);
        // Lets the RecyclerView skip resizing itself when its items change.
        tradeRecycler.setHasFixedSize(true);

    }
    private void setupNewsList() {
        newsList = new ArrayList<>();
        // NewsAdapter takes its list through a setter rather than its constructor; setCommunity
        // later refills this same newsList instance.
        newsAdapter = new NewsAdapter();
        newsAdapter.setNewsList(newsList);

        // With no orientation given, LinearLayoutManager lays the news out vertically.
        newsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        newsRecycler.setAdapter(newsAdapter);
        newsRecycler.setHasFixedSize(true);
    }

    public void setCommunity(Community community) {
        // A null community leaves both lists as they are.
        if (community == null) return;

        // Both lists are null until onViewCreated, so a call made before the view exists is
        // ignored and has to be repeated later.
        if (newsList == null || tradeList == null) return;

        tradeList.clear();
        // Replaces the whole contents: 3 old trades followed by 2 new ones leave exactly the 2 new
        // ones. getCommunityTrades() must not return null, because addAll throws on a null
        // collection.
        tradeList.addAll(community.getCommunityTrades());

        // A full refresh; the adapter gets no finer change information. The news list below gets
        // the same treatment.
        tradeAdapter.notifyDataSetChanged();

        newsList.clear();
        newsList.addAll(community.getNews());

        newsAdapter.notifyDataSetChanged();

    }
}
