// Stand-in for the colour picker's colour-selected listener (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
