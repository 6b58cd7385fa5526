/*
 * Checks that DiffData reports the first list as a full data-set change and a later list as
 * fine-grained inserts found with the given equality test. DiffData drives a TestItemsAdapter
 * attached to a RecyclerView with a LinearLayoutManager. An observer records the change and insert
 * callbacks as strings so their order can be compared.
 */
package com.quarivia.app.ui.base.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiffDataTest {

    @Test
    public void laterUpdatesAreSentAsAnItemDiff() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        TestItemsAdapter adapter = new TestItemsAdapter(0);
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                events.add("changed");
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + " " + itemCount);
            }
        });
        // String::equals decides which items match, so "a" and "b" are kept between the two lists
        // and only "c" is new.
        DiffData<String> data = new DiffData<>(recyclerView, adapter, String::equals);

        data.updateItems(Arrays.asList("a", "b"));
        data.updateItems(Arrays.asList("a", "b", "c"));

        // From [a, b] to [a, b, c] the only difference is c at position 2, one item, giving
        // "inserted 2 1" after the first list's "changed".
        assertEquals(Arrays.asList("changed", "inserted 2 1"), events);
        assertEquals(3, data.size());
        assertEquals("c", data.getItem(2));
    }
}
