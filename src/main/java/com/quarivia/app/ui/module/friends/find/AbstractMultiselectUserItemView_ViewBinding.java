/*
 * Connects the row view's fields to the children found under source, and forwards selectButton
 * clicks to onSelectButtonClicked through a debouncing listener. unbind reverses this: it nulls
 * every bound field and removes the click listener. A second unbind call throws, because target
 * has already been cleared.
 */
package com.quarivia.app.ui.module.friends.find;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class AbstractMultiselectUserItemView_ViewBinding implements Unbinder {

  private AbstractMultiselectUserItemView target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View selectButtonView;

  public AbstractMultiselectUserItemView_ViewBinding(AbstractMultiselectUserItemView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.selectButton, "field 'selectButton' and method 'onSelectButtonClicked'");
    target.selectButton = Utils.castView(view, R.id.selectButton, "field 'selectButton'", Button.class);
    selectButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not toggle the selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSelectButtonClicked();
      }
    });
    // Each of these lookups fails with an exception if the view is missing or has a different
    // type.
    target.userImageView = Utils.findRequiredViewAsType(source, R.id.userImageView, "field 'userImageView'", UserImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.locationTextView, "field 'locationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AbstractMultiselectUserItemView target = this.target;
    // target doubles as the "still bound" flag, so unbind is allowed once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectButton = null;
    target.userImageView = null;
    target.nameTextView = null;
    target.locationTextView = null;

    // Removing the listener stops later clicks from reaching a view whose fields are now null.
    selectButtonView.setOnClickListener(null);
    selectButtonView = null;
  }
}
