/*
 * Adapts the conversation list to a RecyclerView, creating one data-bound item view per row and
 * colouring each row's unread indicator. Items live in a DiffData that is created when the adapter
 * is attached to a RecyclerView and that compares items by conversation id, so setConversations
 * only works after that attachment. Each row's binding receives the event listener, which sends
 * row clicks to the presenter.
 */
package com.quarivia.app.ui.module.conversation.list;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemConversationBinding;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter {
    /**
     * Null until onAttachedToRecyclerView runs; getItemCount, binding and setConversations all
     * depend on it.
     */
    private DiffData<Conversation> diffData;
    private ConversationListContract.EventListener eventListener;

    /**
     * The activity sets both colours right after construction, before the adapter is attached;
     * rows with unread messages use accentColor and all other rows use neutralColor.
     */
    private int accentColor;
    private int neutralColor;

    ConversationListAdapter(ConversationListContract.EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void setNeutralColor(int neutralColor) {
        this.neutralColor = neutralColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createConversationViewHolder(parent, viewType);
    }

    public ViewHolder createConversationViewHolder(ViewGroup parent, int viewType) {
        final ItemConversationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_conversation, parent, false);
        return new ViewHolder(binding);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindConversation((ViewHolder) holder, position);
    }

    public void bindConversation(ViewHolder holder, int position) {
        Conversation item = diffData.getItem(position);
        holder.bind(item);
        // An unread count of 0 or less gets the neutral colour; for example, a row with 3 unread
        // messages gets accentColor.
        holder.binding.unreadIndicator.setColorFilter(item.getUnreadCount() > 0 ? accentColor : neutralColor);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The comparer treats two conversations as the same item when their ids match.
        diffData = new DiffData<>(recyclerView, this, (oldItem, newItem) -> oldItem.getId() == newItem.getId());
    }

    public void setConversations(List<Conversation> conversations) {
        diffData.updateItems(conversations);
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemConversationBinding binding;

        public ViewHolder(ItemConversationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setListener(eventListener);
        }

        void bind(Conversation conversation) {
            binding.setConversation(conversation);
            if (conversation.isStatic()) {
                // Static entries, such as the pinned support chat, show a fixed string instead of
                // a time.
                binding.timeText.setText(R.string.chat_support_date);
            } else {
                // The time comes from the last message and falls back to the conversation's
                // creation date when there is no last message; it is then formatted as a relative
                // time with second resolution.
                String timeText = DateFormatter.getRelativeTime(conversation.getLastMessageCreatedAt() != null
                        ? conversation.getLastMessageCreatedAt().getTime()
                        : conversation.getCreatedAt().getTime(), DateUtils.SECOND_IN_MILLIS, false);
                binding.timeText.setText(timeText);
                binding.executePendingBindings();
            }
        }
    }
}
