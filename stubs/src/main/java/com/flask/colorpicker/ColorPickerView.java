// Stand-in for the colour picker's ColorPickerView (com.flask.colorpicker, not served by Maven Central):
// a wheel of hues around and saturations outwards; a touch picks the colour, the lightness and
// alpha sliders set the rest, and the edit field and preview show it.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    /**
     * Only CIRCLE exists here; the library also offers FLOWER.
     */
    public enum WHEEL_TYPE { CIRCLE }

    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 0xff;
    private Integer[] colors = {null};
    private int selected;
    private int density = 8;
    private boolean showBorder;
    private Integer editTextColor;
    private ColorWheelRenderer renderer = new ColorWheelRenderer();
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;
    private LinearLayout colorPreview;
    private final List<OnColorSelectedListener> selectedListeners = new ArrayList<>();
    private final List<OnColorChangedListener> changedListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * This stub has only a Context constructor, so it cannot be inflated from layout XML, which
     * needs a (Context, AttributeSet) constructor that the library's view has.
     */
    public ColorPickerView(Context context) {
        super(context);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public Integer[] getAllColors() {
        return colors;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setColorEditTextColor(int color) {
        editTextColor = color;
        if (colorEdit != null) {
            colorEdit.setTextColor(color);
        }
    }

    public void setColorEdit(EditText colorEdit) {
        this.colorEdit = colorEdit;
        if (editTextColor != null) {
            colorEdit.setTextColor(editTextColor);
        }
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setColorPicker(this);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setColorPicker(this);
    }

    /** Adds a listener told of the colour when a touch of the wheel ends. */
    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListeners.add(listener);
    }

    /** Adds a listener told of every change of the colour. */
    public void addOnColorChangedListener(OnColorChangedListener listener) {
        changedListeners.add(listener);
    }

    /** Takes the initial colours and which of them is being picked. */
    public void setInitialColors(Integer[] colors, Integer selectedIndex) {
        this.colors = colors;
        selected = selectedIndex == null ? 0 : selectedIndex;
        if (selected < colors.length && colors[selected] != null) {
            Color.colorToHSV(colors[selected], hsv);
            alpha = Color.alpha(colors[selected]);
        }
    }

    /** Takes the row of swatches that shows the colours, and which of them is being picked. */
    public void setColorPreview(LinearLayout preview, Integer selectedIndex) {
        colorPreview = preview;
        if (selectedIndex != null) {
            selected = selectedIndex;
        }
    }

    public void setLightness(float lightness) {
        hsv[2] = lightness;
        update(false);
    }

    public void setAlphaValue(float value) {
        alpha = Math.round(value * 255);
        update(false);
    }

    private void update(boolean done) {
        int color = getSelectedColor();
        if (selected < colors.length) {
            colors[selected] = color;
        }
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (colorEdit != null) {
            colorEdit.setText(Utils.getHexString(color, alphaSlider != null));
        }
        if (colorPreview != null && selected < colorPreview.getChildCount()) {
            ImageView swatch = colorPreview.getChildAt(selected).findViewById(R.id.image_preview);
            swatch.setImageDrawable(new ColorDrawable(color));
        }
        for (OnColorChangedListener listener : changedListeners) {
            listener.onColorChanged(color);
        }
        if (done) {
            for (OnColorSelectedListener listener : selectedListeners) {
                listener.onColorSelected(color);
            }
        }
        invalidate();
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    /**
     * Here any touch point maps straight to a hue and saturation, whereas the library picks the
     * nearest of the colour circles its renderer drew.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float outerRing = radius() * (density - 1) / density;
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / Math.max(1f, outerRing));
        update(event.getAction() == MotionEvent.ACTION_UP);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && height > 0) {
            size = Math.min(size, height);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        renderer.draw(canvas, cx, cy, radius(), density, hsv[2], paint);
        double angle = Math.toRadians(hsv[0]);
        float distance = hsv[1] * radius() * (density - 1) / density;
        float x = cx + (float) Math.cos(angle) * distance;
        float y = cy + (float) Math.sin(angle) * distance;
        paint.setColor(getSelectedColor());
        canvas.drawCircle(x, y, radius() / density, paint);
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(x, y, radius() / density, paint);
        }
    }
}
