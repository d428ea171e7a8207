// Stand-in for the colour picker's dialog click listener (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface u808cu7ded_2 {
    void 肌緭(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
