/*
 * Tests for WatermarkHelper. One test draws a centred text mark and a bottom-right image mark on a
 * white square and reads the pixels back. The other saves a bitmap to the gallery through a
 * content provider and a recorded output stream. filled builds the solid inputs and darkPixels
 * counts ink in a band of columns, so each drawing check is a pixel count or a single pixel read.
 */
package app.scan;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Canvas drawing really change bitmap pixels, and every getPixel check
 * here depends on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Bitmap filled(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Counts pixels that aren't exactly white in columns fromX up to but not including toX, over
     * every row, so anti-aliased grey counts as ink; for a 200-pixel square, columns 80 to 120
     * cover 40 × 200 = 8000 pixels.
     */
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
        // The text is centred, so the left 40 columns stay white; adding the count for all of src
        // also requires the helper to draw on a new bitmap and leave the source untouched.
        assertEquals(0, darkPixels(text, 0, 40) + darkPixels(src, 0, 200));

        // With offsets 0 and 0 the 10-pixel mark is expected in columns and rows 190 to 199, so
        // 195,195 lies inside it and 185,185 just outside; src is still all white here.
        Bitmap marked = WatermarkHelper.addImageWatermarkBottomRight(context, src, filled(10, Color.RED), 0, 0);
        assertEquals(Color.RED, marked.getPixel(195, 195));
        assertNotEquals(Color.RED, marked.getPixel(185, 185));
    }

    /** The media store: each insert answers a new row. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Insert answers id 1 whatever the values, which matches the uri the output stream is
         * registered under below.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 1); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void savingToTheGalleryClosesTheStream() {
        // Registering under MediaStore.AUTHORITY routes the resolver's insert into Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        boolean[] closed = new boolean[1];
        // The one-element array lets the anonymous class record close while the local stays
        // effectively final.
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        shadowOf(context.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), out);
        assertTrue(WatermarkHelper.saveBitmapToGallery(context, filled(20, Color.BLUE)));
        // A non-empty buffer shows the image bytes were written, and the flag shows the stream was
        // closed afterwards.
        assertTrue(out.size() > 0 && closed[0]);
    }
}
