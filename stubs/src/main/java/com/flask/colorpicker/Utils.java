// Stand-in for the colour picker's Utils (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker;

public class Utils {
    /** The colour as #RRGGBB, or #AARRGGBB with alpha. */
    public static String getHexString(int color, boolean showAlpha) {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }
}
