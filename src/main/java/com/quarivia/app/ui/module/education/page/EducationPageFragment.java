/*
 * Shows one education page as the header row of a FeedFragment, with that chapter's posts below
 * it. onCreate reads the page id, and onCreateView nests the feed's view inside the page layout.
 * createContentView supplies the header, whose buttons and quiz answers report to
 * EducationPagePresenter. onViewCreated attaches the presenter and loads the page; showPage then
 * binds the text and quiz, and refilters the feed when the chapter changes.
 */
package com.quarivia.app.ui.module.education.page;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.quarivia.app.databinding.FragmentEducationPageBinding;
import com.quarivia.app.databinding.FragmentEducationPageHeaderBinding;
import com.quarivia.app.databinding.FragmentEducationPageQuizBinding;
import com.quarivia.app.databinding.ItemEducationQuizBinding;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.education.Answer;
import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.domain.model.education.Quiz;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.module.education.EducationWebViewClient;
import com.quarivia.app.ui.module.feed.activity.FeedFragment;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.app.utils.manager.OrientationManager;
import com.quarivia.china.R;

import java.util.List;

/**
 * One education page above the feed of its chapter: the page text, its quiz and the buttons to
 * the previous and next page. The feed is filtered by the chapter once the page has loaded.
 */
public class EducationPageFragment extends FeedFragment implements EducationPageContract.View {

    private static final String ARG_PAGE_ID = "pageId";

    EducationPagePresenter presenterEducation;
    UiHelper uiHelper;
    OrientationManager orientationManager;
    AnalyticsHelper analyticsHelper;

    /**
     * Taken from the arguments in onCreate; it is 0 if the key is absent.
     */
    private int pageId;
    /**
     * Null until the first showPage; sharing, new posts and the chapter check all depend on it.
     */
    private Page page;
    private FragmentEducationPageBinding binding;
    private FragmentEducationPageHeaderBinding headerBinding;

    public static EducationPageFragment newInstance(int pageId) {
        EducationPageFragment fragment = new EducationPageFragment();
        Bundle args = new Bundle();
        args.putInt("placeFeed", FeedFilter.PLACE_EDUCATION);
        // This class reads back only ARG_PAGE_ID; placeFeed and id travel in the same bundle, and
        // place is also set on the instance directly.
        args.putString("id", String.valueOf(-1));
        args.putInt(ARG_PAGE_ID, pageId);
        fragment.setArguments(args);
        fragment.place = FeedFilter.PLACE_EDUCATION;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws NullPointerException if the fragment was created without arguments rather than
        // through newInstance.
        pageId = getArguments().getInt(ARG_PAGE_ID);
        // Without this call the share item is never added to the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_page, container, false);
        // The view FeedFragment builds is added inside this layout's content container, so this
        // fragment's root is the page layout with the feed inside it.
        binding.content.addView(super.onCreateView(inflater, container, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * The page header is the feed's header row.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_page_header, container, false);
        // presenterEducation must already be injected here, since the header and the answer list
        // both get it as their listener.
        headerBinding.setListener(presenterEducation);
        headerBinding.quizBinding.answersBinding.setEventListener(presenterEducation);
        headerBinding.htmlContent.setWebViewClient(new EducationWebViewClient() {
        });
        return headerBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenterEducation.setView(this);
        // The view is attached before loadPage so that any View call the presenter makes during
        // the load finds it.
        presenterEducation.loadPage(pageId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenterEducation.detachView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.education_page, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before the first page arrives, the share item does nothing here and goes on to the
        // superclass.
        if (item.getItemId() == R.id.share && page != null) {
            presenterEducation.sharePage(page);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showPageLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showPage(Page page) {
        // Compared before this.page is replaced. The first page always counts as a change; after a
        // page of chapter 3, another page of chapter 3 keeps the feed, while a page of chapter 4
        // refilters it.
        boolean chapterChanged = this.page == null || this.page.getChapterId() != page.getChapterId();
        this.page = page;
        setTitle(page.getChapterSubject());
        headerBinding.setPage(page);
        headerBinding.htmlContent.loadDataWithBaseURL(null, page.getContent(), "text/html", "UTF-8", null);
        bindQuiz(page);
        binding.setContentVisibility(ContentVisibility.CONTENT);
        if (chapterChanged) {
            // The feed below shows the posts of this page's chapter; request code 114 makes the feed
            // apply its filter again.
            feedId = String.valueOf(page.getChapterId());
            onActivityResult(114, Activity.RESULT_OK, null);
        }
    }

    private void bindQuiz(Page page) {
        // quiz may be null; the bindings still receive it, and only the answer list below is
        // skipped.
        Quiz quiz = page.getQuiz();
        FragmentEducationPageQuizBinding quizBinding = headerBinding.quizBinding;
        quizBinding.setQuiz(quiz);
        quizBinding.answersBinding.setQuiz(quiz);
        quizBinding.setContentVisibility(ContentVisibility.CONTENT);
        RadioGroup answersGroup = quizBinding.answersBinding.answersGroup;
        // Clears the answers of any earlier page first, so binding a new page does not stack radio
        // buttons.
        answersGroup.removeAllViews();
        if (quiz == null || quiz.getAnswers() == null) {
            return;
        }
        List<Answer> answers = quiz.getAnswers();
        LayoutInflater inflater = LayoutInflater.from(answersGroup.getContext());
        for (int i = 0; i < answers.size(); i++) {
            Answer answer = answers.get(i);
            ItemEducationQuizBinding item = DataBindingUtil.inflate(inflater, R.layout.item_education_quiz, answersGroup, false);
            // Each option button takes the answer's id as its view id, so a selected button can be
            // matched to its answer by id.
            item.optionButton.setId(answer.getId());
            item.setAnswer(answer);
            // Numbers start at 1: the answer at index 0 is shown as 1.
            item.setNumber(i + 1);
            answersGroup.addView(item.getRoot());
            // When the submitted answer is, say, the third in the list, both the correct and the
            // wrong result bindings get that answer and the number 3.
            if (answer.getId() == quiz.getSubmittedAnswerId()) {
                quizBinding.correctBinding.setAnswer(answer);
                quizBinding.correctBinding.setQuestionNumber(i + 1);
                quizBinding.wrongBinding.setAnswer(answer);
                quizBinding.wrongBinding.setQuestionNumber(i + 1);
            }
        }
        // Reached only when the quiz has an answer list.
        quizBinding.correctBinding.setPage(page);
        quizBinding.wrongBinding.setPage(page);
    }

    @Override
    public void setPagePosition(int position) {
        headerBinding.setProgress(position);
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void openNewPost() {
        // No new post can start before a page has loaded, because it needs the chapter id.
        if (page != null) {
            NewPostActivity.startForEducation(this, page.getChapterId());
        }
    }

    @Override
    public void showQuizLoading() {
        headerBinding.quizBinding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showQuiz() {
        headerBinding.quizBinding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void shareLink(String link) {
        startActivity(IntentHelper.createShareIntent(getContext(), link));
        Bundle params = new Bundle();
        params.putString("type", "education");
        analyticsHelper.logEvent("share", params);
    }
}
