/*
 * Group feed screen that embeds the inherited filtered feed inside an empty-state container and
 * shows or hides parts of it according to the user's relation to the group. onCreateView builds
 * the layout and places a title in the shared TitleViewGroup. onViewCreated attaches the presenter
 * and asks it to load the group whose id is parsed from feedId. The presenter's result arrives in
 * showGroup, which sets the feed, filter and compact mode and stores the group for the invite menu
 * item. Invite clicks travel through the presenter to its EventDelegate.
 */
package com.quarivia.app.ui.module.group.overview.feed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentGroupFeedBinding;
import com.quarivia.app.databinding.IncludeGroupOverviewActivityBinding;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.module.feed.header.FeedFilteredFragment;
import com.quarivia.app.ui.module.group.overview.TitleViewGroup;
import com.quarivia.china.R;

@FragmentWithArgs
public class GroupFeedFragment extends FeedFilteredFragment implements GroupFeedContract.View {

    /**
     * Set by GroupFeedFragment_MembersInjector; onCreateView needs it already injected and holding
     * a container.
     */
    TitleViewGroup titleViewGroup;
    GroupFeedPresenter presenter;

    /**
     * Created in onCreateView; its emptyContainer is the root view returned to the fragment
     * manager.
     */
    private FragmentGroupFeedBinding binding;
    /**
     * The inherited feed view; showGroup sets its visibility and the adapter observer reads it.
     */
    private View feedView;
    /**
     * Null until showGroup runs; while it is null, onCreateOptionsMenu leaves the invite item with
     * the visibility it has after inflation.
     */
    private Group group;

    public static Fragment newInstance(int id) {
        // PLACE_GROUP fills the required placeFeed argument.
        return new GroupFeedFragmentBuilder(FeedFilter.PLACE_GROUP).setId(String.valueOf(id)).build();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.button_invite, menu);
        MenuItem item = menu.findItem(R.id.inviteBtn);
        // The listener goes on the action view, so taps reach presenter.showInvite. feedId holds
        // the id as text, for example "42" gives 42.
        item.getActionView().setOnClickListener(v -> presenter.showInvite(Integer.parseInt(feedId)));
        if (group != null) {
            // Admins and members see the invite button; any other loaded group hides it.
            if (group.isAdmin() || group.isMember()) {
                item.setVisible(true);
            } else {
                item.setVisible(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the fragment to receive onCreateOptionsMenu and so show the invite button.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.group_title);

        getFeedAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // The empty-state binding is visible when getFeedAdapter().getItemCount() is 0 or when
                // showGroup has hidden the feed view.
                binding.setVisible(getFeedAdapter().getItemCount() == 0 || feedView.getVisibility() == View.GONE);
            }
        });

        presenter.setView(this);
        // feedId was stored by newInstance as String.valueOf(id), so parsing it gives back the
        // original int.
        presenter.loadFeed(Integer.parseInt(feedId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated, so the presenter is attached only while this view
        // exists.
        presenter.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_feed, container, false);
        // The parent is passed only for layout parameters, with attachToRoot false, because
        // showView adds the view itself, after a fade when a title is already present.
        IncludeGroupOverviewActivityBinding includeBinding = DataBindingUtil.inflate(inflater, R.layout.include_group_overview_activity, titleViewGroup.getContainer(), false);
        titleViewGroup.showView(includeBinding.getRoot());

        feedView = super.onCreateView(inflater, binding.emptyContainer, savedInstanceState);
        // Index 0 puts the feed before any children the empty container already has.
        binding.emptyContainer.addView(feedView, 0);
        return binding.emptyContainer;
    }

    @Override
    public void showGroup(Group group) {
        this.group = group;
        // publicGroup is true for open groups or for admins and members. For example, an admin of
        // a closed group who is not a member gets publicGroup true, a hidden feed, a visible
        // filter and no compact mode.
        binding.setPublicGroup(group.isOpen() || group.isAdmin() || group.isMember());
        if (group.isMember() || group.isOpen()) {
            feedView.setVisibility(View.VISIBLE);
        } else {
            feedView.setVisibility(View.GONE);
        }
        setFilterVisible(group.isAdmin() || group.isMember());
        // Compact mode applies only to a member of an open group.
        setCompactMode(group.isMember() && group.isOpen());
    }
}
