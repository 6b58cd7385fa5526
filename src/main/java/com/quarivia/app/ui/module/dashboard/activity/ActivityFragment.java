/*
 * Shows the place feed inside the activity tab. It wraps the feed view from FeedFilteredFragment
 * in its own data-bound layout, with a toolbar chat button that shows an unread badge. The
 * injected presenter receives the binding's click events; onViewCreated attaches this view to it
 * and asks for the unread count, which comes back through setBadgeCount, and onDestroyView
 * detaches it. The presenter field must be injected before onCreateView, since it is handed to the
 * binding there.
 */
package com.quarivia.app.ui.module.dashboard.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentActivityBinding;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.feed.header.FeedFilteredFragment;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.china.R;

@FragmentWithArgs
public class ActivityFragment extends FeedFilteredFragment
        implements ActivityContract.View {

    private FragmentActivityBinding binding;
    private DarkenButton chatButton;
    /**
     * Package-private so ActivityFragment_MembersInjector can assign it.
     */
    ActivityPresenter presenter;

    public static Fragment newInstance() {
        // The feed type travels in an arguments Bundle built with FeedFilter.PLACE_FEED, so a
        // fragment the system recreates keeps the same feed.
        return new ActivityFragmentBuilder(FeedFilter.PLACE_FEED).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity, container, false);
        binding.setEventListener(presenter);
        // The parent's feed view is created with the same container and placed into
        // contentContainer, so this layout wraps the inherited feed UI.
        binding.contentContainer.addView(super.onCreateView(inflater, container, savedInstanceState));

        setupChatButton();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        // The badge request comes after setView so that the result has a view to reach.
        presenter.loadUnreadCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    private void setupChatButton() {
        // The chat button is the action view of the chatButton menu item. If that view isn't a
        // DarkenButton, chatButton stays null and the badge is never shown.
        binding.toolbar.inflateMenu(R.menu.options_menu);

        View actionView = binding.toolbar.getMenu()
                .findItem(R.id.chatButton)
                .getActionView();
        if (actionView instanceof DarkenButton) {
            chatButton = (DarkenButton) actionView;
            chatButton.setOnClickListener(
                    view -> startActivity(ConversationListActivity.createIntent(getContext())));
        }
    }

    @Override
    public void setBadgeCount(int badgeCount) {
        if (chatButton != null) {
            // A positive count shows as digits, so 3 shows "3". Zero or a negative count clears
            // the badge with an empty string, and calls made before the button is found are
            // ignored.
            chatButton.setBadge(badgeCount > 0 ? String.valueOf(badgeCount) : "");
        }
    }
}
