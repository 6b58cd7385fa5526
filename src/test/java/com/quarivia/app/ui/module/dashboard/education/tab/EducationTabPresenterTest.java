/*
 * Plain JUnit test of EducationTabPresenter's page clicks. The page-opening callback is a method
 * reference to a list, so the ids passed on can be compared afterwards.
 */
package com.quarivia.app.ui.module.dashboard.education.tab;

import static org.junit.Assert.assertEquals;

import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.domain.model.education.SimplePage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class EducationTabPresenterTest {

    @Test
    public void pickingAPageOpensItAndAMissingPageOpensNothing() {
        List<Integer> opened = new ArrayList<>();
        // The second argument receives each opened page id. The other arguments are null in this
        // test.
        EducationTabPresenter presenter = new EducationTabPresenter(null, opened::add, null, null);
        SimplePage page = new SimplePage();
        page.setId(12);

        presenter.onPageClicked(new Chapter(), page);
        presenter.onPageClicked(new Chapter(), null);

        List<Integer> expected = new ArrayList<>();
        expected.add(12);
        assertEquals(expected, opened);
    }
}
