/*
 * Robolectric tests of EducationActivity, which opens straight on a page whose id is found by its
 * subject in the stub server's "pages" table. awaitPage polls the fragment in the content
 * container until its header binding shows the expected subject. This lets the tests move between
 * pages, answer a quiz or see a refusal. Each test signs in as its own user before opening the
 * activity.
 */
package com.quarivia.app.ui.module.education;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentEducationPageHeaderBinding;
import com.quarivia.app.databinding.ItemEducationQuizBinding;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EducationActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private EducationActivity activity;

    /**
     * Scans the rows in order and returns the id of the first one with that subject. If nothing
     * matches, the test fails with an AssertionError instead of getting an id.
     */
    static int pageId(StubServerRule servers, String subject) {
        for (JsonObject page : StubServerRule.rows(servers.server, "pages")) {
            if (subject.equals(page.get("subject").getAsString())) return page.get("id").getAsInt();
        }
        throw new AssertionError("no page " + subject);
    }

    /**
     * Tests sign in before calling this, and settle afterwards so the page's loading can run.
     */
    private void open(String subject) {
        activity = Robolectric.buildActivity(EducationActivity.class,
                EducationActivity.intentFor(RuntimeEnvironment.getApplication(), pageId(servers, subject))).setup().get();
        AuthScreens.settle();
    }

    /** The header of the page that the activity shows now, once it shows the subject. */
    private FragmentEducationPageHeaderBinding awaitPage(String subject) {
        FragmentEducationPageHeaderBinding[] header = new FragmentEducationPageHeaderBinding[1];
        AuthScreens.await(() -> {
            // Each poll looks the fragment up again because a new page can replace it. A missing
            // fragment, view or htmlContent view counts as not yet shown.
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
            header[0] = page == null || page.getView() == null || page.getView().findViewById(R.id.htmlContent) == null
                    ? null : DataBindingUtil.findBinding(page.getView().findViewById(R.id.htmlContent));
            // contentEquals compares the subject with the CharSequence returned by getText,
            // without converting it to a String.
            return header[0] != null && subject.contentEquals(header[0].subjectText.getText());
        });
        return header[0];
    }

    @Test
    public void nextButtonShowsTheFollowingPageOfTheChapter() {
        servers.signIn("alice", "alice-pass");
        open("What is a share");

        // From "What is a share", the next button must bring up "Orders".
        awaitPage("What is a share").nextButton.performClick();

        awaitPage("Orders");
    }

    @Test
    public void answeringTheQuizStoresTheAnswer() {
        servers.signIn("alice", "alice-pass");
        open("What is a share");
        FragmentEducationPageHeaderBinding header = awaitPage("What is a share");
        RadioGroup answers = header.quizBinding.answersBinding.answersGroup;
        // The quiz is expected to offer two options, and the test waits for both before checking
        // one.
        AuthScreens.await(() -> answers.getChildCount() == 2);

        // Checking the first option's button and then pressing the action button submits that
        // answer.
        ItemEducationQuizBinding first = DataBindingUtil.getBinding(answers.getChildAt(0));
        first.optionButton.setChecked(true);
        header.quizBinding.answersBinding.actionButton.performClick();

        JsonObject alice = AuthScreens.user(servers.server, "alice");
        // The answer lands on alice's stored user under "quiz". A size of 1 means exactly one
        // answer was saved.
        AuthScreens.await(() -> alice.has("quiz") && alice.getAsJsonObject("quiz").size() == 1);
    }

    @Test
    public void premiumChapterShowsTheServersRefusalToOthers() {
        servers.signIn("bob", "bob-pass");
        open("Price to earnings");

        // bob opens a premium page, so the server refuses and a toast containing "premium" is
        // expected. String.valueOf keeps a null toast text from failing the poll.
        AuthScreens.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("premium"));
        // A fragment is still present in the content container after the refusal.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer) != null);
    }
}
