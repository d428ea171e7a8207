/*
 * Draws a ring gauge stroked with a horizontal gradient between two colors. Each setter stores its
 * value and calls invalidate, so onDraw rebuilds the oval, shader and sweep from the current
 * fields on every pass.
 */
package com.p.b.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** A ring gauge: an arc from the lower left, clockwise, over progress/max of the circle. */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private int startColor = 0x55FFFFFF;
    private int endColor = 0x55FFFFFF;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 12 dp in pixels, for example 36 px at density 3.
        paint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setProgressEndColor(int color) {
        endColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        // Insets the oval by half the stroke so the round-capped stroke stays inside the view's
        // bounds.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        // The arc starts 135 degrees clockwise from the 3 o'clock axis and sweeps 360·progress/max
        // degrees, so 30 of 120 gives 90 degrees; a max of 0 or less is treated as 1.
        canvas.drawArc(oval, 135, 360f * progress / Math.max(max, 1), false, paint);
    }
}
