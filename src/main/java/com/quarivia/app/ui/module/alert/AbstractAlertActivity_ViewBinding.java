/*
 * Wires an AbstractAlertActivity layout to its handlers: activeSwitch changes go to
 * onActiveSwitchChanged and closeButton clicks go to onCloseButtonClicked. The views are kept so
 * unbind can remove both listeners and drop the references.
 */
package com.quarivia.app.ui.module.alert;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class AbstractAlertActivity_ViewBinding implements Unbinder {
  private AbstractAlertActivity target;

  private View activeSwitchView;

  private View closeButtonView;

  public AbstractAlertActivity_ViewBinding(final AbstractAlertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, and the string names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.activeSwitch, "method 'onActiveSwitchChanged'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onActiveSwitchChanged(button, isChecked);
      }
    });
    activeSwitchView = view;
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onCloseButtonClicked'");
    closeButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing a click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbstractAlertActivity target = this.target;
    // target is cleared first, so a second unbind fails with IllegalStateException instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((CompoundButton) activeSwitchView).setOnCheckedChangeListener(null);
    activeSwitchView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
