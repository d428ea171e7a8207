// Stand-in for the colour picker's wheel renderer builder (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker.builder;

import com.flask.colorpicker.ColorPickerView;

public class ColorWheelRendererBuilder {
    public static com.flask.colorpicker.renderer.ColorWheelRenderer getRenderer(ColorPickerView.WHEEL_TYPE type) {
        return new com.flask.colorpicker.renderer.ColorWheelRenderer();
    }
}
