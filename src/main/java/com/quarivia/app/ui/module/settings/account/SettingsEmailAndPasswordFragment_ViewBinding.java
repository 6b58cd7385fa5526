/*
 * Binds SettingsEmailAndPasswordFragment. Seven fields are looked up by id. The new-password input
 * gets a TextWatcher that forwards each change to onNewPasswordChanged, and the two save buttons
 * get debounced click listeners. The watcher and views are kept here so unbind can detach them
 * after nulling the fragment's fields; unbind runs only once.
 */
package com.quarivia.app.ui.module.settings.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.china.R;

public class SettingsEmailAndPasswordFragment_ViewBinding implements Unbinder {
  private SettingsEmailAndPasswordFragment target;

  /**
   * Separate from the fragment's newPasswordChangeInput field, which unbind clears before the
   * watcher is removed.
   */
  private View newPasswordChangeInputView;

  /**
   * Keeps the same watcher instance that was added, because removing a listener needs that
   * instance; a new one would not match.
   */
  private TextWatcher newPasswordChangeInputTextWatcher;

  private View saveAndUpdateEmailBtnView;

  private View saveAndUpdatePasswordBtnView;

  public SettingsEmailAndPasswordFragment_ViewBinding(final SettingsEmailAndPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.emailInput, "field 'emailInput'", EditText.class);
    target.repeatEmailInput = Utils.findRequiredViewAsType(source, R.id.repeatEmailInput, "field 'repeatEmailInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.passwordInput, "field 'passwordInput'", EditText.class);
    target.passwordChangeInput = Utils.findRequiredViewAsType(source, R.id.passwordChangeInput, "field 'passwordChangeInput'", EditText.class);
    // One lookup serves both the field and the watcher, and the description names both in case the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.newPasswordChangeInput, "field 'newPasswordChangeInput' and method 'onNewPasswordChanged'");
    target.newPasswordChangeInput = Utils.castView(view, R.id.newPasswordChangeInput, "field 'newPasswordChangeInput'", EditText.class);
    newPasswordChangeInputView = view;
    // Only onTextChanged forwards. Its s is the full current text, not just the changed range, so
    // the fragment rates the whole password each time.
    newPasswordChangeInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onNewPasswordChanged(s);
      }

      // Left empty, because only the text after each change is needed.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(newPasswordChangeInputTextWatcher);
    target.passwordRepeatChangeInput = Utils.findRequiredViewAsType(source, R.id.passwordRepeatChangeInput, "field 'passwordRepeatChangeInput'", EditText.class);
    // ProgressView is checked by the cast, so a layout that uses another view class for this id
    // fails here.
    target.strengthIndicator = Utils.findRequiredViewAsType(source, R.id.strengthIndicator, "field 'strengthIndicator'", ProgressView.class);
    view = Utils.findRequiredView(source, R.id.saveAndUpdateEmailBtn, "method 'onSaveAndUpdateEmailBtnClicked'");
    saveAndUpdateEmailBtnView = view;
    // Debounced, so a quick double tap on save does not send two email updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAndUpdateEmailBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveAndUpdatePasswordBtn, "method 'onSaveAndUpdatePasswordBtnClicked'");
    saveAndUpdatePasswordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAndUpdatePasswordBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsEmailAndPasswordFragment target = this.target;
    // Only the first unbind has a target; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.repeatEmailInput = null;
    target.passwordInput = null;
    target.passwordChangeInput = null;
    target.newPasswordChangeInput = null;
    target.passwordRepeatChangeInput = null;
    target.strengthIndicator = null;

    ((TextView) newPasswordChangeInputView).removeTextChangedListener(newPasswordChangeInputTextWatcher);
    // The watcher is removed from the view before it is dropped, so the view no longer holds a
    // watcher that calls into the fragment.
    newPasswordChangeInputTextWatcher = null;
    newPasswordChangeInputView = null;
    saveAndUpdateEmailBtnView.setOnClickListener(null);
    saveAndUpdateEmailBtnView = null;
    saveAndUpdatePasswordBtnView.setOnClickListener(null);
    saveAndUpdatePasswordBtnView = null;
  }
}
