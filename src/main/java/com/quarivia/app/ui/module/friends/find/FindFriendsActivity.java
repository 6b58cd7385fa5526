/*
 * Screen for choosing people to send friend requests to. createIntent packs a token, user id and
 * expiry into extras; onCreate reads them back, builds the list adapter, and hands the credentials
 * to the presenter before asking it to fetch friends. The presenter answers through showUsers,
 * clearSelection and the progress methods. The adapter reports selection changes to
 * onSelectionChanged, which keeps the add-all toggle and the send button in step with the selected
 * count, and the send button passes the adapter's selected keys to the presenter.
 */
package com.quarivia.app.ui.module.friends.find;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quarivia.app.databinding.ActivityFindFriendsBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.adapter.BaseMultiselectRecyclerViewAdapter;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class FindFriendsActivity extends SimpleBaseActivity implements
        BaseMultiselectRecyclerViewAdapter.Listener,
        FindFriendsAdapter.UserItemClickListener,
        FindFriendsContract.View {

    private ActivityFindFriendsBinding binding;
    private FindFriendsAdapter adapter;
    /**
     * Created in onCreate; showProgress and hideProgress check isShowing first, so repeated calls
     * do nothing.
     */
    private Dialog progressDialog;

    /**
     * Package-private so the members injector can set it; onCreate calls it immediately, so
     * injection must have happened before then.
     */
    FindFriendsPresenter presenter;

    /**
     * The keys here must match the ones read in onCreate; the expiry is stored as a long under
     * "expires_date".
     */
    public static Intent createIntent(Context context, String token, String userId, long tokenExpiresAt) {
        Intent intent = new Intent(context, FindFriendsActivity.class);
        intent.putExtra("token", token);
        intent.putExtra("user_id", userId);
        intent.putExtra("expires_date", tokenExpiresAt);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_friends);
        setSupportActionBar(binding.toolbar);

        // Acts as a toggle: when every item is already selected the click clears the selection,
        // otherwise it selects everything.
        binding.addOrRemoveAll.setOnClickListener(v -> {
            if (adapter.isAllSelected()) {
                adapter.deselectAll();
            } else {
                adapter.selectAll();
            }
        });

        binding.invitePlaceholderButton.setOnClickListener(v -> IntentStarter.openInviteFriends(this));
        binding.sendInviteButton.setOnClickListener(v -> presenter.sendFriendRequests(adapter.getSelectedKeys()));
        binding.invitePlaceholderButton.setOnClickListener(v -> IntentStarter.openInviteFriends(this));
        binding.toolbar.setTitle(R.string.invite_friends_find_friends);

        String token = getIntent().getStringExtra("token");
        String userId = getIntent().getStringExtra("user_id");
        // Falls back to -1 when the extra is absent, and that value is passed to the presenter as
        // is.
        long tokenExpiresAt = getIntent().getLongExtra("expires_date", -1);

        progressDialog = DialogFactory.showProgress(this, R.string.label_loading, false);

        // The adapter must exist before the presenter can call showUsers and before
        // onSelectionChanged reads its selected keys below.
        setupRecyclerView();

        // The view is attached before the credentials and the fetch, so results delivered back
        // land on this activity.
        presenter.setView(this);
        presenter.setCredentials(token, userId, tokenExpiresAt);
        presenter.fetchFacebookFriends();

        // Sets the first button state; with nothing selected the count is 0, so the send button is
        // disabled and gray and the toggle offers add-all.
        onSelectionChanged(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter stop calling back into the destroyed activity.
        presenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.find_friends_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.inviteButton);
        // Guards against a menu without the invite item; the action view then gets the same invite
        // handler as the placeholder button.
        if (menuItem != null) {
            View button = menuItem.getActionView();
            button.setOnClickListener(v -> IntentStarter.openInviteFriends(this));
        }

        return super.onCreateOptionsMenu(menu);
    }

    private void setupRecyclerView() {
        adapter = new FindFriendsAdapter();
        adapter.setListener(this);
        adapter.setItemClickListener(this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // A zero change duration skips the default cross-fade when a row is rebound after a
        // selection toggle.
        binding.recycler.getItemAnimator().setChangeDuration(0);
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(this)
                .a(0).d(R.dimen.dp1).b();
        binding.recycler.addItemDecoration(divider);
    }

    @Override
    public void onSelectionChanged(boolean allSelected) {
        // For example, three selected rows give count 3, which is formatted into the send label
        // and enables the green button; 0 disables it and switches to the gray background.
        int count = adapter.getSelectedKeys().size();
        // The adapter's allSelected flag decides whether the toggle offers remove-all or add-all.
        binding.addOrRemoveAll.setText(allSelected ? R.string.invite_friends_remove_all : R.string.invite_friends_add_all);
        binding.sendInviteButton.setText(getString(R.string.invite_friends_send_friend_requests, count));
        binding.sendInviteButton.setEnabled(count > 0);
        binding.sendInviteButton.setBackgroundResource(count > 0 ? R.drawable.background_rounded_green :
                R.drawable.background_rounded_gray_light);
    }

    @Override
    public void onUserClicked(User user) {
        ProfileActivity.start(this, user.getId());
    }

    @Override
    public void showUsers(List<User> users) {
        // The whole list is replaced and redrawn; the content container shows for one or more
        // users and the empty placeholder for zero.
        adapter.setSelectables(users);
        adapter.notifyDataSetChanged();
        if (users.size() > 0) {
            binding.contentContainer.setVisibility(View.VISIBLE);
            binding.emptyPlaceholderContainer.setVisibility(View.GONE);
        } else {
            binding.contentContainer.setVisibility(View.GONE);
            binding.emptyPlaceholderContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearSelection() {
        adapter.deselectAll();
    }

    @Override
    public void showProgress() {
        // The null check covers calls that arrive before onCreate has created the dialog.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
