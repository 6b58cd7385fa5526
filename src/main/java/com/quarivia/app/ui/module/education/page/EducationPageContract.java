package com.quarivia.app.ui.module.education.page;

import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.domain.model.education.Quiz;

/**
 * One education page: EducationPageFragment implements View, its header buttons and quiz report
 * to EventListener, and EventDelegate moves to another page.
 */
public interface EducationPageContract {

    interface View {

        void showPageLoading();

        void showPage(Page page);

        void setPagePosition(int position);

        void showMessage(String message);

        void openNewPost();

        void showQuizLoading();

        void showQuiz();

        void showProgress();

        void hideProgress();

        void shareLink(String link);
    }

    interface EventListener {

        void onDiscussClicked();

        void onAnswerSubmitted(int answer, Quiz quiz);

        void onNextPageClicked(Page page);

        void onPreviousPageClicked(Page page);
    }

    interface EventDelegate {

        void openNextPage(int pageId);

        void openPreviousPage(int pageId);
    }
}
