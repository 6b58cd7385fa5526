/*
 * Hosts the position tab fragments in a bare FragmentActivity and checks what they draw. The first
 * test sets a position before the view exists, so the fragment must keep it and draw it when the
 * view is created. Setting the position again after that redraws immediately. The second test
 * checks that the trades list always has one header row plus one row per trade, and that a null
 * list leaves the rows as they were.
 */
package com.quarivia.app.ui.module.position.tab;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.china.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositionTabsTest {

    /**
     * commitNow adds the fragment synchronously, so onCreateView has run and getView is non-null
     * when this returns.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commitNow();
        return activity;
    }

    @Test
    public void positionSetBeforeTheViewExistsIsDrawnWhenTheViewIsCreated() {
        Position position = new Position();
        position.setTicker("ACME");
        position.setAveragePrice(10f);
        position.setMarketValue(1234.5f);
        position.setLastPrice(12.5f);
        position.setChangeValue(-3f);
        position.setPortfolioValue(12.7f);

        PositionTabFragment fragment = new PositionTabFragment();
        fragment.setPosition(position);
        host(fragment);

        // Prices are shown with two decimals and a thousands separator, as in 1234.5 becoming
        // "1,234.50".
        assertEquals("10.00", ((TextView) fragment.getView().findViewById(R.id.avgPrice)).getText().toString());
        assertEquals("1,234.50", ((TextView) fragment.getView().findViewById(R.id.marketValue)).getText().toString());
        assertEquals("12.50", ((TextView) fragment.getView().findViewById(R.id.lastPrice)).getText().toString());
        assertEquals("-3.00", ((TextView) fragment.getView().findViewById(R.id.gain)).getText().toString());
        // A portfolio share of 12.7 gives progress 12, so the fraction is dropped rather than
        // rounded, while the label keeps one decimal.
        assertEquals(12, ((ProgressBar) fragment.getView().findViewById(R.id.portfolioProgress)).getProgress());
        assertEquals("12.7%", ((TextView) fragment.getView().findViewById(R.id.portfolioPercent)).getText().toString());

        // The same object is changed and passed again; with the view now present, the last price
        // is redrawn at once.
        position.setLastPrice(13f);
        fragment.setPosition(position);
        assertEquals("13.00", ((TextView) fragment.getView().findViewById(R.id.lastPrice)).getText().toString());
    }

    @Test
    public void tradesAreListedBelowAHeaderRowAndANullListIsIgnored() {
        TradesTabFragment fragment = new TradesTabFragment();
        host(fragment);
        RecyclerView list = (RecyclerView) fragment.getView();

        List<Trade> trades = new ArrayList<>();
        trades.add(new Trade());
        trades.add(new Trade());
        fragment.setTrades(trades);
        // Two trades give three items: the header row plus one per trade.
        assertEquals(3, list.getAdapter().getItemCount());

        // Null is ignored, so the previous two trades stay and the count remains three. An empty
        // list leaves only the header.
        fragment.setTrades(null);
        assertEquals(3, list.getAdapter().getItemCount());
        fragment.setTrades(new ArrayList<>());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
