/*
 * A switch that can change its checked state without calling its checked-change listener. It keeps
 * its own reference to the listener given to setOnCheckedChangeListener. It detaches that listener
 * around the state change and then puts it back, both in setCheckedSilent and when saved instance
 * state is restored.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SilentSwitch extends SwitchCompat {

    /**
     * Kept here because the superclass offers no way to read the listener back when re-attaching
     * it.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public SilentSwitch(Context context) {
        super(context);
    }

    public SilentSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SilentSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Restoring saved state can set the checked value, which would otherwise reach the
        // listener as if the user had toggled the switch.
        super.setOnCheckedChangeListener(null);
        super.onRestoreInstanceState(state);
        super.setOnCheckedChangeListener(listener);
    }

    // Changes the checked state without notifying the listener.
    public void setCheckedSilent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        super.setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }
}
