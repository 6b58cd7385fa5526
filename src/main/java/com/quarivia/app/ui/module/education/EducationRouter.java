/*
 * Turns page navigation events into fragment transactions on the activity. showPage replaces the
 * content container with a new EducationPageFragment for the given id. Both next and previous
 * expand the header first.
 */
package com.quarivia.app.ui.module.education;

import com.quarivia.app.ui.module.education.page.EducationPageContract;
import com.quarivia.app.ui.module.education.page.EducationPageFragment;
import com.quarivia.china.R;

public class EducationRouter implements EducationPageContract.EventDelegate {

    private EducationActivity activity;

    public EducationRouter(EducationActivity activity) {
        this.activity = activity;
    }

    public void showPage(int pageId) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentContainer, EducationPageFragment
                        .newInstance(pageId))
                .commit();
    }

    @Override
    public void openNextPage(int pageId) {
        activity.expandHeader();
        showPage(pageId);
    }

    @Override
    public void openPreviousPage(int pageId) {
        activity.expandHeader();
        showPage(pageId);
    }
}
