/*
 * Shows a stock's news items in a RecyclerView, with one data-bound row per item. The item list
 * lives in a DiffData that is created once the adapter is attached to its RecyclerView, and
 * setItems passes new lists to it. The RecyclerView callbacks hand off to createItemViewHolder and
 * bindItem. Each row's binding gets the listener passed to the constructor, so share and open
 * actions on a row go straight to that listener.
 */
package com.quarivia.app.ui.module.stocknews;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemNewsBinding;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

import java.util.List;

public class StockNewsAdapter extends RecyclerView.Adapter {
    private StockNewsContract.EventListener listener;
    /**
     * Created in onAttachedToRecyclerView, so getItemCount, bindItem and setItems need the adapter
     * to be attached first.
     */
    private DiffData<News> diffData;

    public StockNewsAdapter(StockNewsContract.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // DiffData is given this comparison to match old and new items: two News objects count as
        // the same row when their ids are equal.
        diffData = new DiffData<>(recyclerView, this, (lhs, rhs) -> lhs.getId() == rhs.getId());
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false));
    }

    public void bindItem(ViewHolder holder, int position) {
        holder.bind(diffData.getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    public void setItems(List<News> items) {
        diffData.updateItems(items);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNewsBinding binding;

        public ViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder rather than in bind, because the listener is the same for every
            // row.
            this.binding.setEventListener(listener);
        }

        void bind(News news) {
            binding.setNews(news);
            binding.imageView.setTicker(news.getTicker());
            binding.valueChangeView.setValues(0f, news.getPercentChange());
            // The publication Date is passed as epoch milliseconds, together with
            // DateUtils.SECOND_IN_MILLIS and false, to produce the relative date text.
            binding.dateView.setText(DateFormatter.getRelativeTime(news.getPublishedAt().getTime(), DateUtils.SECOND_IN_MILLIS, false));
            // Applies the pending binding changes now, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings();
        }
    }
}
