/*
 * Runs EducationInteractor over the real page, progress and chapter repositories, which talk to
 * TestBackend, while logged in as alice. The test reads a page's quiz and the progress counts,
 * submits an answer, then reads both again to check that the answer was counted and recorded on
 * the page. Each step blocks until it finishes, so every read follows the completed write.
 */
package com.quarivia.app.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quarivia.app.data.module.auth.TestBackend;
import com.quarivia.app.data.module.education.chapter.EducationNetworkStorage_Factory;
import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl_Factory;
import com.quarivia.app.data.module.education.page.EducationPageNetworkStorage_Factory;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl_Factory;
import com.quarivia.app.data.module.education.progress.EducationProgressNetworkStorage_Factory;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl_Factory;
import com.quarivia.app.data.network.mapper.education.ChapterResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.education.PageResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.education.ProgressResponseMapper_Factory;
import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.domain.model.education.Progress;
import com.quarivia.app.domain.model.education.Quiz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EducationInteractorTest {

    private TestBackend backend;
    private EducationInteractor interactor;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend(RuntimeEnvironment.getApplication());
        // The three repositories are passed in the order page, progress, chapter, and each is
        // built from its generated factory over the backend's Retrofit client and its mapper.
        interactor = EducationInteractor_Factory.newInstance(
                EducationPageRepositoryImpl_Factory.create(EducationPageNetworkStorage_Factory.create(
                        backend.retrofit, PageResponseMapper_Factory.create())).get(),
                EducationProgressRepositoryImpl_Factory.create(EducationProgressNetworkStorage_Factory.create(
                        backend.retrofit, ProgressResponseMapper_Factory.create())).get(),
                EducationRepositoryImpl_Factory.create(EducationNetworkStorage_Factory.create(
                        backend.retrofit, ChapterResponseMapper_Factory.create())).get());
        // Logging in during setUp means every test runs as alice.
        backend.login("alice", "alice-pass");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aRightAnswerIsCountedAndShownOnThePage() {
        Page page = interactor.getPage(1).blockingFirst();
        Quiz quiz = page.getQuiz();
        // The first answer of page 1's quiz is taken as the correct one, as the backend's data
        // requires.
        int right = quiz.getAnswers().get(0).getId();
        Progress before = interactor.getProgress().blockingFirst();
        int done = before.getQuizDone();
        // The counts are read before submitting, so the test holds no matter how many answers the
        // backend has already counted.
        int correct = before.getQuizCorrect();

        // blockingAwait waits until the server has accepted the answer, so the reads below see it.
        interactor.submitQuizAnswer(page.getId(), quiz, right).blockingAwait();

        Progress after = interactor.getProgress().blockingFirst();
        assertEquals(done + 1, after.getQuizDone());
        // One correct answer raises both the done and the correct count by exactly one.
        assertEquals(correct + 1, after.getQuizCorrect());
        Quiz answered = interactor.getPage(page.getId()).blockingFirst().getQuiz();
        // Fetching the page again shows the submitted answer id and its correctness.
        assertEquals(right, answered.getSubmittedAnswerId());
        assertTrue(answered.isCorrect());
    }
}
