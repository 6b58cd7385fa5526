/*
 * Turns SearchView query-text events into a one-method callback that receives each change of the
 * typed text.
 */
package com.quarivia.app.ui.base.binding;

import android.support.v7.widget.SearchView;

public class SearchViewBindingAdapter {

    public static void bindTextChangeListener(SearchView searchView, final TextChangeListener listener) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; only text
                // changes reach the listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listener.onTextChanged(newText);
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });
    }

    public interface TextChangeListener {
        void onTextChanged(String text);
    }
}
