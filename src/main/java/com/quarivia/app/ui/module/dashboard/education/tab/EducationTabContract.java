package com.quarivia.app.ui.module.dashboard.education.tab;

import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.domain.model.education.Progress;
import com.quarivia.app.domain.model.education.SimplePage;

import java.util.List;

/**
 * One page of the education tab: the chapters with their pages, or the overall progress.
 */
public interface EducationTabContract {

    interface View {

        void showLoading();

        void showChapters(List<Chapter> chapters);

        void showProgress(Progress progress);

        void hideRefreshing();

        void showMessage(String message);
    }

    interface EventListener {

        void onRefresh();

        void onPageClicked(Chapter chapter, SimplePage page);
    }

    interface EventDelegate {

        void selectPage(int pageId);
    }
}
