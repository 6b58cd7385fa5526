/*
 * Drives the group editor in its modes: creating a group, admin settings, and notification
 * settings, plus the overview's invite page reached after creation. Results are checked against
 * rows the stub server stores. Alice is signed in before each test. Some tests reach into private
 * fields by reflection: the server's store object, used as a lock, and the Dagger component's auth
 * provider, used to trigger a reload. Fragment bindings come from the view of the fragment in the
 * container.
 */
package com.quarivia.app.ui.module.group.modification;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quarivia.app.Henson;
import com.quarivia.app.MainApplication;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.databinding.ActivityContainerAndToolbarWithBackBinding;
import com.quarivia.app.databinding.ActivityGroupOverviewBinding;
import com.quarivia.app.databinding.FragmentGroupCreationBinding;
import com.quarivia.app.databinding.FragmentGroupInviteBinding;
import com.quarivia.app.databinding.FragmentGroupNotificationItemBinding;
import com.quarivia.app.databinding.FragmentGroupSettingsAdminBinding;
import com.quarivia.app.databinding.ItemGroupInviteBinding;
import com.quarivia.app.injection.component.DaggerApplicationComponent;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment;
import com.quarivia.china.R;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupModificationActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Before
    public void signIn() {
        servers.signIn("alice", "alice-pass");
    }

    /**
     * groupId -1 opens the creation form and an existing id opens settings. setAdmin decides
     * whether the admin settings or the notification settings are shown.
     */
    private GroupModificationActivity open(int groupId, boolean admin) {
        return Robolectric.buildActivity(GroupModificationActivity.class, Henson.with(RuntimeEnvironment.getApplication())
                .gotoGroupModificationActivity().groupId(groupId).setAdmin(admin).build()).setup().get();
    }

    /**
     * Reads the stub server's private store field by reflection. Callers use the returned object
     * only as a monitor to synchronize on.
     */
    private Object store() throws ReflectiveOperationException {
        Field store = StubServer.class.getDeclaredField("store");
        store.setAccessible(true);
        return store.get(servers.server);
    }

    /**
     * The binding type is inferred from the assignment at the call site and not checked here. If
     * the fragment's layout has a different binding, the caller gets a ClassCastException at the
     * assignment.
     */
    private static <T extends android.databinding.ViewDataBinding> T fragmentBinding(GroupModificationActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return DataBindingUtil.getBinding(fragment.getView());
    }

    @Test
    public void createdGroupOpensOnItsInvitesThenReturnsToItsFeed() throws Exception {
        GroupModificationActivity activity = open(-1, false);
        FragmentGroupCreationBinding binding = fragmentBinding(activity);
        binding.nameEditText.setText("Dividend hunters");
        binding.descriptionEditText.setText("Steady payers");
        binding.createButton.performClick();

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        StubServerRule.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Finds the created group by its title. get fails the test if no such row exists.
        JsonObject group = StubServerRule.rows(servers.server, "groups").stream()
                .filter(g -> g.get("title").getAsString().equals("Dividend hunters")).findFirst().get();
        assertEquals("Steady payers", group.get("description").getAsString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupOverviewActivity.class.getName(), next.getComponent().getClassName());

        // The new group opens on its invite page; sending the invites returns to its feed. The
        // server answers once the page's first frame has made its invite button.
        GroupOverviewActivity overview;
        // Holding the store object's monitor makes any server code synchronized on the same object
        // wait until the overview is set up and settled.
        synchronized (store()) {
            overview = Robolectric.buildActivity(GroupOverviewActivity.class, next).setup().get();
            AuthScreens.settle();
        }
        Social.waitForText(overview, "Carol Ng");
        // Keeps the last invite row binding found in the view tree. The test expects it to be
        // Carol's row, the only one shown.
        ItemGroupInviteBinding carol = null;
        for (View v : Social.views(overview.getWindow().getDecorView())) {
            if (DataBindingUtil.getBinding(v) instanceof ItemGroupInviteBinding) carol = DataBindingUtil.getBinding(v);
        }
        carol.container.performClick();
        ActivityGroupOverviewBinding screen = Social.binding(overview);
        // The send-invites control is the action view of the inviteBtn menu item.
        screen.toolbar.getMenu().findItem(R.id.inviteBtn).getActionView().performClick();
        JsonPrimitive carolId = new JsonPrimitive(Social.id(servers.server, "carol"));
        // JsonArray.contains uses JsonElement equality, so a new JsonPrimitive with the same
        // number matches the stored id.
        StubServerRule.waitFor(() -> group.has("invited") && group.getAsJsonArray("invited").contains(carolId));
        // The page switches from the invite fragment to the group feed in the content container.
        // The activity itself stays open, as the next line checks.
        StubServerRule.waitFor(() -> overview.getSupportFragmentManager().findFragmentById(R.id.content) instanceof GroupFeedFragment);
        assertFalse(overview.isFinishing());
    }

    @Test
    public void inviteListShowsTheUsersItLoadsAgain() throws Exception {
        GroupOverviewActivity overview;
        // the server answers once the page's first frame has made its invite button
        synchronized (store()) {
            // Holds the store's monitor for the same reason as in the creation test.
            overview = Robolectric.buildActivity(GroupOverviewActivity.class,
                    GroupOverviewActivity.createIntent(RuntimeEnvironment.getApplication(), 1, 1)).setup().get();
            AuthScreens.settle();
        }
        Social.waitForText(overview, "Carol Ng");
        // bob becomes a friend, and a password change saves the sign-in again, which loads the users again
        JsonObject friends = new JsonObject();
        friends.addProperty("from", Social.id(servers.server, "bob"));
        friends.addProperty("to", Social.id(servers.server, "alice"));
        friends.addProperty("status", "accepted");
        // Stores an accepted friend request from bob to alice directly in the server's
        // friendRequests table.
        Social.store(servers.server, "add", "friendRequests", friends);
        // Reads the generated component's private provider field to reach the AuthProvider
        // instance the app is using.
        Field provider = DaggerApplicationComponent.class.getDeclaredField("authProviderProvider");
        provider.setAccessible(true);
        AuthProvider auth = ((Provider<AuthProvider>) provider.get(MainApplication.from(overview).getApplicationComponent())).get();
        // blockingAwait waits until the save completes, so the reload it starts has begun before
        // the list is checked.
        auth.saveAuth(auth.getCurrentAuth()).blockingAwait();
        FragmentGroupInviteBinding invite = DataBindingUtil.getBinding(overview.getSupportFragmentManager().findFragmentById(R.id.content).getView());
        // After the reload the invite list is expected to hold two users, where before it showed
        // only Carol.
        StubServerRule.waitFor(() -> invite.inviteList.getAdapter().getItemCount() == 2);
        Social.waitForText(overview, "Carol Ng");
    }

    @Test
    public void createNeedsNameAndDescription() {
        GroupModificationActivity activity = open(-1, false);
        FragmentGroupCreationBinding binding = fragmentBinding(activity);
        // The cancel button's text is expected to match the string resource
        // profile_change_cover_hint.
        assertEquals(activity.getString(R.string.profile_change_cover_hint), binding.cancelButton.getText().toString());
        binding.nameEditText.setText("Named");
        // Runs the main looper's queued work so the create button's enabled state reflects the new
        // text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.createButton.isEnabled());
        binding.descriptionEditText.setText("Described");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.createButton.isEnabled());
    }

    @Test
    public void adminEditsGroupTitle() {
        GroupModificationActivity activity = open(1, true);
        FragmentGroupSettingsAdminBinding binding = fragmentBinding(activity);
        // The edit is made only after the loaded title shows in the field.
        StubServerRule.waitFor(() -> binding.nameInput.getText().toString().equals("Value investors"));
        binding.nameInput.setText("Deep value");
        ActivityContainerAndToolbarWithBackBinding screen = Social.binding(activity);
        // The save control is the action view of the saveBtn menu item on the activity's toolbar.
        screen.toolbar.getMenu().findItem(R.id.saveBtn).getActionView().performClick();

        StubServerRule.waitFor(() -> StubServerRule.rows(servers.server, "groups").get(0).get("title").getAsString().equals("Deep value"));
    }

    @Test
    public void adminTapsTheImageToPickAnother() {
        GroupModificationActivity activity = open(1, true);
        FragmentGroupSettingsAdminBinding binding = fragmentBinding(activity);
        StubServerRule.waitFor(() -> binding.nameInput.getText().toString().equals("Value investors"));
        // The leave button's text is expected to match the same profile_change_cover_hint string.
        assertEquals(activity.getString(R.string.profile_change_cover_hint), binding.leaveButton.getText().toString());
        // a tap on the image lands on the control laid over it, which offers the image sources
        int[] at = new int[2];
        // Gets the image's top-left corner in window coordinates, where at[0] is x and at[1] is y.
        binding.imageView.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Sends a DOWN and then an UP at the same time and spot, which the view system treats as a
        // tap. Sending to the decor view lets normal hit testing pick the view under the point.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + binding.imageView.getWidth() / 2f, at[1] + binding.imageView.getHeight() / 2f + 1, 0));
        }
        // Runs queued main-looper work so the dialog opened by the tap is showing before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void notificationSettingChangeIsSaved() {
        GroupModificationActivity activity = open(1, false);
        // Waits until the notification settings list has rendered, using one of its titles.
        Social.waitForText(activity, "New members");
        CheckBox push = null;
        // Keeps the last notification row whose push box is unchecked. performClick below throws
        // NullPointerException if every box is already checked.
        for (View v : Social.views(activity.getWindow().getDecorView())) {
            Object item = DataBindingUtil.getBinding(v);
            if (item instanceof FragmentGroupNotificationItemBinding
                    && !((FragmentGroupNotificationItemBinding) item).pushCheckBox.isChecked()) {
                push = ((FragmentGroupNotificationItemBinding) item).pushCheckBox;
            }
        }
        push.performClick();

        String alice = String.valueOf(Social.id(servers.server, "alice"));
        StubServerRule.waitFor(() -> StubServerRule.rows(servers.server, "groups").get(0).getAsJsonObject("settings").has(alice));
        // The whole settings entry for alice is read as JSON text.
        String saved = StubServerRule.rows(servers.server, "groups").get(0).getAsJsonObject("settings").get(alice).toString();
        // Counts occurrences by splitting: n matches give n + 1 parts, and the entry ends in a
        // closing brace, so no trailing empty part is dropped. For example,
        // {"a":{"push":true},"b":{"push":true}} splits into 3 parts, giving a count of 2. The
        // saved text is the failure message.
        assertEquals(saved, 2, saved.split("\"push\":true").length - 1);
    }
}
