/*
 * Links the widget's seekBar field to the child view with id seekBar, failing at bind time if it
 * is missing or not a SeekBar. unbind clears the field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.quarivia.app.ui.widget.settings;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class MarginOfSafetyWidget_ViewBinding implements Unbinder {
  private MarginOfSafetyWidget target;

  public MarginOfSafetyWidget_ViewBinding(MarginOfSafetyWidget target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    MarginOfSafetyWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
  }
}
