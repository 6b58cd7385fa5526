package com.quarivia.app.ui.module.dashboard.education.tab;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentEducationProgressBinding;
import com.quarivia.app.databinding.FragmentEducationTabBinding;
import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.domain.model.education.Progress;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.List;

/**
 * A page of the education tab: the chapter list (TAB_CHAPTERS) or the overall progress
 * (TAB_PROGRESS).
 */
@FragmentWithArgs
public class EducationTabFragment extends SimpleBaseFragment implements EducationTabContract.View {

    public static final int TAB_CHAPTERS = 0;
    public static final int TAB_PROGRESS = 1;

    EducationTabPresenter presenter;
    UiHelper uiHelper;

    @Arg
    int tab;

    private FragmentEducationTabBinding chaptersBinding;
    private FragmentEducationProgressBinding progressBinding;
    private ChaptersAdapter adapter;

    public static EducationTabFragment newInstance(int tab) {
        return new EducationTabFragmentBuilder(tab).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (tab == TAB_PROGRESS) {
            progressBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_progress, container, false);
            return progressBinding.getRoot();
        }
        chaptersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_tab, container, false);
        chaptersBinding.setEventListener(presenter);
        adapter = new ChaptersAdapter(presenter);
        chaptersBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        chaptersBinding.recyclerView.setAdapter(adapter);
        return chaptersBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        if (tab == TAB_PROGRESS) {
            presenter.loadProgress();
        } else {
            presenter.loadChapters();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showChapters(List<Chapter> chapters) {
        adapter.setChapters(chapters);
        setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showProgress(Progress progress) {
        progressBinding.setProgress(progress);
        setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void hideRefreshing() {
        if (chaptersBinding != null) {
            chaptersBinding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }

    private void setContentVisibility(ContentVisibility visibility) {
        if (progressBinding != null) {
            progressBinding.setContentVisibility(visibility);
        } else {
            chaptersBinding.setVisibility2(visibility);
        }
    }
}
