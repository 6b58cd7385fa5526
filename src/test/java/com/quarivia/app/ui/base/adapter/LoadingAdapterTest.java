/*
 * Checks LoadingAdapter over a TestItemsAdapter. It covers a loading footer row that appears only
 * after the wrapped list first changes, a load-more callback asked for when rows near the end are
 * bound, and forwarding of wrapped changes to observers. Each adapter from adapterOver counts
 * load-more calls in loadMoreCalls and has a no-op observer registered. bind creates and binds a
 * holder for one position the way RecyclerView does.
 */
package com.quarivia.app.ui.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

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
public class LoadingAdapterTest {

    /**
     * Counts load-more requests; it is zero at the start of each test because JUnit makes a new
     * instance per test.
     */
    private int loadMoreCalls;

    private LoadingAdapter adapterOver(TestItemsAdapter wrapped) {
        // 5 is the distance from the end: with 20 rows, binding 14 asks for nothing and 15 (20 −
        // 5) is the first to ask for more.
        LoadingAdapter adapter = new LoadingAdapter(wrapped, 5);
        adapter.setLoadMoreListener(() -> loadMoreCalls++);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {});
        return adapter;
    }

    private void bind(LoadingAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
    }

    @Test
    public void footerAppearsOnceTheListChangesAndAsksForMoreNearTheEnd() {
        TestItemsAdapter wrapped = new TestItemsAdapter(20);
        LoadingAdapter adapter = adapterOver(wrapped);
        // Before any wrapped change the footer is not counted, leaving only the 20 rows.
        assertEquals(20, adapter.getItemCount());

        wrapped.notifyDataSetChanged();
        // After the change the footer adds a row at position 20, with a view type of its own.
        assertEquals(21, adapter.getItemCount());
        assertNotEquals(adapter.getItemViewType(19), adapter.getItemViewType(20));

        bind(adapter, 14);
        assertEquals(0, loadMoreCalls);
        // Position 15 is the first within 5 of the end and makes the one call; 16 adds none.
        bind(adapter, 15);
        bind(adapter, 16);
        // Only one request until the footer is updated again.
        assertEquals(1, loadMoreCalls);

        // Setting the footer visible again lets the next bind near the end, 17, ask once more.
        adapter.setFooterVisible(true);
        bind(adapter, 17);
        assertEquals(2, loadMoreCalls);

        // The footer row is the loading layout, not a wrapped row.
        bind(adapter, 20);
        // The wrapped rows bound were 14, 15, 16 and 17; binding the footer at 20 adds none.
        assertEquals(4, wrapped.bound.size());
    }

    @Test
    public void hiddenFooterNeitherCountsNorLoads() {
        TestItemsAdapter wrapped = new TestItemsAdapter(20);
        LoadingAdapter adapter = adapterOver(wrapped);
        wrapped.notifyDataSetChanged();

        // Hiding the footer drops it from the count, and binding the last row, 19, asks for
        // nothing.
        adapter.setFooterVisible(false);
        assertEquals(20, adapter.getItemCount());
        bind(adapter, 19);
        assertEquals(0, loadMoreCalls);
    }

    @Test
    public void wrappedChangesStillReachTheObserversLeftAfterOneUnregisters() {
        TestItemsAdapter wrapped = new TestItemsAdapter(20);
        LoadingAdapter adapter = adapterOver(wrapped);
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        RecyclerView.AdapterDataObserver leaving = new RecyclerView.AdapterDataObserver() {};
        adapter.registerAdapterDataObserver(leaving);
        // Removing one observer must not stop the wrapped changes from reaching the observers
        // still registered.
        adapter.unregisterAdapterDataObserver(leaving);

        wrapped.items.add("item20");
        // The wrapped insert at 20 reaches the observers at 20, since nothing sits above the
        // wrapped rows.
        wrapped.notifyItemInserted(20);
        // The footer that this first change shows is announced after the row, at 21.
        assertEquals(Arrays.asList(20, 21), inserted);
    }
}
