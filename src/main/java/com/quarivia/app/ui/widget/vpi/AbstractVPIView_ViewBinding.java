/*
 * Binding that fills AbstractVPIView's image, text and size fields from the inflated tree and
 * resources. unbind() clears the two view fields and works once; a second call throws
 * IllegalStateException.
 */
package com.quarivia.app.ui.widget.vpi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class AbstractVPIView_ViewBinding implements Unbinder {
  private AbstractVPIView target;

  public AbstractVPIView_ViewBinding(AbstractVPIView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.valueTextView, "field 'valueTextView'", TextView.class);
    // The dimension is converted to whole pixels, and size is not reset by unbind().
    target.size = source.getContext().getResources().getDimensionPixelSize(R.dimen.vpi_size);
  }

  @Override
  public void unbind() {
    AbstractVPIView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.valueTextView = null;
  }
}
