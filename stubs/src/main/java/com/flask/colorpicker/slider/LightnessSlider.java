// Stand-in for the colour picker's LightnessSlider (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

public class LightnessSlider extends AbsSlider {
    /**
     * Only this constructor exists here, so XML layouts cannot inflate this slider as they can the
     * library's.
     */
    public LightnessSlider(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    @Override
    protected int colorAt(float value) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = value;
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onValueChanged(float value) {
        if (picker != null) {
            picker.setLightness(value);
        }
    }
}
