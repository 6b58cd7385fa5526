/*
 * Tests one notification setting row: it reads its fields from the list entry at its index, writes
 * changes back into that entry, and reports the whole list to the listener after each change.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quarivia.app.domain.model.group.GroupSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A plain JUnit test with no Android runtime.
 */
public class NotificationViewModelTest {

    @Test
    public void toggleWritesItsRowAndSendsTheWholeList() {
        List<GroupSetting> settings = new ArrayList<>(Arrays.asList(
                new GroupSetting("Posts", false, false, 1),
                new GroupSetting("Members", true, false, 2)));
        List<List<GroupSetting>> sent = new ArrayList<>();
        // The listener records each list it receives, so sent.size() counts the reports.
        GroupNotificationContract.EventListener listener = sent::add;

        // Index 1 selects the "Members" entry, whose push value starts true.
        NotificationViewModel row = new NotificationViewModel(listener, settings, 1);
        assertEquals("Members", row.getTitle());
        assertTrue(row.isPush());

        row.setWeb(true);
        row.setPush(false);

        // Both changes land on entry 1, and entry 0 stays as it was.
        assertTrue(settings.get(1).isWeb());
        assertFalse(settings.get(1).isPush());
        assertFalse(settings.get(0).isWeb());
        // One report per setter call gives 2.
        assertEquals(2, sent.size());
        // The listener receives the same list instance that was passed in, not a copy.
        assertSame(settings, sent.get(1));
    }
}
