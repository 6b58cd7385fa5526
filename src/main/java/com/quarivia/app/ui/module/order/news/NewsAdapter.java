/*
 * Shows news stories in a RecyclerView, one NewsItemView per story, and reports taps to a
 * listener. The list set through setNewsList() is kept by reference, so the owner changes it and
 * then calls notifyDataSetChanged(); a null list shows nothing.
 */
package com.quarivia.app.ui.module.order.news;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.widget.items.news.NewsItemView;
import com.quarivia.china.R;

import java.util.List;

/**
 * News adapter
 */
public class NewsAdapter extends RecyclerView.Adapter {

    private Listener listener;

    private List<News> newsList;

    /**
     * News adapter listener
     */
    public interface Listener {

        void onNewsClicked(News news);

        void onNewsShared(News news);
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return newsList != null ? newsList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createNewsViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindNewsViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder createNewsViewHolder(ViewGroup parent,
                                           int viewType) {
        // Every view type gets the same item view, since the adapter has only one kind of row.
        NewsItemView view = new NewsItemView(parent.getContext());
        return new ViewHolder(view);
    }

    public void bindNewsViewHolder(ViewHolder holder, int position) {
        News news = newsList.get(position);
        ((NewsItemView) holder.itemView).setNews(news);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            // Each item view must contain a Button with id shareButton; the holder listens on both
            // the row and that button.
            Button button = (Button) itemView.findViewById(R.id.shareButton);
            button.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A holder with no adapter position, or with no listener set, ignores the click.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                News news = newsList.get(position);

                // The clicked view's id tells a share tap apart from a tap anywhere else on the
                // row.
                if (v.getId() == R.id.shareButton) {
                    listener.onNewsShared(news);
                } else {
                    listener.onNewsClicked(news);
                }
            }
        }
    }
}
