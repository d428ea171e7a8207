// Stand-in for the colour picker's AlphaSlider (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

public class AlphaSlider extends AbsSlider {
    /**
     * Only this constructor exists here, so XML layouts cannot inflate this slider as they can the
     * library's.
     */
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int colorAt(float value) {
        return (Math.round(value * 255) << 24) | (color & 0xFFFFFF);
    }

    @Override
    protected void onValueChanged(float value) {
        if (picker != null) {
            picker.setAlphaValue(value);
        }
    }
}
