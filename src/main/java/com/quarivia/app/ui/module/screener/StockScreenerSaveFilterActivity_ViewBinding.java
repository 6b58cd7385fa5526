/*
 * Looks up the title and description inputs and the save button of the save-filter activity in the
 * inflated layout and assigns them to its fields once the base binding has run. Clicks on the save
 * button go through a debouncing listener to the activity's onSaveButtonClicled, so rapid repeated
 * taps collapse into one call.
 */
package com.quarivia.app.ui.module.screener;

import android.support.design.widget.TextInputEditText;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity_ViewBinding;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.china.R;

public class StockScreenerSaveFilterActivity_ViewBinding extends BaseToolbarMvpActivity_ViewBinding {
  private StockScreenerSaveFilterActivity target;

  /**
   * Keeps the same save button view that received the click listener.
   */
  private View saveButtonView;

  public StockScreenerSaveFilterActivity_ViewBinding(final StockScreenerSaveFilterActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleEdit = Utils.findRequiredViewAsType(source, R.id.titleEdit, "field 'titleEdit'", TextInputEditText.class);
    target.descriptionEdit=Utils.findRequiredViewAsType(source, R.id.descriptionEdit, "field 'descriptionEdit'", TextInputEditText.class);
    // Fetched as a plain View first, so one reference serves both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onSaveButtonClicled'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", DarkenButton.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveButtonClicled();
      }
    });

  }
}
