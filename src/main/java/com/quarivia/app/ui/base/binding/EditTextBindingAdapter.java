/*
 * Passes a bound string straight to TextInputLayout.setError to show or replace the field's error
 * text.
 */
package com.quarivia.app.ui.base.binding;

import android.support.design.widget.TextInputLayout;

public class EditTextBindingAdapter {

    public static void bindError(TextInputLayout input, String error) {
        input.setError(error);
    }

}
