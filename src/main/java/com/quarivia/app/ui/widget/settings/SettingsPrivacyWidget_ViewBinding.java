/*
 * Links the title and the three privacy buttons of SettingsPrivacyWidget to their child views and
 * gives each button a ButterKnife debouncing click listener. That listener ignores rapid repeat
 * clicks and forwards the clicked view to onPrivacyBtnClicked. The button views are kept in this
 * object so unbind can remove the listeners. Lookups fail at bind time if a view is missing or not
 * a RoundedButton.
 */
package com.quarivia.app.ui.widget.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.RoundedButton;
import com.yalantis.ucrop.R;

public class SettingsPrivacyWidget_ViewBinding implements Unbinder {
  private SettingsPrivacyWidget target;

  private View publicBtnView;
  private View friendsBtnView;
  private View onlyMeBtnView;

  public SettingsPrivacyWidget_ViewBinding(SettingsPrivacyWidget target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, com.quarivia.china.R.id.publicBtn, "field 'publicBtn' and method 'onPrivacyBtnClicked'");
    target.publicBtn = Utils.castView(view, com.quarivia.china.R.id.publicBtn, "field 'publicBtn'", RoundedButton.class);
    publicBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        // The clicked view is passed on, so the widget tells the three buttons apart by id.
        target.onPrivacyBtnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.quarivia.china.R.id.friendsBtn, "field 'friendsBtn' and method 'onPrivacyBtnClicked'");
    target.friendsBtn = Utils.castView(view, com.quarivia.china.R.id.friendsBtn, "field 'friendsBtn'", RoundedButton.class);
    friendsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onPrivacyBtnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.quarivia.china.R.id.onlyMeBtn, "field 'onlyMeBtn' and method 'onPrivacyBtnClicked'");
    target.onlyMeBtn = Utils.castView(view, com.quarivia.china.R.id.onlyMeBtn, "field 'onlyMeBtn'", RoundedButton.class);
    onlyMeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onPrivacyBtnClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsPrivacyWidget target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.publicBtn = null;
    target.friendsBtn = null;
    target.onlyMeBtn = null;

    // Clearing the click listeners stops later taps from calling into a widget whose button fields
    // are now null.
    publicBtnView.setOnClickListener(null);
    publicBtnView = null;
    friendsBtnView.setOnClickListener(null);
    friendsBtnView = null;
    onlyMeBtnView.setOnClickListener(null);
    onlyMeBtnView = null;
  }
}
