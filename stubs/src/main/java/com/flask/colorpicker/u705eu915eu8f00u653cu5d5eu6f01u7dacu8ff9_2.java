// Stand-in for the colour picker's colour-changed listener (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker;

public interface u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    void onColorChanged(int selectedColor);
}
