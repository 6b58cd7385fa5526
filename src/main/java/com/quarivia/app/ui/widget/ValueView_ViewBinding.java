/*
 * Resolves three colors from resources into ValueView's fields at bind time. No views are looked
 * up, so only resource ids are involved.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.quarivia.china.R;

public class ValueView_ViewBinding implements Unbinder {

    /**
     * The deprecated constructor only passes the source view's context on to the other
     * constructor.
     */
    @Deprecated
    public ValueView_ViewBinding(ValueView target, View source) {
        this(target, source.getContext());
    }

    public ValueView_ViewBinding(ValueView view, Context context) {
        view.grayColor = ContextCompat.getColor(context, R.color.gray_very_dark);
        view.redColor = ContextCompat.getColor(context, R.color.red);
        view.greenColor = ContextCompat.getColor(context, R.color.green);
    }

    /**
     * Nothing is cleared here, because only color ints were set.
     */
    @Override
    public void unbind() {
    }
}
