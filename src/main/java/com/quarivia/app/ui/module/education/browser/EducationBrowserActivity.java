/*
 * Opens one education page by its id. onCreate sets up the toolbar and web view, attaches itself
 * to EducationBrowserPresenter and asks it to load pageId. The presenter then calls showLoading,
 * showPage or showMessage, and onDestroy detaches it.
 */
package com.quarivia.app.ui.module.education.browser;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.databinding.ActivityEducationBrowserBinding;
import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.education.EducationWebViewClient;
import com.quarivia.app.utils.manager.OrientationManager;
import com.quarivia.china.R;

/**
 * Shows one education page by itself in a web view; its links leave through EducationWebViewClient.
 */
public class EducationBrowserActivity extends SimpleBaseActivity implements EducationBrowserContract.View {

    /**
     * Required extra, filled by EducationBrowserActivity$$ExtraInjector.
     */
    int pageId;

    /**
     * Set by EducationBrowserActivity_MembersInjector, as are the two fields below; presenter must
     * be set before onCreate calls it.
     */
    EducationBrowserPresenter presenter;
    UiHelper uiHelper;
    OrientationManager orientationManager;

    ActivityEducationBrowserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education_browser);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.htmlContent.setWebViewClient(new EducationWebViewClient() {
        });

        // The view is attached before loadPage, because the load shows the loading state through
        // the view as soon as it is subscribed.
        presenter.setView(this);
        presenter.loadPage(pageId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        binding.setContentVisibility(ContentVisibility.LOADING);
    }

    @Override
    public void showPage(Page page) {
        // The title is the page's own subject, and the HTML is loaded as a string with no base
        // URL.
        setTitle(page.getSubject());
        binding.htmlContent.loadDataWithBaseURL(null, page.getContent(), "text/html", "UTF-8", null);
        binding.setContentVisibility(ContentVisibility.CONTENT);
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }
}
