/*
 * Checks that the dialog built by ColorPickerDialogBuilder passes the colour chosen on its wheel
 * to the positive-button listener. The test builds and shows the dialog, then runs the main looper
 * so the dialog is laid out. It finds the wheel by walking the window's view tree, touches it,
 * presses OK and compares the colour the listener stored.
 */
package com.ralrobex.smalltoolslibrary.utils;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogBuilderTest {

    @Test
    public void positiveButtonReturnsTheColourPickedOnTheWheel() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // A one-element array lets the lambda write the picked colour, because a lambda may only
        // capture effectively final locals.
        int[] chosen = new int[1];
        AlertDialog dialog = ColorPickerDialogBuilder.create(activity)
                .setInitialColor(Color.RED)
                .setShowEditText(true)
                .setColorCount(2)
                .setPositiveButton("OK", (d, color, all) -> chosen[0] = color)
                .buildDialog();
        dialog.show();
        // Runs the work that show() queued, including layout, so the wheel has its real height
        // before it is touched; a view read before layout reports a height of 0.
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerView wheel = findWheel(dialog.getWindow().getDecorView());
        float y = wheel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, at x = 0 and half the height, which is the wheel's left edge
        // level with its centre; the assertion below expects that point to give cyan, the
        // complement of the initial red.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, y, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click reach the listener before the array is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.CYAN, chosen[0]);
    }

    /**
     * Searches depth first and returns the first ColorPickerView in the tree, or null when there
     * is none; the caller dereferences the result directly, so a dialog without a wheel ends in a
     * NullPointerException.
     */
    private static ColorPickerView findWheel(android.view.View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ColorPickerView found = findWheel(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
