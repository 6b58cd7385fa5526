/*
 * Handles mention triggers in typed text. A newly typed '@' at the start or after a space opens
 * the search screen for a result. A dangling '@' or '$' in that same position can be stripped from
 * an EditText.
 */
package com.quarivia.app.ui.module.feed;

import android.app.Activity;
import android.widget.EditText;

import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.ui.utils.IntentStarter;

public class SearchInputHelper {

    public void handleMentionInput(boolean isMentionEnabled, String s, Activity activity) {
        int indexOfNewChar;
        // "hi @" has length 4 with a space at index 2 and '@' at index 3, so search opens. "hi@"
        // returns early because index 1 is 'i'. A lone "@" skips the space check and opens search,
        // and empty text does nothing.
        if ((indexOfNewChar = s.length()) >= 1 && isMentionEnabled) {
            if (indexOfNewChar > 1 && s.charAt(indexOfNewChar - 2) != ' ') {
                return;
            }
            if (s.charAt(indexOfNewChar - 1) == '@') {
                openSearch(activity);
            }
        }
    }

    void openSearch(Activity activity) {
        IntentStarter.openSearchForResult(activity, SearchType.ALL);
    }

    public void removeTrailingMention(EditText editText) {
        String s = editText.getText().toString();
        int indexOfNewChar;
        // Empty text passes the length check but ends with neither sign, so nothing is deleted.
        // "pay $" has a space at index 3, so the '$' at index 4 is removed.
        if ((indexOfNewChar = s.length()) <= 1 || s.charAt(indexOfNewChar - 2) == ' ') {
            char mention = '@';
            if (s.endsWith(String.valueOf(mention)) || s.endsWith(String.valueOf('$'))) {
                editText.getText().delete(indexOfNewChar - 1, indexOfNewChar);
            }
        }
    }
}
