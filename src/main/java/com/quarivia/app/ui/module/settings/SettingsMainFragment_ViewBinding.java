/*
 * Binds SettingsMainFragment. Three view fields are looked up by id and cast to their declared
 * types. The account, notifications and privacy rows get debounced click listeners, and each
 * passes the clicked view to onCategoryClicked. The row views are held here only so unbind can
 * detach those listeners; unbind nulls the fragment's fields, removes each listener and drops the
 * references.
 */
package com.quarivia.app.ui.module.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.URLTextView;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget;
import com.quarivia.china.R;

public class SettingsMainFragment_ViewBinding implements Unbinder {
  private SettingsMainFragment target;

  /**
   * The fragment has no field for this row, so this reference is the only way unbind can reach it
   * to clear its listener.
   */
  private View accountView;

  private View notificationsView;

  private View privacyView;

  public SettingsMainFragment_ViewBinding(final SettingsMainFragment target, View source) {
    this.target = target;

    View view;
    target.safetyPercent = Utils.findRequiredViewAsType(source, R.id.safetyPercent, "field 'safetyPercent'", TextView.class);
    target.marginOfSafetyWidget = Utils.findRequiredViewAsType(source, R.id.marginOfSafetyWidget, "field 'marginOfSafetyWidget'", MarginOfSafetyWidget.class);
    target.privacyLink = Utils.findRequiredViewAsType(source, R.id.privacyLink, "field 'privacyLink'", URLTextView.class);
    // A missing id makes this lookup fail, and the description names the handler in the error.
    view = Utils.findRequiredView(source, R.id.account, "method 'onCategoryClicked'");
    accountView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so a double tap does not push
    // two fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three rows share one handler, which tells them apart by the view id.
        target.onCategoryClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notifications, "method 'onCategoryClicked'");
    notificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCategoryClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onCategoryClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCategoryClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsMainFragment target = this.target;
    // unbind works once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.safetyPercent = null;
    target.marginOfSafetyWidget = null;
    target.privacyLink = null;

    // The listeners are removed before the references are dropped, so the row views no longer keep
    // the anonymous listeners and, through them, the fragment.
    accountView.setOnClickListener(null);
    accountView = null;
    notificationsView.setOnClickListener(null);
    notificationsView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
