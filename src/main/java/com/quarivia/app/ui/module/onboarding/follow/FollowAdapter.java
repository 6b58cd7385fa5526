/*
 * Shows onboarding users as list rows, each bound through data binding to a user and a following
 * flag. Users arrive through setUsers into a DiffData store that is only built once the adapter is
 * attached to a RecyclerView, and that store matches items by id. The followedIds set holds the
 * selection: selectAll, selectUser and deselectUser change it and redraw every row, and each bind
 * reads it to set the flag. getFollowedIds hands out the same set object, so its holder sees every
 * later change.
 */
package com.quarivia.app.ui.module.onboarding.follow;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemOnboardingFollowsBinding;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FollowAdapter extends RecyclerView.Adapter {

  private FollowContract.EventListener eventListener;
  private DiffData<LeaderBoardUser> diffData;
  /**
   * A HashSet, so adding an id twice keeps one entry and removing an id that is absent changes
   * nothing.
   */
  private Set<Integer> followedIds;

  FollowAdapter(FollowContract.EventListener eventListener) {
    this.eventListener = eventListener;
    this.followedIds = new HashSet<>();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createUserViewHolder(parent, viewType);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindUserViewHolder((ViewHolder) holder, position);
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // diffData stays null until this runs, so setUsers, getItemCount and selectAll depend on the
    // adapter being attached first; two users count as the same item when their ids are equal.
    diffData = new DiffData<>(recyclerView, this, (o1, o2) -> o1.getId() == o2.getId());
  }

  /**
   * Returns the field itself, so ids the caller reads reflect later selections made here.
   */
  Set<Integer> getFollowedIds() {
    return followedIds;
  }

  public void setUsers(List<LeaderBoardUser> items) {
    diffData.updateItems(items);
  }

  public ViewHolder createUserViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemOnboardingFollowsBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_onboarding_follows, parent, false);
    return new ViewHolder(binding);
  }

  public void bindUserViewHolder(ViewHolder holder, int position) {
    LeaderBoardUser user = diffData.getItem(position);
    holder.bind(user);
  }

  /**
   * Adds the id of every user loaded so far, then a single notifyDataSetChanged redraws all rows
   * with the new flag.
   */
  void selectAll() {
    for (int i = 0; i < diffData.size(); i++) {
      LeaderBoardUser user = diffData.getItem(i);
      followedIds.add(user.getId());
    }
    notifyDataSetChanged();
  }

  void selectUser(LeaderBoardUser user) {
    followedIds.add(user.getId());
    notifyDataSetChanged();
  }

  void deselectUser(LeaderBoardUser user) {
    followedIds.remove(user.getId());
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return diffData.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    private ItemOnboardingFollowsBinding binding;

    public ViewHolder(ItemOnboardingFollowsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.binding.setEventListener(eventListener);
    }

    void bind(LeaderBoardUser item) {
      binding.setUser(item);
      // The flag is read from followedIds at bind time, which is why each selection change needs a
      // full redraw to show on screen.
      binding.setFollowing(followedIds.contains(item.getId()));
      binding.userImage.bindUser(item.getId(), item.isWithAvatar(), item.isOnline());
      binding.executePendingBindings();
    }
  }
}
