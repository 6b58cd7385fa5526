/*
 * Opens the stock screen for ACME while signed in and moves its first view pager to index 3. It
 * checks that a headline about this ticker appears and that another company's headline does not.
 * The absence check runs only after the expected headline has appeared, so a list that is still
 * empty or loading cannot pass it.
 */
package com.quarivia.app.ui.module.stocknews;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.stock.StockActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quarivia.app.ui.module.feed.Screens.texts;
import static com.quarivia.app.ui.module.feed.Screens.views;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertFalse;

/**
 * The news tab of the stock screen for Acme (ACME), signed in as alice.
 */
@RunWith(RobolectricTestRunner.class)
public class StockNewsFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void newsTabShowsNewsOfItsStock() {
        servers.signIn("alice", "alice-pass");
        Activity stock = Robolectric.buildActivity(StockActivity.class,
                StockActivity.getStartIntent(RuntimeEnvironment.getApplication(), "ACME")).setup().get();
        // The pager is found by type rather than by id, as the first ViewPager in the window, and
        // index 3 is taken as the news tab.
        views(stock.getWindow().getDecorView(), ViewPager.class).get(0).setCurrentItem(3);
        waitForText(stock, "Acme raises its yearly outlook");
        assertFalse(texts(stock).contains("Cloudex opens a new data centre"));
    }
}
