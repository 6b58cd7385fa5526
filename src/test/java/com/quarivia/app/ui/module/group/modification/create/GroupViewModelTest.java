/*
 * Tests the group creation view model on its own. The form counts as valid only while both title
 * and description are set. toGroup copies the title, description and image URI, and open depends
 * on the chosen tab index.
 */
package com.quarivia.app.ui.module.group.modification.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quarivia.app.domain.model.group.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs under Robolectric with a plain Application, so the app's own application class is not
 * started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupViewModelTest {

    @Test
    public void validOnlyWithTitleAndDescription() {
        GroupViewModel model = new GroupViewModel();
        model.setTitle("Traders");
        // A title alone is not enough.
        assertFalse(model.isValid());

        model.setDescription("Daily ideas");
        assertTrue(model.isValid());

        // Clearing the title after both were set makes the model invalid again, so validity is
        // recomputed from current values.
        model.setTitle("");
        assertFalse(model.isValid());
    }

    @Test
    public void toGroupCarriesFieldsAndOnlyTabZeroIsOpen() {
        GroupViewModel model = new GroupViewModel();
        model.setTitle("Traders");
        model.setDescription("Daily ideas");
        model.setImageUri("file:///cover.jpg");

        Group open = model.toGroup();
        assertEquals("Traders", open.getTitle());
        assertEquals("Daily ideas", open.getDescription());
        assertEquals("file:///cover.jpg", open.getImageUri());
        // With no setOpen call the group is open. setOpen(1) below makes the next toGroup closed.
        assertTrue(open.isOpen());

        model.setOpen(1);
        assertFalse(model.toGroup().isOpen());
    }
}
