/*
 * Shows one row per comment in a RecyclerView. Each row is inflated through data binding and
 * routes its events to the listener passed in. The list is held in a DiffData that is only created
 * once the adapter is attached to a RecyclerView, so setComments, getItemCount and
 * onBindViewHolder depend on that attachment happening first. A divider-visibility rule hides the
 * divider above the first row.
 */
package com.quarivia.app.ui.module.feed.comments;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemFeedCommentBinding;
import com.quarivia.app.domain.model.feed.Comment;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder>
        implements FlexibleDividerDecoration.VisibilityProvider {

    /**
     * Null until onAttachedToRecyclerView runs; the view and this adapter are passed in so that
     * item updates can be dispatched to them.
     */
    private DiffData<Comment> diffData;
    private FeedCommentsContract.EventListener listener;

    CommentsAdapter(FeedCommentsContract.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        // Two comments count as the same item when their ids compare equal with ==, so an edited
        // comment with the same id is treated as an update rather than a new row.
        diffData = new DiffData<>(view, this,
                (oldItem, newItem) -> oldItem.getId() == newItem.getId());
    }

    public void setComments(List<Comment> comments) {
        diffData.updateItems(comments);
    }

    @Override
    public CommentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_feed_comment,
                parent, false));
    }

    @Override
    public void onBindViewHolder(CommentsAdapter.ViewHolder holder, int position) {
        holder.bind(diffData.getItem(position));
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Only position 0 returns true, so positions 1, 2, 3 and so on keep their divider.
        return position < 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemFeedCommentBinding binding;

        public ViewHolder(ItemFeedCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and stays in place as the holder is recycled
            // through bind calls.
            this.binding.setEventListener(listener);
        }

        void bind(Comment comment) {
            binding.setComment(comment);
            // The mention text is pushed onto contentView directly, alongside the comment variable
            // bound above.
            binding.contentView.setMention(comment.getContent());
            // Applies the pending bindings now instead of on the next frame, so a recycled row
            // never shows the previous comment briefly.
            binding.executePendingBindings();
        }
    }
}
