/*
 * Binds SettingsAccountFragment. Six input and text fields are looked up and cast. The state and
 * country inputs each get a debounced click listener and a long-click listener, and the edit and
 * save buttons get click listeners; each listener forwards to the matching fragment handler. The
 * views that carry listeners are kept in fields so unbind can remove those listeners. unbind also
 * nulls every bound fragment field, and it can run only once.
 */
package com.quarivia.app.ui.module.settings.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class SettingsAccountFragment_ViewBinding implements Unbinder {
  private SettingsAccountFragment target;

  /**
   * Refers to the same view as the fragment's stateInput. unbind nulls that field before removing
   * the listeners, so it relies on this separate reference.
   */
  private View stateInputView;

  private View countryInputView;

  private View editView;

  private View saveAndUpdateBtnView;

  public SettingsAccountFragment_ViewBinding(final SettingsAccountFragment target, View source) {
    this.target = target;

    View view;
    target.firstNameInput = Utils.findRequiredViewAsType(source, R.id.firstNameInput, "field 'firstNameInput'", EditText.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.lastNameInput, "field 'lastNameInput'", EditText.class);
    target.cityInput = Utils.findRequiredViewAsType(source, R.id.cityInput, "field 'cityInput'", EditText.class);
    // One lookup serves the field and both handlers. The description names all three so a missing
    // id can be traced to them.
    view = Utils.findRequiredView(source, R.id.stateInput, "field 'stateInput', method 'onStateInputClicked', and method 'onStateInputLongClicked'");
    // Checks that the found view is an EditText, and reports the field if it is not.
    target.stateInput = Utils.castView(view, R.id.stateInput, "field 'stateInput'", EditText.class);
    stateInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStateInputClicked();
      }
    });
    // The long click uses a plain listener with no debouncing, and it returns the fragment's
    // boolean so the fragment decides whether the press is consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onStateInputLongClicked();
      }
    });
    // The country input is bound like the state input above: one view with a field, a click
    // handler and a long-click handler.
    view = Utils.findRequiredView(source, R.id.countryInput, "field 'countryInput', method 'onCountryInputClicked', and method 'onCountryInputLongClicked'");
    target.countryInput = Utils.castView(view, R.id.countryInput, "field 'countryInput'", EditText.class);
    countryInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryInputClicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onCountryInputLongClicked();
      }
    });
    target.emailValue = Utils.findRequiredViewAsType(source, R.id.emailValue, "field 'emailValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit, "method 'onEditClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClicked();
      }
    });
    // The save button has no fragment field, so this reference is its only handle for unbind.
    view = Utils.findRequiredView(source, R.id.saveAndUpdateBtn, "method 'onSaveAndUpdateBtnClicked'");
    saveAndUpdateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAndUpdateBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsAccountFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameInput = null;
    target.lastNameInput = null;
    target.cityInput = null;
    target.stateInput = null;
    target.countryInput = null;
    target.emailValue = null;

    // Both listeners are removed from each dual-handler input, so neither keeps a reference to the
    // fragment after unbind.
    stateInputView.setOnClickListener(null);
    stateInputView.setOnLongClickListener(null);
    stateInputView = null;
    countryInputView.setOnClickListener(null);
    countryInputView.setOnLongClickListener(null);
    countryInputView = null;
    editView.setOnClickListener(null);
    editView = null;
    saveAndUpdateBtnView.setOnClickListener(null);
    saveAndUpdateBtnView = null;
  }
}
