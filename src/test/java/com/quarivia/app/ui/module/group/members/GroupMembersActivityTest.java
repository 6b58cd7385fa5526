/*
 * Checks the group members screen and the two ways a non-member joins a group, with results
 * checked against the stub server's stored group row. Tests sign in as alice or bob first. The
 * members screen is reached after the group overview has loaded, and joining is confirmed by bob's
 * id appearing as a key in the first group row's members object.
 */
package com.quarivia.app.ui.module.group.members;

import android.widget.Button;

import com.quarivia.app.Henson;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityGroupMembersBinding;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class GroupMembersActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /** Opens the group's overview first, as the app does, then its members. */
    private GroupMembersActivity open(String user) {
        // Each seeded user's password is the user name followed by "-pass".
        servers.signIn(user, user + "-pass");
        GroupOverviewActivity overview = Robolectric.buildActivity(GroupOverviewActivity.class,
                GroupOverviewActivity.createIntent(RuntimeEnvironment.getApplication(), 1, 3)).setup().get();
        // The members screen is built only after the overview shows the group's title.
        Social.waitForText(overview, "Value investors");
        return Robolectric.buildActivity(GroupMembersActivity.class,
                Henson.with(RuntimeEnvironment.getApplication()).gotoGroupMembersActivity().groupId(1).build()).setup().get();
    }

    @Test
    public void listsMembersAndAdmins() {
        GroupMembersActivity members = open("alice");
        // Carol shows on the first page and Alice on page index 1, so the test expects the screen
        // to split users across two pages.
        Social.waitForText(members, "Carol Ng");
        ActivityGroupMembersBinding binding = Social.binding(members);
        binding.viewPager.setCurrentItem(1);
        Social.waitForText(members, "Alice Moreau");
    }

    @Test
    public void nonMemberJoinsOpenGroup() {
        GroupMembersActivity members = open("bob");
        ActivityGroupMembersBinding binding = Social.binding(members);
        // The button's text is compared with the localized join string, so the check holds in any
        // language the resources provide.
        StubServerRule.waitFor(() -> button(binding).getText().toString().equals(members.getString(R.string.group_join)));
        button(binding).performClick();

        // The members object is keyed by the user id as a string, so the numeric id is converted
        // before the has check.
        String bob = String.valueOf(Social.id(servers.server, "bob"));
        StubServerRule.waitFor(() -> StubServerRule.rows(servers.server, "groups").get(0).getAsJsonObject("members").has(bob));
        // After joining, the same toolbar button is expected to change from join to invite.
        StubServerRule.waitFor(() -> button(binding).getText().toString().equals(members.getString(R.string.group_invite)));
    }

    @Test
    public void nonMemberJoinsFromTheGroupInfo() {
        servers.signIn("bob", "bob-pass");
        GroupOverviewActivity overview = Robolectric.buildActivity(GroupOverviewActivity.class,
                GroupOverviewActivity.createIntent(RuntimeEnvironment.getApplication(), 1, 3)).setup().get();
        // Waits for the join text to appear before searching the view tree for it.
        Social.waitForText(overview, overview.getString(R.string.group_join));
        // Picks the first shown Button whose text is the join string. get throws
        // NoSuchElementException if none is found, which fails the test.
        Social.views(overview.getWindow().getDecorView()).stream().filter(v -> v instanceof Button && v.isShown()
                && ((Button) v).getText().toString().equals(overview.getString(R.string.group_join))).findFirst().get().performClick();

        String bob = String.valueOf(Social.id(servers.server, "bob"));
        StubServerRule.waitFor(() -> StubServerRule.rows(servers.server, "groups").get(0).getAsJsonObject("members").has(bob));
    }

    /** The join or invite button in the toolbar's menu. */
    private static Button button(ActivityGroupMembersBinding binding) {
        // The button is the action view of the toolbar menu item R.id.button, so it is read again
        // on each call, not kept.
        return (Button) binding.toolbar.getMenu().findItem(R.id.button).getActionView();
    }
}
