// Stand-in for the colour picker's colour-selected listener (com.flask.colorpicker, not served by Maven Central).
package com.flask.colorpicker;

public interface u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 {
    void onColorSelected(int selectedColor);
}
