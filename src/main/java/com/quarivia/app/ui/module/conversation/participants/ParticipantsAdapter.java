/*
 * Renders one data-bound row per participant. Items are held in a DiffData created when the
 * adapter is attached to a RecyclerView, and it matches old and new entries by id. setParticipants
 * feeds new lists through it, while setCurrentUser redraws all rows so the current user's row can
 * be expanded. Row events go straight to the listener passed in.
 */
package com.quarivia.app.ui.module.conversation.participants;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemParticipantBinding;
import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.List;

public class ParticipantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until onAttachedToRecyclerView runs, so getItemCount and setParticipants depend on
     * attachment coming first.
     */
    private DiffData<Participant> diffData;
    private ParticipantsContract.EventListener listener;
    private UserAuth currentUser;

    ParticipantsAdapter(ParticipantsContract.EventListener listener) {
        this.listener = listener;
    }

    public ItemViewHolder createItemViewHolder(final ViewGroup parent, int type) {
        return new ItemViewHolder((ItemParticipantBinding)DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_participant, parent, false));
    }

    public void bindItemViewHolder(final ItemViewHolder holder, int position) {
        holder.bind(diffData.getItem(position));
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Entries with equal ids count as the same item; for example, two participants that both
        // have id 7 match.
        diffData = new DiffData<>(recyclerView, this, (oldItem, newItem) -> oldItem.getId() == newItem.getId());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return createItemViewHolder(parent, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItemViewHolder((ItemViewHolder)viewHolder, i);
    }

    public void setParticipants(List<Participant> data) {
        diffData.updateItems(data);
    }

    public void setCurrentUser(UserAuth currentUser) {
        this.currentUser = currentUser;
        // Every row's expanded flag depends on the current user, so all rows are rebound.
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemParticipantBinding binding;

        ItemViewHolder(ItemParticipantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is the same for every row, so it is set once per holder rather than on
            // each bind.
            this.binding.setEventListener(listener);
        }

        void bind(Participant participant) {
            // Until the current user is known, the expanded flag is left untouched, so a reused
            // holder keeps its earlier value.
            if(currentUser != null) {
                binding.setExpanded(participant.getId() == currentUser.getId());
            }
            this.binding.setParticipant(participant);
            // Flushes the bindings at once so the row shows this participant before its image view
            // is updated.
            binding.executePendingBindings();
            binding.userImg.bindUser(participant.getId(), true, participant.isOnline());
        }
    }
}
