package com.ralrobex.smalltoolslibrary.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.scan.WatermarkHelper;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.R;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.flask.colorpicker.Utils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Call buildDialog once per builder. Each call appends another set of sliders, edit field and
 * preview to the same container.
 */
public class ColorPickerDialogBuilder {

    private AlertDialog.Builder builder;
    private ColorPickerView colorPickerView;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private LinearLayout container;
    private EditText editText;
    private LinearLayout previewLayout;

    private boolean showLightnessSlider = true;
    private boolean showAlphaSlider = true;
    private boolean showBorder = true;
    private boolean showEditText = false;
    private boolean showPreview = false;

    private int colorCount = 1;
    private int sliderMargin = 0;
    private int marginTop = 0;

    // These values hold the initial colors.
    private Integer[] colors = new Integer[]{null,null,null,null,null};


    private void onColorSelected(DialogInterface dialog, com.flask.colorpicker.builder.ColorPickerClickListener listener) {
        listener.onClick(dialog, colorPickerView.getSelectedColor(),colorPickerView.getAllColors());
    }

    private ColorPickerDialogBuilder(Context context) {
        this(context, 0);
    }

    private ColorPickerDialogBuilder(Context context, int theme) {
        sliderMargin = dimenToPx(context, R.dimen.default_slider_margin);
        marginTop = dimenToPx(context, R.dimen.default_margin_top);

        builder = new MaterialAlertDialogBuilder(context, theme);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        container.setPadding(sliderMargin, marginTop, sliderMargin, 0);

        // Height 0 with weight 1 makes the wheel take whatever height is left after the sliders
        // and fields that buildDialog adds below it.
        LinearLayout.LayoutParams colorPickerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        colorPickerParams.weight = 1;
        colorPickerView = new ColorPickerView(context);
        container.addView(colorPickerView, colorPickerParams);

        builder.setView(container);
    }

    private int getLastColor(Integer[] value){
        Integer index = getLastColorIndex(value);
        if(index == null){
            return Color.WHITE;
        }
        return value[index];
    }

    /**
     * Walks the slots until the first null. After each set slot i it stores (i + 1) / 2. For
     * example, [a, b, c, null, null] gives 1, and all five set gives 2.
     */
    private Integer getLastColorIndex(Integer[] value){
        Integer index = 0;
        for(int i = 0;i < value.length;i++){
            if(value[i] == null){
                return index;
            }
            index = (i + 1)/2;
        }

        return index;
    }

    private static int dimenToPx(Context context, int dimenRes) {
        // Converts dimen to px based on screen density.
        return (int)(context.getResources().getDimension(dimenRes) + 0.5f);
    }

    public static ColorPickerDialogBuilder createWithTheme(Context context, int theme) {
        return new ColorPickerDialogBuilder(context, theme);
    }

