// Stand-in for the colour picker's wheel renderer builder (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker.builder;

import com.flask.colorpicker.ColorPickerView;

public class u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    public static com.flask.colorpicker.renderer.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 肌緭(ColorPickerView.WHEEL_TYPE type) {
        return new com.flask.colorpicker.renderer.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2();
    }
}
