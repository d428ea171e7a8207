/*
 * A switch that forwards its check changes to a single SwitchListener.
 */
package com.sylavex.jwclean.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** An on/off switch that reports each change to its listener. */
public class IOSSwitchButton extends SwitchCompat {

    public interface SwitchListener {
        void onSwitch(boolean check);
    }

    public IOSSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheck(boolean check) {
        setChecked(check);
    }

    public void setSwitchListener(SwitchListener listener) {
        // Replaces any earlier listener. CompoundButton calls it on every state change, so
        // setCheck also reports, but only when the value actually changes.
        setOnCheckedChangeListener((button, checked) -> listener.onSwitch(checked));
    }
}
