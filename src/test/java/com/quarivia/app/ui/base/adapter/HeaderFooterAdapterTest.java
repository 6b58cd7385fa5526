/*
 * Checks HeaderFooterAdapter wrapping a TestItemsAdapter under a header view. The header takes
 * position 0, so counts and positions of the wrapped rows shift by one, both when binding and when
 * the wrapped adapter's change notifications are passed on to the wrapper's observers. It also
 * checks that adding and removing a second observer leaves the first still receiving those
 * notifications.
 */
package com.quarivia.app.ui.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderFooterAdapterTest {

    /**
     * Filled by the observer that adapterWithHeader registers; JUnit makes a new instance for each
     * test, so each starts empty.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Wraps the given adapter under a new header and registers an observer that logs inserts and
     * moves in wrapper positions.
     */
    private HeaderFooterAdapter adapterWithHeader(TestItemsAdapter wrapped) {
        HeaderFooterAdapter adapter = new HeaderFooterAdapter(wrapped);
        adapter.setHeaderView(new View(RuntimeEnvironment.getApplication()));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                events.add("moved " + fromPosition + " " + toPosition);
            }
        });
        return adapter;
    }

    @Test
    public void headerTakesPositionZeroAndShiftsTheWrappedRows() {
        TestItemsAdapter wrapped = new TestItemsAdapter(5);
        View header = new View(RuntimeEnvironment.getApplication());
        HeaderFooterAdapter adapter = new HeaderFooterAdapter(wrapped);
        adapter.setHeaderView(header);

        // 5 wrapped rows plus the header make 6.
        assertEquals(6, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder headerHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        // The view type at position 0 gives a holder around the very header view that was set.
        assertSame(header, headerHolder.itemView);

        adapter.onBindViewHolder(headerHolder, 0);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(3));
        // Wrapper position 3 maps to wrapped row 2, the only wrapped bind; binding the header at 0
        // does not reach the wrapped adapter.
        adapter.onBindViewHolder(row, 3);
        assertEquals(1, wrapped.bound.size());
        assertEquals(2, (int) wrapped.bound.get(0));
    }

    @Test
    public void wrappedChangesAreReportedBelowTheHeader() {
        TestItemsAdapter wrapped = new TestItemsAdapter(5);
        HeaderFooterAdapter adapter = adapterWithHeader(wrapped);

        // The row is added to the wrapped list before the notification, so its count already
        // matches when observers react.
        wrapped.items.add("item5");
        wrapped.notifyItemRangeInserted(5, 1);
        // Both ends of a move are below the header, so both shift by one.
        wrapped.notifyItemMoved(1, 3);

        // The wrapped insert at 5 is reported at 6, one below the header.
        assertEquals("inserted 6 1", events.get(0));
        assertEquals("moved 2 4", events.get(1));
    }

    @Test
    public void aSecondObserverCanComeAndGoWhileTheFirstKeepsHearingChanges() {
        TestItemsAdapter wrapped = new TestItemsAdapter(5);
        HeaderFooterAdapter adapter = adapterWithHeader(wrapped);
        RecyclerView.AdapterDataObserver second = new RecyclerView.AdapterDataObserver() {};
        adapter.registerAdapterDataObserver(second);
        // After the second observer leaves, the first must still hear the wrapped insert, shifted
        // to 6.
        adapter.unregisterAdapterDataObserver(second);

        wrapped.items.add("item5");
        wrapped.notifyItemRangeInserted(5, 1);
        assertEquals("inserted 6 1", events.get(0));
    }
}
