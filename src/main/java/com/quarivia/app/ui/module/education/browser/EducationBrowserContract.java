package com.quarivia.app.ui.module.education.browser;

import com.quarivia.app.domain.model.education.Page;

/**
 * An education page shown alone, as a web page.
 */
public interface EducationBrowserContract {

    interface View {

        void showLoading();

        void showPage(Page page);

        void showMessage(String message);
    }
}
