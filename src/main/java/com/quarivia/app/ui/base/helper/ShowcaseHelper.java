/*
 * Shows one highlight at a time over a dashboard view using the TapTargetView library. Each public
 * show method picks a title, a description and a radius value and hands them to showTarget.
 * showTarget builds the target, keeps the resulting view in showcaseView and changes its animator
 * through reflection. The caller's DismissListener is told when the highlight goes away, and
 * dismiss() acts on whichever view was shown last. The constructor is package-private, so
 * instances come from ShowcaseHelper_Factory.
 */
package com.quarivia.app.ui.base.helper;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.quarivia.china.R;

import java.lang.reflect.Field;

import timber.log.Timber;

public class ShowcaseHelper {

  /**
   * Every showTarget call overwrites this field, so only the latest view is reachable from
   * dismiss().
   */
  private TapTargetView showcaseView;

  ShowcaseHelper() {
  }

  public void showPortfolioValue(Activity activity, View focalView,
                                 CharSequence currencyTotal, DismissListener listener) {
    // The title is empty. The description string resource is a format string, and String.format
    // fills its argument with currencyTotal.
    showTarget(activity, focalView, "",
        String.format(activity.getString(
            R.string.showcase_virtual_dashboard_portfolio_value_description), currencyTotal),
        70, listener);
  }

  public void showPortfolioDetails(Activity activity, View focalView, DismissListener listener) {
    showTarget(activity, focalView,
        activity.getString(R.string.showcase_virtual_dashboard_portfolio_details_title),
        activity.getString(R.string.showcase_virtual_dashboard_portfolio_details_description),
        70, listener);
  }

  public void showTabs(Activity activity, View focalView, DismissListener listener) {
    showTarget(activity, focalView,
        activity.getString(R.string.showcase_virtual_dashboard_tabs_title),
        activity.getString(R.string.showcase_virtual_dashboard_tabs_description),
        24, listener);
  }

  public void showMakingOrder(FragmentActivity activity, View focalView, DismissListener listener) {
    showTarget(activity, focalView,
        activity.getString(R.string.showcase_virtual_dashboard_making_order_title),
        activity.getString(R.string.showcase_virtual_dashboard_making_order_description),
        90, listener);
  }

  public void showMetrics(FragmentActivity activity, View focalView, DismissListener listener) {
    showTarget(activity, focalView,
        activity.getString(R.string.showcase_virtual_dashboard_metrics_title),
        activity.getString(R.string.showcase_virtual_dashboard_metrics_description),
        60, listener);
  }

  public void dismiss() {
    if (showcaseView != null) {
      showcaseView.b(false);
    }
  }

  /**
   * focalRadius is passed through unchanged from the callers (70, 70, 24, 90 and 60). listener is
   * final because the anonymous listener below captures it and calls it without a null check, so
   * it must not be null.
   */
  private void showTarget(Activity activity, View focalView,
                          String title, String desc,
                          int focalRadius, final DismissListener listener) {
    showcaseView = TapTargetView.showFor(activity,
        TapTarget.forView(focalView, title, desc)
            .c(true)
            .a(R.color.green)
            .a(0.7f)
            .h(focalRadius)

            .b(R.color.white)
            .f(22)
            .a(Typeface.DEFAULT_BOLD)
            .d(R.color.white)
            .g(18)
            .e(R.color.white)

            .b(1.0f)
            .c(R.color.white)
            .b(true)
            .a(true),

        new TapTargetView.Listener() {
          @Override
          public void d(TapTargetView view) {
            super.d(view);
            view.b(true);
          }

          @Override
          public void onTargetDismissed(TapTargetView view, boolean dismissedByAction) {
            super.onTargetDismissed(view, dismissedByAction);
            // Forwards every dismissal, whatever the value of dismissedByAction.
            listener.onDismissed();
          }
        });

    // Stop the view's internal animator from repeating
    try {
      // Reads the private field named "ai" of this TapTargetView by reflection and treats it as a
      // ValueAnimator. If the field is missing or not accessible, the exception is logged and the
      // highlight still shows with its default animation.
      Field animatorField = TapTargetView.class.getDeclaredField("ai");
      animatorField.setAccessible(true);
      ValueAnimator valueAnimator = (ValueAnimator) animatorField.get(showcaseView);

      // A repeat count of zero lets the current run play only once. Removing every update listener
      // means later animation frames no longer reach them.
      valueAnimator.setRepeatCount(0);
      valueAnimator.removeAllUpdateListeners();
    } catch (NoSuchFieldException | IllegalAccessException e) {
      Timber.e(e);
    }
  }

  /**
   * Invoked from onTargetDismissed after the highlight closes.
   */
  public interface DismissListener {
    void onDismissed();
  }
}
