/*
 * Unit-tests the education page presenter's header actions without Android. A fake delegate and a
 * fake view both record their calls into one shared list. The test then checks that next, previous
 * and discuss clicks reach them, in that order and with the page's neighbour ids.
 */
package com.quarivia.app.ui.module.education.page;

import static org.junit.Assert.assertEquals;

import com.quarivia.app.domain.model.education.Page;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class EducationPagePresenterTest {

    /**
     * Shared log of calls from both fakes, kept in call order, so a single equality check covers
     * both the routing and the sequence.
     */
    private final List<String> calls = new ArrayList<>();

    private final EducationPageContract.EventDelegate delegate = new EducationPageContract.EventDelegate() {
        @Override public void openNextPage(int pageId) { calls.add("next " + pageId); }
        @Override public void openPreviousPage(int pageId) { calls.add("previous " + pageId); }
    };

    /**
     * Only openNewPost records anything; the other view callbacks are empty because this test does
     * not look at them.
     */
    private final EducationPageContract.View view = new EducationPageContract.View() {
        @Override public void showPageLoading() { }
        @Override public void showPage(Page page) { }
        @Override public void setPagePosition(int position) { }
        @Override public void showMessage(String message) { }
        @Override public void openNewPost() { calls.add("post"); }
        @Override public void showQuizLoading() { }
        @Override public void showQuiz() { }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void shareLink(String link) { }
    };

    @Test
    public void headerButtonsMoveToTheNeighbourPagesAndOpenThePostScreen() {
        // The four other constructor arguments are null. The click handlers under test are
        // expected to work without those collaborators.
        EducationPagePresenter presenter = new EducationPagePresenter(delegate, null, null, null, null);
        presenter.setView(view);
        Page page = new Page();
        // Previous 4 and next 6 differ, so the log shows which id went to which delegate method:
        // next must yield "next 6" and previous "previous 4".
        page.setPreviousPageId(4);
        page.setNextPageId(6);

        presenter.onNextPageClicked(page);
        presenter.onPreviousPageClicked(page);
        presenter.onDiscussClicked();

        List<String> expected = new ArrayList<>();
        expected.add("next 6");
        expected.add("previous 4");
        expected.add("post");
        assertEquals(expected, calls);
    }
}
