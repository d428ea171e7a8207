package app.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Bitmap filled(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static int darkPixels(Bitmap bitmap, int fromX, int toX) {
        int count = 0;
        for (int x = fromX; x < toX; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) != Color.WHITE ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void marksTextAndImages() {
        Bitmap src = filled(200, Color.WHITE);
        Bitmap text = WatermarkHelper.addTextWatermarkCenter(context, src, "WM", 20, Color.BLACK);
        assertTrue(darkPixels(text, 80, 120) > 0);
        assertEquals(0, darkPixels(text, 0, 40) + darkPixels(src, 0, 200));

        Bitmap marked = WatermarkHelper.addImageWatermarkBottomRight(context, src, filled(10, Color.RED), 0, 0);
        assertEquals(Color.RED, marked.getPixel(195, 195));
        assertNotEquals(Color.RED, marked.getPixel(185, 185));
    }
}
