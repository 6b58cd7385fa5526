/*
 * Connects the fragment's four SettingsPrivacyWidget fields to views found by id in the given
 * root, and clears them on unbind. Each lookup uses findRequiredViewAsType, which throws when the
 * id is absent or the view has another type.
 */
package com.quarivia.app.ui.module.settings.privacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.settings.SettingsPrivacyWidget;
import com.quarivia.china.R;

public class SettingsPrivacyFragment_ViewBinding implements Unbinder {
  private SettingsPrivacyFragment target;

  public SettingsPrivacyFragment_ViewBinding(SettingsPrivacyFragment target, View source) {
    this.target = target;

    target.activity = Utils.findRequiredViewAsType(source, R.id.activity, "field 'activity'", SettingsPrivacyWidget.class);
    target.friends = Utils.findRequiredViewAsType(source, R.id.friends, "field 'friends'", SettingsPrivacyWidget.class);
    target.orders = Utils.findRequiredViewAsType(source, R.id.orders, "field 'orders'", SettingsPrivacyWidget.class);
    target.portfolio = Utils.findRequiredViewAsType(source, R.id.portfolio, "field 'portfolio'", SettingsPrivacyWidget.class);
  }

  @Override
  public void unbind() {
    SettingsPrivacyFragment target = this.target;
    // The target reference also marks whether unbind has run: the first call nulls it, so a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity = null;
    target.friends = null;
    target.orders = null;
    target.portfolio = null;
  }
}
