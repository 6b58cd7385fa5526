/*
 * Two Robolectric tests open the single order details as alice through createIntent with 1. The
 * first waits until "Acme Corp" shows somewhere in the window and until an order-details page
 * fragment shows its status icon. The second waits until the portfolio progress bar shows a
 * drawable created from the green circular resource. shows() searches the view tree for a visible
 * text view with the exact given text.
 */
package com.quarivia.app.ui.module.order.details.single;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentOrderDetailsPageBinding;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OrderSingleDetailsActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** An order opened alone (as from its notification) shows its stock, and as executed, the completed mark. */
    @Test
    public void orderShowsItsStock() {
        servers.signIn("alice", "alice-pass");
        OrderSingleDetailsActivity activity = Robolectric.buildActivity(OrderSingleDetailsActivity.class,
                OrderSingleDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        StubServerRule.waitFor(() -> shows(activity.getWindow().getDecorView(), "Acme Corp"));
        // Fragments without a view yet map to null, which fails the instanceof check, so only
        // created order-details pages are examined.
        StubServerRule.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().map(Fragment::getView)
                .map(view -> view == null ? null : DataBindingUtil.<ViewDataBinding>getBinding(view))
                .anyMatch(page -> page instanceof FragmentOrderDetailsPageBinding && ((FragmentOrderDetailsPageBinding) page).statusIcon.isShown()));
    }

    /** An executed buy draws its share of the portfolio in the green bar. */
    @Test
    public void executedBuyShowsGreenPortfolioBar() {
        servers.signIn("alice", "alice-pass");
        OrderSingleDetailsActivity activity = Robolectric.buildActivity(OrderSingleDetailsActivity.class,
                OrderSingleDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        StubServerRule.waitFor(() -> {
            ProgressBar bar = activity.findViewById(R.id.portfolioProgress);
            // The bar may be null or hidden until the details arrive, and getCreatedFromResId
            // tells which drawable resource the bar's progress drawable came from.
            return bar != null && bar.isShown() && Shadows.shadowOf(bar.getProgressDrawable()).getCreatedFromResId() == R.drawable.circular_progress_bar_green;
        });
    }

    /**
     * shows() searches depth first and matches only a text view that is shown and whose text has
     * exactly the given characters.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
