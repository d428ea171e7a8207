// Stand-in for the colour picker's colour-changed listener (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