    public static ColorPickerDialogBuilder create(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder setTitleRes(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(com.flask.colorpicker.OnColorSelectedListener listener) {
        colorPickerView.addOnColorSelectedListener(listener);
        return this;
    }

    public ColorPickerDialogBuilder setWheelType(ColorPickerView.WHEEL_TYPE type) {
        com.flask.colorpicker.renderer.ColorWheelRenderer renderer =
                com.flask.colorpicker.builder.ColorWheelRendererBuilder.getRenderer(type);
        colorPickerView.setRenderer(renderer);
        return this;
    }

    public ColorPickerDialogBuilder setDensity(int density) {
        colorPickerView.setDensity(density);
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        colorPickerView.setColorEditTextColor(color);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorChangedListener(com.flask.colorpicker.OnColorChangedListener listener) {
        colorPickerView.addOnColorChangedListener(listener);
        return this;
    }

    public ColorPickerDialogBuilder setInitialColor(int color) {
        colors[0] = color;
        return this;
    }

    /**
     * Values past the fifth are dropped. Slots that are not given keep whatever they held before.
     */
    public ColorPickerDialogBuilder setInitialColors(int[] value) {
        for(int i = 0; i < value.length;i++){
            if(i >= colors.length){
                break;
            }
            colors[i] = value[i];
        }
        return this;
    }

    public ColorPickerDialogBuilder setShowLightnessSlider(boolean val) {
        showLightnessSlider = val;
        return this;
    }

    public ColorPickerDialogBuilder setShowAlphaSlider(boolean val) {
        showAlphaSlider = val;
        return this;
    }

    public ColorPickerDialogBuilder useLightnessSliderOnly() {
        showLightnessSlider = true;
        showAlphaSlider = false;
        return this;
    }

    public ColorPickerDialogBuilder useAlphaSliderOnly() {
        showLightnessSlider = false;
        showAlphaSlider = true;
        return this;
    }

    public ColorPickerDialogBuilder hideSliders() {
        showLightnessSlider = false;
        showAlphaSlider = false;
        return this;
    }

    public ColorPickerDialogBuilder setShowBorder(boolean val) {
        showBorder = val;
        return this;
    }

    public ColorPickerDialogBuilder setShowEditText(boolean val) {
        showEditText = val;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, final com.flask.colorpicker.builder.ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The selected color and all colors are read when the button is clicked, not when
                // the dialog is built.
                onColorSelected(dialog, listener);
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButtonRes(int textRes, final com.flask.colorpicker.builder.ColorPickerClickListener listener) {
        builder.setPositiveButton(textRes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onColorSelected(dialog, listener);
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textRes, listener);
        return this;
    }


    /**
     * Turning the preview off resets the count to 1, and setColorCount above 1 turns it back on.
     * The last of the two calls decides the result.
     */
    public ColorPickerDialogBuilder setShowPreview(boolean val) {
        showPreview = val;
        if(!val){
            colorCount = 1;
        }
        return this;
    }

    public ColorPickerDialogBuilder setColorCount(int count) throws IndexOutOfBoundsException{
        // Counts outside 1 to 5 throw, and the previous count is kept.
        if(count < 1 || count > 5){
            throw new IndexOutOfBoundsException("Picker Can Only Support 1-5 Colors");
        }
        colorCount = count;
        if(colorCount > 1) {
            showPreview = true;
        }
        return this;
    }

    public AlertDialog buildDialog() {
        Context context = builder.getContext();

        // The picker must receive the colors before the sliders are attached. The sliders and edit
        // field take their start color from the same slots.
        colorPickerView.setInitialColors(colors,getLastColorIndex(colors));
        colorPickerView.setShowBorder(showBorder);

        // The sliders are added after the wheel, so they appear below it in this order: lightness,
        // alpha, then the edit field.
        if (showLightnessSlider) {
            LinearLayout.LayoutParams lsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimenToPx(context, R.dimen.default_slider_height));
            lightnessSlider = new LightnessSlider(context);
            lightnessSlider.setLayoutParams(lsParams);
            container.addView(lightnessSlider);
            colorPickerView.setLightnessSlider(lightnessSlider);
            lightnessSlider.setColor(getLastColor(colors));
            lightnessSlider.setShowBorder(showBorder);
        }

        if (showAlphaSlider) {
            LinearLayout.LayoutParams lsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimenToPx(context, R.dimen.default_slider_height));
            alphaSlider = new AlphaSlider(context);
            alphaSlider.setLayoutParams(lsParams);
            container.addView(alphaSlider);
            colorPickerView.setAlphaSlider(alphaSlider);
            alphaSlider.setColor(getLastColor(colors));
            alphaSlider.setShowBorder(showBorder);
        }

        if (showEditText) {
            LinearLayout.LayoutParams etParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            etParams.setMargins(WatermarkHelper.dpToPx(context,0f),WatermarkHelper.dpToPx(context,8f)
                    ,WatermarkHelper.dpToPx(context,0f),WatermarkHelper.dpToPx(context,8f));

            View colorEdit = View.inflate(context, R.layout.color_edit, null);
            TextInputLayout editText1 = colorEdit.findViewById(com.ralrobex.smalltoolslibrary.R.id.textInputLayout);
            editText = colorEdit.findViewById(com.ralrobex.smalltoolslibrary.R.id.textInputEditText);
            editText.setFilters(new InputFilter[] { new InputFilter.AllCaps()});
            editText.setSingleLine();
            // The limit is two characters longer when the alpha slider is shown.
            int maxLength = showAlphaSlider ? 9 : 7;
            editText.setFilters(new InputFilter[] { new InputFilter.AllCaps(), new InputFilter.LengthFilter(maxLength) });
            container.addView(colorEdit,etParams);
            editText.setText(Utils.getHexString(getLastColor(colors),showAlphaSlider));
            colorPickerView.setColorEdit(editText);
        }

        if(showPreview){
            previewLayout = (LinearLayout)(View.inflate(context,R.layout.color_preview,null));
            // The preview stays hidden while its swatches are added and is shown once they are all
            // in place.
            previewLayout.setVisibility(View.GONE);
            container.addView(previewLayout);
            if(colors.length != 0){
                // Swatches stop at colorCount or at the first empty slot, whichever comes first.
                // For example, a count of 3 with only two colors set shows two swatches.
                for(int i = 0;i < colors.length;i++){
                    if(i >= colorCount){
                        break;
                    }
                    if(colors[i] == null){
                        break;
                    }
                    LinearLayout layout = (LinearLayout)(View.inflate(context,R.layout.color_selector,null));
                    ImageView imageView = layout.findViewById(R.id.image_preview);
                    imageView.setImageDrawable(new ColorDrawable(colors[i]));
                    previewLayout.addView(layout);
                }
            }else {
                ImageView imageView = (ImageView)(View.inflate(context,R.layout.color_selector,null));
                imageView.setImageDrawable(new ColorDrawable(Color.WHITE));
            }
            previewLayout.setVisibility(View.VISIBLE);
            colorPickerView.setColorPreview(previewLayout,getLastColorIndex(colors));
        }

        return builder.create();
    }
}
