/*
 * Checks the selection kept by BaseMultiselectRecyclerViewAdapter through a minimal subclass over
 * string-keyed items. Selecting the same position twice keeps one key, selectAll covers every
 * item, and the listener hears after each call whether all are selected. A new list given to
 * setSelectables clears the selection.
 */
package com.quarivia.app.ui.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BaseMultiselectRecyclerViewAdapterTest {

    /**
     * Its key is the string it was built with, so selection is tracked by that string rather than
     * by position.
     */
    static class Item implements MultiSelectable<String> {
        final String key;

        Item(String key) {
            this.key = key;
        }

        @Override
        public String getSelectableKey() {
            return key;
        }
    }

    /**
     * Implements only what RecyclerView.Adapter requires; no views are made or bound, and the
     * count comes from the base class's selectables list.
     */
    static class Adapter extends BaseMultiselectRecyclerViewAdapter<Item, String, RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return selectables.size();
        }
    }

    @Test
    public void selectionIsKeptByKeyAndReportsWhetherAllAreSelected() {
        Adapter adapter = new Adapter();
        List<Boolean> reports = new ArrayList<>();
        adapter.setListener(reports::add);
        adapter.setSelectables(new ArrayList<>(Arrays.asList(new Item("A"), new Item("B"))));

        adapter.select(0);
        // A second select of row 0 neither adds a duplicate key nor removes A.
        adapter.select(0);
        assertEquals(Arrays.asList("A"), adapter.getSelectedKeys());
        assertFalse(adapter.isAllSelected());

        adapter.selectAll();
        assertTrue(adapter.isAllSelected());
        // One report per call: false after each of the two selects, with only A of two items
        // chosen, then true after selectAll.
        assertEquals(Arrays.asList(false, true, true), reports);

        // A new list clears the selection.
        adapter.setSelectables(new ArrayList<>(Arrays.asList(new Item("B"))));
        assertTrue(adapter.getSelectedKeys().isEmpty());
    }
}
