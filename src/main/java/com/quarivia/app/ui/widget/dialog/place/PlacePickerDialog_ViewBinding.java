/*
 * Looks up the dialog's title and recycler views in a source view, stores them in its fields, and
 * clears those fields again on unbind.
 */
package com.quarivia.app.ui.widget.dialog.place;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class PlacePickerDialog_ViewBinding implements Unbinder {
  private PlacePickerDialog target;

  public PlacePickerDialog_ViewBinding(PlacePickerDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, and puts the
    // quoted field name in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, com.quarivia.china.R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlacePickerDialog target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycler = null;
  }
}
