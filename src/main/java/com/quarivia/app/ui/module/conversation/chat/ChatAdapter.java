/*
 * Binds chat messages to a RecyclerView. The user's own messages and other people's use different
 * row layouts, and consecutive messages from one sender in one group share a bubble style. Each
 * group id gets a sticky header showing a relative date. Messages live in a DiffData that matches
 * items by id and is created in onAttachedToRecyclerView, so setMessages and every lookup need the
 * adapter to be attached first. Binding an incoming message that is not yet viewed reports it to
 * the event listener.
 */
package com.quarivia.app.ui.module.conversation.chat;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarivia.app.databinding.ItemConversationIncomingMessageBinding;
import com.quarivia.app.databinding.ItemConversationOutgoingMessageBinding;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter {
    /**
     * These are distinct view-type markers; getItemViewType can also return -1.
     */
    private static final int ITEM_TYPE_OWNER = 200;
    private static final int ITEM_TYPE_OPPONENT = 300;

    private ChatContract.EventListener eventListener;
    private DiffData<ChatMessage> messages;
    private int currentUserId;

    public ChatAdapter(ChatContract.EventListener eventListener, int currentUserId) {
        this.eventListener = eventListener;
        this.currentUserId = currentUserId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Every type other than the owner type, including -1, gets the incoming layout.
        if (viewType == ITEM_TYPE_OWNER) {
            ItemConversationOutgoingMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_conversation_outgoing_message, parent, false);
            return new OwnerMessageVH(binding);
        } else {
            ItemConversationIncomingMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_conversation_incoming_message, parent, false);
            return new OpponentMessageVH(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage currentMessage = messages.getItem(position);
        // Both flags default to true, which is what the first and last items keep when they have
        // no neighbour on that side.
        boolean isSeparateMessage = true;
        boolean showDate = true;
        int nextIndex = position + 1;
        int prevIndex = position - 1;
        // The time is hidden when the next message falls in the same whole hour counted from the
        // epoch. Example: messages at 10:05 and 10:40 share an hour, so the 10:05 row hides its
        // time; messages at 10:55 and 11:02 do not share an hour, so both rows show it.
        if (nextIndex < messages.size()) {
            ChatMessage nextMessage = messages.getItem(nextIndex);
            if (TimeUnit.MILLISECONDS.toHours(nextMessage.getCreatedAt().getTime()) ==
                    TimeUnit.MILLISECONDS.toHours(currentMessage.getCreatedAt().getTime())) {
                showDate = false;
            }
        }

        // A message continues the previous one, and so gets no separate bubble, only when both the
        // sender id and the group id match the message at position - 1.
        if (prevIndex >= 0) {
            ChatMessage prevMessage = messages.getItem(prevIndex);
            boolean isSameAuthor = prevMessage.getSender().getId() == currentMessage.getSender().getId();
            boolean isSameGroup = prevMessage.getGroupId() == currentMessage.getGroupId();
            if (isSameAuthor && isSameGroup) {
                isSeparateMessage = false;
            }
        }

        if (holder instanceof OwnerMessageVH) {
            ((OwnerMessageVH) holder).bind(currentMessage, isSeparateMessage, showDate);
        } else {
            ((OpponentMessageVH) holder).bind(currentMessage, isSeparateMessage, showDate);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position > 0 || position <= messages.size()) {
            ChatMessage message = messages.getItem(position);
            if (currentUserId == message.getSender().getId()) {
                return ITEM_TYPE_OWNER;
            } else {
                return ITEM_TYPE_OPPONENT;
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        // Positions outside the range return -1.
        if (position >= 0 && position < messages.size()) {
            return messages.getItem(position).getId();
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Items are compared by id only. messages stays null until this method runs.
        this.messages = new DiffData<>(recyclerView, this, (o1, o2) -> o1.getId() == o2.getId());
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the group id, so consecutive rows with the same group share one sticky
        // header.
        if (position >= 0 && position < messages.size()) {
            return messages.getItem(position).getGroupId();
        }
        return -1;
    }

    @Override
    public StickyHeaderVH onCreateHeaderViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_conversation_sticky_header, parent, false);
        return new StickyHeaderVH(itemView);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= 0 && position < messages.size()) {
            StickyHeaderVH headerHolder = (StickyHeaderVH) holder;
            ChatMessage message = messages.getItem(position);
            long timestamp = message.getCreatedAt().getTime();
            // The header shows the timestamp of the message at this position, formatted relative
            // to now with a one-day span passed in.
            String date = DateFormatter.getRelativeTime(timestamp, TimeUnit.DAYS.toMillis(1), false);
            ((TextView) headerHolder.itemView).setText(date);
        }
    }

    /**
     * In this method, messages means the parameter, which is the new list. If the list grew, two
     * items are rebound because their neighbours changed and, with them, their date and bubble
     * flags: the old last index, which now has a next item, and item 1, whose previous item is
     * item 0. Example: growing from 4 to 6 items rebinds items 3 and 1.
     */
    public void setMessages(List<ChatMessage> messages) {
        int previousSize = this.messages.size();
        this.messages.updateItems(messages);
        if (previousSize < messages.size()) {
            notifyItemChanged(previousSize - 1);
            if (messages.size() > 1) {
                notifyItemChanged(1);
            }
        }
    }

    private class OwnerMessageVH extends RecyclerView.ViewHolder {
        private ItemConversationOutgoingMessageBinding binding;
        private DateFormatter dateFormatter;

        OwnerMessageVH(ItemConversationOutgoingMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.dateFormatter = new DateFormatter();
        }

        public void bind(ChatMessage message, boolean isSeparateMessage, boolean showDate) {
            // Leading and trailing whitespace is trimmed before display.
            binding.contentText.setText(message.getContent().trim());
            if (showDate) {
                binding.dateText.setText(DateFormatter.formatTime(message.getCreatedAt()));
                binding.dateText.setVisibility(View.VISIBLE);
            } else {
                binding.dateText.setVisibility(View.GONE);
            }

            binding.contentText.setBackgroundResource(isSeparateMessage ?
                    R.drawable.background_bubble_outgoing_single_corner :
                    R.drawable.background_bubble_outgoing);
            // The user's own rows always get a transparent background; only incoming rows can get
            // the tint for unviewed messages.
            binding.getRoot().setBackgroundColor(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.transparent));
        }
    }

    private class OpponentMessageVH extends RecyclerView.ViewHolder {
        private ItemConversationIncomingMessageBinding binding;

        OpponentMessageVH(ItemConversationIncomingMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChatMessage message, boolean isSeparateMessage, boolean showDate) {
            binding.contentText.setText(message.getContent().trim());
            if (showDate) {
                binding.dateText.setText(DateFormatter.formatTime(message.getCreatedAt()));
                binding.dateText.setVisibility(View.VISIBLE);
            } else {
                binding.dateText.setVisibility(View.GONE);
            }
            // The name and avatar are shown only on the first message of a run; the continuing
            // rows hide them.
            binding.userNameText.setVisibility(isSeparateMessage ? View.VISIBLE : View.GONE);
            binding.avatar.setVisibility(isSeparateMessage ? View.VISIBLE : View.GONE);
            binding.userNameText.setText(message.getSender().getName());
            binding.avatar.setUser(message.getSender().getId(), message.getSender().isWithAvatar());
            binding.contentText.setBackgroundResource(isSeparateMessage ?
                    R.drawable.background_bubble_incoming_single_corner :
                    R.drawable.background_bubble_incoming);

            // Unviewed incoming rows get a green tint; viewed rows get a transparent background.
            if (!message.isViewed()) {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(
                        binding.getRoot().getContext(), R.color.transparent_green));
            } else {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(
                        binding.getRoot().getContext(), R.color.transparent));
            }

            // The message is reported each time its row is bound while isViewed is false.
            if (!message.isViewed()) {
                eventListener.onMessageViewed(message);
            }
        }
    }

    /**
     * onBindHeaderViewHolder casts itemView to a TextView, so the header layout's root must be a
     * TextView.
     */
    class StickyHeaderVH extends RecyclerView.ViewHolder {
        StickyHeaderVH(View itemView) {
            super(itemView);
        }
    }
}
