/*
 * Draws one point of a temperature line chart: a dot for the current value plus optional
 * half-lines toward the previous and next values, so adjacent views placed side by side form one
 * continuous line. Callers set min, max, current, last and next values, the line flags and the
 * colors through setters; none of them calls invalidate, so a redraw must come from the caller or
 * from layout. onMeasure stores the width and horizontal centre, and onDraw maps values to y
 * positions inside a band from startX to endX, drawing the lines before the dot so the dot sits on
 * top.
 */
package com.app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.pelnovia.common.StringDecoder;

public class TemperatureView extends View {
    public static final int PADDING_LARGE = 8;
    public static final int PADDING_SMALL = 4;
    private static final String WINDOW_SERVICE = StringDecoder.decrypt("", "");
    private int centerX;
    private int centerY;
    private int pointY;
    private int width;
    private int measuredHeight;
    private int currentValue, nextValue, lastValue;
    private int minValue, maxValue;
    private Paint linePaint;
    private Paint pointPaint;
    private LinearGradient lineGradient;
    /**
     * Although named X, these bound the vertical band that values are mapped into: 10 dp and 59
     * dp, e.g. 20 and 118 px at density 2. They can call getContext because the super constructor
     * runs before field initializers.
     */
    private int startX = (int) (getDensity(getContext()) * 10);
    private int endX = (int) (getDensity(getContext()) * 59);
    private boolean drawLeftLine;
    private boolean drawRightLine;
    private int itemPosition;

    private boolean pending;

    int pointPaintColor;
    /**
     * Set by setLeftValues and setRightValues and passed to LinearGradient as color ints.
     */
    int leftValue, rightValue;
    int leftTemperature, rightTemperature;

    public TemperatureView(Context context) {
        super(context);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Mixes the two colors channel by channel at weight 0.5, truncating toward zero; e.g. red 0
     * and 255 gives 127.
     */
    public static int blendColor(int color1, int color2) {
        int r1 = Color.red(color1);
        int b1 = Color.blue(color1);
        int g1 = Color.green(color1);
        int a1 = Color.alpha(color1);

        int r2 = Color.red(color2);
        int b2 = Color.blue(color2);
        int g2 = Color.green(color2);
        int a2 = Color.alpha(color2);

        float a = 0.5f;
        int r = (int) (r1 + (r2 - r1) * a);
        int g = (int) (g1 + (g2 - g1) * a);
        int b = (int) (b1 + (b2 - b1) * a);
        int alpha = (int) (a1 + (a2 - a1) * a);

        return Color.argb(alpha, r, g, b);
    }

    public static float getDensity(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decrypt("", ""));
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        // Pixels per dp on the default display, e.g. 2.0 means 1 dp is 2 px.
        return dm.density;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // centerY is the middle of the band, e.g. (20 + 118) / 2 = 69. With min 10, max 30 and
        // current 30, the scale is 98 / 20 = 4.9 and (40 / 2 - 30) = -10, so pointY = 69 - 49 =
        // 20, the top; current 10 gives 118, the bottom. The midpoint (max + min) / 2 uses integer
        // division.
        centerY = (startX + endX) / 2;
        // maps the current value between minValue and maxValue onto the range from startX to endX
        pointY = centerY + (int) ((endX - startX) * 1.0f / (maxValue - minValue) * ((maxValue + minValue) / 2 - currentValue));

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("", "")).append(pointY);
        // Fresh Paints each draw, so no shader or color carries over; drawLines and drawPoint use
        // these fields, so they work only after onDraw has created them.
        linePaint = new Paint();
        pointPaint = new Paint();
        drawLines(canvas);
        drawPoint(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Asks for 200 x 69 px when unconstrained; resolveSize keeps an exact size and caps at an
        // upper limit.
        setMeasuredDimension(resolveSize(200, widthMeasureSpec), resolveSize(69, heightMeasureSpec));
        measuredHeight = getMeasuredHeight();
        width = getMeasuredWidth();
        // The dot and both half-lines meet at this x.
        centerX = width / 2;

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("", "")).append(width);
    }

    public void setCurrentValue(int value) {
        currentValue = value;
    }

    public void setDrawLeftLine(boolean drawLine) {
        drawLeftLine = drawLine;
    }

    public void setDrawRightLine(boolean drawLine) {
        drawRightLine = drawLine;
    }

    public void setItemPosition(int position) {
        itemPosition = position;
    }

    public void setLastValue(int value) {
        lastValue = value;
    }

    public void setMaxValue(int value) {
        maxValue = value;
    }

    public void setMinValue(int value) {
        minValue = value;
    }

    public void setNextValue(int value) {
        nextValue = value;
    }

    public void setPointPaintColor(int color) {
        pointPaintColor = color;
    }

    public void drawPoint(Canvas canvas) {
        pointPaint.setColor(pointPaintColor);
        pointPaint.setStyle(Paint.Style.FILL);
        // The dot radius is a fixed 5 px, not scaled by density.
        canvas.drawCircle(centerX, pointY, 5, pointPaint);
    }

    public void setRightValues(int weatherId, int temp) {
        rightValue = weatherId;
        rightTemperature = temp;
    }

    public void setLeftValues(int weatherId, int temp) {
        leftValue = weatherId;
        leftTemperature = temp;
    }

    public void drawLines(Canvas canvas) {
        // The color is overridden by the shader set before each line is drawn.
        linePaint.setColor(0xFF24C3F1);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(3);
        linePaint.setAntiAlias(true);
        float startY;
        if (drawLeftLine) {
            // The left half ends at the midpoint of last and current, e.g. 20 and 30 give 25; the
            // previous view's right half ends at the same midpoint, so the two segments meet at
            // the shared edge.
            startY = currentValue - (currentValue - lastValue) / 2.0f;
            startY = centerY + (int) ((endX - startX) * 1.0f / (maxValue - minValue) * ((maxValue + minValue) / 2 - startY));
            // Runs from a blend of leftValue and leftTemperature at x = 0 to leftTemperature at
            // the dot; the line stays between these ends, so the MIRROR tiling never repeats
            // inside it.
            lineGradient = new LinearGradient(0, startY, centerX, pointY, blendColor(leftValue, leftTemperature), leftTemperature, Shader.TileMode.MIRROR);
            linePaint.setShader(lineGradient);
            canvas.drawLine(0, startY, centerX, pointY, linePaint);
        }
        if (drawRightLine) {
            // Mirrors the left case: midpoint of current and next, drawn from the dot to the right
            // edge at x = width.
            startY = currentValue - (currentValue - nextValue) / 2.0f;
            startY = centerY + (int) ((endX - startX) * 1.0f / (maxValue - minValue) * ((maxValue + minValue) / 2 - startY));
            // Runs from rightValue at the dot to a blend of rightValue and rightTemperature at the
            // right edge.
            lineGradient = new LinearGradient(centerX, pointY, width, startY, rightValue, blendColor(rightValue, rightTemperature), Shader.TileMode.MIRROR);
            linePaint.setShader(lineGradient);
            canvas.drawLine(centerX, pointY, width, startY, linePaint);
        }
    }
}
