/*
 * Looks up textView and imageView in source and stores them on MenuView; unbind() clears them.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class MenuView_ViewBinding implements Unbinder {
  private MenuView target;

  public MenuView_ViewBinding(MenuView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if either id is missing or has the wrong
    // type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuView target = this.target;
    // target is cleared on the first unbind(), so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
