// Stand-in for the colour picker's wheel renderer (com.flask.colorpicker, not served by Maven Central):
// rings of hue dots, the saturation growing outwards.
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ColorWheelRenderer {
    public void draw(Canvas canvas, float cx, float cy, float radius, int density, float lightness, Paint paint) {
        float[] hsv = {0f, 0f, lightness};
        float step = radius / density;
        for (int ring = 0; ring < density; ring++) {
            hsv[1] = (float) ring / (density - 1);
            int dots = Math.max(1, ring * 6);
            for (int i = 0; i < dots; i++) {
                hsv[0] = 360f * i / dots;
                double angle = Math.toRadians(hsv[0]);
                paint.setColor(Color.HSVToColor(hsv));
                canvas.drawCircle(cx + (float) Math.cos(angle) * ring * step,
                        cy + (float) Math.sin(angle) * ring * step, step * 0.45f, paint);
            }
        }
    }
}
