/*
 * Links the title and the three checkboxes of SettingsNotificationWidget to their child views and
 * routes every checked change on any box to onDataChanged. The checkbox views are also kept in
 * this object so unbind can detach their listeners. Lookups fail at bind time if a view is missing
 * or of the wrong type.
 */
package com.quarivia.app.ui.widget.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class SettingsNotificationWidget_ViewBinding implements Unbinder {
  private SettingsNotificationWidget target;

  /**
   * Kept apart from the target's fields because unbind nulls those fields before it detaches the
   * listeners.
   */
  private View siteCheckView;
  private View emailCheckView;
  private View pushCheckView;

  public SettingsNotificationWidget_ViewBinding(SettingsNotificationWidget target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, com.quarivia.china.R.id.siteCheck, "field 'siteCheck' and method 'onDataChanged'");
    target.siteCheck = Utils.castView(view, com.quarivia.china.R.id.siteCheck, "field 'siteCheck'", CheckBox.class);
    siteCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton buttonView,
        boolean isChecked
      ) {
        // The new checked state is dropped; the widget reads the boxes itself, and its
        // suppressEvents flag decides whether anything is reported.
        target.onDataChanged();
      }
    });
    view = Utils.findRequiredView(source, com.quarivia.china.R.id.emailCheck, "field 'emailCheck' and method 'onDataChanged'");
    target.emailCheck = Utils.castView(view, com.quarivia.china.R.id.emailCheck, "field 'emailCheck'", CheckBox.class);
    emailCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton buttonView,
        boolean isChecked
      ) {
        target.onDataChanged();
      }
    });
    view = Utils.findRequiredView(source, com.quarivia.china.R.id.pushCheck, "field 'pushCheck' and method 'onDataChanged'");
    target.pushCheck = Utils.castView(view, com.quarivia.china.R.id.pushCheck, "field 'pushCheck'", CheckBox.class);
    pushCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton buttonView,
        boolean isChecked
      ) {
        target.onDataChanged();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsNotificationWidget target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.siteCheck = null;
    target.emailCheck = null;
    target.pushCheck = null;

    ((CompoundButton) siteCheckView).setOnCheckedChangeListener(null);
    // Detaching before dropping the reference stops later toggles from calling into a widget whose
    // fields are now null.
    siteCheckView = null;
    ((CompoundButton) emailCheckView).setOnCheckedChangeListener(null);
    emailCheckView = null;
    ((CompoundButton) pushCheckView).setOnCheckedChangeListener(null);
    pushCheckView = null;
  }
}
