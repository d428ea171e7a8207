// Stand-in for the colour picker's slider base (com.flask.colorpicker, not served by Maven Central):
// a bar whose touch sets a value from 0 to 1.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class AbsSlider extends View {
    protected int color = Color.WHITE;
    protected float value = 1f;
    protected ColorPickerView picker;
    private boolean showBorder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsSlider(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        value = valueOf(color);
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setColorPicker(ColorPickerView picker) {
        this.picker = picker;
    }

    protected abstract float valueOf(int color);

    protected abstract int colorAt(float value);

    protected abstract void onValueChanged(float value);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        value = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        onValueChanged(value);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float part = getWidth() / 20f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 20; i++) {
            paint.setColor(colorAt(i / 19f));
            canvas.drawRect(i * part, 0, (i + 1) * part, getHeight(), paint);
        }
        paint.setStyle(showBorder ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(value * getWidth(), getHeight() / 2f, getHeight() / 3f, paint);
    }
}
