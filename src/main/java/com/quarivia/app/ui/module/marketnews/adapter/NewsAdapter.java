/*
 * Shows a list of News in a RecyclerView and reports taps on a row, or on its share button, to a
 * Listener. Each row's item view receives its News through setNews. The list and the listener are
 * stored by reference and set separately, and setNewsList does not notify the RecyclerView itself.
 * The create and bind callbacks delegate to public methods, and MarketNewsAdapter overrides
 * createNewsViewHolder to change the item view while keeping binding and clicks.
 */
package com.quarivia.app.ui.module.marketnews.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.widget.items.news.AbstractNewsItemView;
import com.quarivia.app.ui.widget.items.news.NewsItemView;
import com.quarivia.china.R;

import java.util.List;

@Deprecated
public class NewsAdapter extends RecyclerView.Adapter {

    /**
     * Null until setNewsList is called, and getItemCount reports 0 until then.
     */
    private List<News> newsList;
    private Listener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createNewsViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while every holder comes from createNewsViewHolder.
        bindNewsViewHolder((ViewHolder) holder, position);
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public ViewHolder createNewsViewHolder(ViewGroup parent, int viewType) {
        NewsItemView view = new NewsItemView(parent.getContext());
        return new ViewHolder(view);
    }

    public void bindNewsViewHolder(ViewHolder holder, int position) {
        // The adapter position indexes newsList directly, and the item view must extend
        // AbstractNewsItemView or the cast fails.
        News news = newsList.get(position);
        ((AbstractNewsItemView) holder.itemView).setNews(news);
    }

    @Override
    public int getItemCount() {
        return newsList != null ? newsList.size() : 0;
    }

    /**
     * As an inner class, it reads the adapter's current listener and newsList at click time, so a
     * listener set after the holders exist still receives clicks.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);

            // One handler serves both the row and its share button, and onClick tells them apart
            // by view id. Every item view must therefore contain a Button with id shareButton, or
            // the lookup below fails.
            itemView.setOnClickListener(this);

            ((Button) itemView.findViewById(R.id.shareButton)).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks do nothing until a listener is set, or while getAdapterPosition() is NO_POSITION.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                News news = newsList.get(getAdapterPosition());

                if (v.getId() == R.id.shareButton) {
                    listener.onShareClicked(news);
                } else {
                    listener.onItemClicked(news);
                }
            }
        }
    }

    public interface Listener {

        void onItemClicked(News news);
        void onShareClicked(News news);
    }
}
