/*
 * Wires MarketNewsFiltersActivity to its layout. It finds the toolbar and both switches in the
 * source view, stores them in the activity's fields, and routes each switch's checked-change event
 * to the matching activity method. The switch views are also kept here, so unbind can still remove
 * the listeners after the activity's fields are nulled.
 */
package com.quarivia.app.ui.module.marketnews;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class MarketNewsFiltersActivity_ViewBinding implements Unbinder {
  private MarketNewsFiltersActivity target;

  /**
   * Held apart from the activity's fields so that unbind can reach the views after clearing those
   * fields.
   */
  private View positionsSwitchView;

  private View watchlistSwitchView;

  public MarketNewsFiltersActivity_ViewBinding(final MarketNewsFiltersActivity target,
                                               View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.positionsSwitch, "field 'positionsSwitch' and method 'onPositionsSwitchChanged'");
    target.positionsSwitch = Utils.castView(view, R.id.positionsSwitch, "field 'positionsSwitch'", SwitchCompat.class);
    positionsSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPositionsSwitchChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.watchlistSwitch, "field 'watchlistSwitch' and method 'onWatchlistSwitchChanged'");
    target.watchlistSwitch = Utils.castView(view, R.id.watchlistSwitch, "field 'watchlistSwitch'", SwitchCompat.class);
    watchlistSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onWatchlistSwitchChanged();
      }
    });
  }

  @Override
  public void unbind() {
    MarketNewsFiltersActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first. The listeners are then removed, so later toggles reach nothing
    // on the released activity.
    target.toolbar = null;
    target.positionsSwitch = null;
    target.watchlistSwitch = null;

    ((CompoundButton) positionsSwitchView).setOnCheckedChangeListener(null);
    positionsSwitchView = null;
    ((CompoundButton) watchlistSwitchView).setOnCheckedChangeListener(null);
    watchlistSwitchView = null;
  }
}
