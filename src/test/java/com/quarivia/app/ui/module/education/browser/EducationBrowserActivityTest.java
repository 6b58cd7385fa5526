/*
 * Signs alice in on the stub server and opens the education browser for the first stored page. It
 * then checks that the page title becomes the activity title and that the page text is loaded into
 * the HTML view.
 */
package com.quarivia.app.ui.module.education.browser;

import com.quarivia.app.Henson;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.auth.AuthScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EducationBrowserActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void showsThePageTextUnderItsSubject() {
        servers.signIn("alice", "alice-pass");
        // Takes the id from the first row of the server's pages table, so the test follows
        // whichever page the server lists first rather than a fixed id.
        int pageId = StubServerRule.rows(servers.server, "pages").get(0).get("id").getAsInt();
        EducationBrowserActivity activity = Robolectric.buildActivity(EducationBrowserActivity.class,
                Henson.with(RuntimeEnvironment.getApplication()).gotoEducationBrowserActivity().pageId(pageId).build())
                .setup().get();

        // Polls through AuthScreens.await until the title matches, rather than asserting once
        // right after setup.
        AuthScreens.await(() -> "What is a share".contentEquals(activity.getTitle()));
        // Reads the last HTML string handed to the view through its Robolectric shadow. Only a
        // substring is checked, so the markup around the text does not matter.
        assertTrue(shadowOf(activity.binding.htmlContent).getLastLoadDataWithBaseURL().data.contains("part of a company"));
    }
}
