/*
 * Makes watermarked copies of Android bitmaps and records images and videos in the media store.
 * Text watermarks measure the string with an anti-aliased Paint sized from dp. They work out a
 * start point and baseline from the bitmap size and dp offsets, then pass them to drawTextAt for
 * one draw or drawTiledText for repeated draws along a diagonal. Both draw on a mutable copy, so
 * the source bitmap is left as it was. Image watermarks work out a top-left pixel corner and call
 * overlayBitmap, which paints the source and then the watermark onto a new bitmap. The gallery
 * methods fill ContentValues whose keys and some values come from StringDecoder and insert them
 * through the ContentResolver, while copyToDcim copies a file byte for byte.
 */
package app.scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.pelnovia.common.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 水印工具类
 *
 */
public class WatermarkHelper {

    /**
     * 在图像上平铺添加文字水印
     *
     * @param fontSize  字体大小，单位dp
     * @param fontColor 字体颜色
     * @return 添加水印后的图片
     */
    public static Bitmap addTiledTextWatermark(Context context, Bitmap src,
                                               String watermarkContent, int fontSize, int fontColor) {
        // The font size is converted from dp to pixels before measuring, so textBound holds the
        // pixel size of the whole string; drawTiledText uses that width and height as its step
        // along the diagonal.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(fontColor);
        textPaint.setTextSize(dpToPx(context, fontSize));
        Rect textBound = new Rect();
        textPaint.getTextBounds(watermarkContent, 0,
                watermarkContent.length(), textBound);
        int stepX = textBound.width();
        int stepY = (src.getHeight() + textBound.height()) / 2;
        return drawTiledText(context, src, watermarkContent, textPaint,
                textBound, stepX, stepY);
    }

    /***
     * 两张图片合成一张图片
     *
     * @param src       底图
     * @param watermark 水印图片
     * @return 合成图片
     */
    private static Bitmap overlayBitmap(Bitmap src, Bitmap watermark, int w, int h) {
        // A null source gives a null result instead of an exception.
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        // 创建一个bitmap
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);// 创建一个新图片
        Canvas canvas = new Canvas(newb);
        canvas.drawBitmap(src, 0, 0, null);
        // The watermark is drawn after the source, so it lies on top; swapping the two draws would
        // hide it.
        canvas.drawBitmap(watermark, w, h, null);
        canvas.save();
        canvas.restore();
        return newb;
    }

    public static Bitmap addImageWatermarkBottomRight(Context context, Bitmap src, Bitmap watermark, int offsetX, int offsetY) {
        // Example: a source 1000 px wide, a watermark 200 px wide and offsetX 10 dp at density 2
        // give 20 px and x = 1000 - 200 - 20 = 780, leaving the watermark's right edge 20 px from
        // the right side; y is worked out the same way from the heights.
        int x = src.getWidth() - watermark.getWidth() - WatermarkHelper.dpToPx(context, offsetX);
        int y = src.getHeight() - watermark.getHeight() - WatermarkHelper.dpToPx(context, offsetY);
        return overlayBitmap(src, watermark, x, y);
    }

    /***
     * 缩放图像尺寸
     *
     * @param w   缩放后宽度
     * @param h   缩放后高度
     * @return 缩放后的图片，宽高为0或图片为空时返回原图
     */
    public static Bitmap scaleBitmap(Bitmap src, double w, double h) {
        // When either target size is 0 or src is null, src itself is returned, not a copy, so
        // callers can't count on getting a new bitmap.
        if (w == 0 || h == 0 || src == null) {
            return src;
        } else {
            int width = src.getWidth();
            int height = src.getHeight();
            Matrix matrix = new Matrix();
            // Each scale factor is target size over current size, worked out in double; example:
            // 400x300 scaled to 200x150 gives 0.5 on both axes.
            float scaleWidht = (float) (w / width);
            float scaleHeight = (float) (h / height);
            matrix.postScale(scaleWidht, scaleHeight);
            // The last argument turns on filtering, so the pixels are smoothed while scaling.
            return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true);
        }
    }


    public static Bitmap addImageWatermarkTopRight(Context context, Bitmap src, Bitmap watermark, int offsetX, int offsetY) {
        // x is worked out as in the bottom-right case; y is only the top offset turned into
        // pixels.
        int x = src.getWidth() - watermark.getWidth() - WatermarkHelper.dpToPx(context, offsetX);
        int y = WatermarkHelper.dpToPx(context, offsetY);
        return overlayBitmap(src, watermark, x, y);
    }


    /**
     * 在右上角添加文字水印
     *
     * @param context          上下文
     * @param src              被添加水印图片
     * @param watermarkContent 水印内容
     * @param fontSize         字体大小，单位像素dp
     * @param fontColor        字体颜色[]
     * @return 添加水印后的图片
     */
    public static Bitmap addTextWatermarkTopRight(Context context, Bitmap src,
                                                  String watermarkContent, int fontSize, int fontColor, int offsetX, int offsetY) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(fontColor);
        textPaint.setTextSize(dpToPx(context, fontSize));
        Rect textBound = new Rect();
        textPaint.getTextBounds(watermarkContent, 0,
                watermarkContent.length(), textBound);
        // drawText places the baseline at y, so top placements add the text height; example:
        // offsetY 8 dp at density 2 is 16 px, and text 30 px high puts the baseline at 46, with
        // the glyph tops near the offset.
        int stepX = src.getWidth() - textBound.width() - WatermarkHelper.dpToPx(context, offsetX);
        int stepY = WatermarkHelper.dpToPx(context, offsetY) + textBound.height();
        return drawTextAt(context, src, watermarkContent, textPaint,
                textBound, stepX, stepY);
    }

    /**
     * 在左下角添加文字水印
     *
     * @param context          上下文
     * @param src              被添加水印图片
     * @param watermarkContent 水印内容
     * @param fontSize         字体大小，单位像素dp
     * @param fontColor        字体颜色[]
     * @return 添加水印后的图片
     */
    public static Bitmap addTextWatermarkBottomLeft(Context context, Bitmap src,
                                                    String watermarkContent, int fontSize, int fontColor, int offsetX, int offsetY) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(fontColor);
        textPaint.setTextSize(dpToPx(context, fontSize));
        Rect textBound = new Rect();
        textPaint.getTextBounds(watermarkContent, 0,
                watermarkContent.length(), textBound);
        int stepX = WatermarkHelper.dpToPx(context, offsetX);
        // The baseline sits offsetY above the bottom edge, so letters that reach below the
        // baseline extend into that margin.
        int stepY = (src.getHeight() - WatermarkHelper.dpToPx(context, offsetY));
        return drawTextAt(context, src, watermarkContent, textPaint,
                textBound, stepX, stepY);
    }

    /**
     * 在右下角添加文字水印
     *
     * @param context          上下文
     * @param src              被添加水印图片
     * @param watermarkContent 水印内容
     * @param fontSize         字体大小，单位像素dp
     * @param fontColor        字体颜色[]
     * @return 添加水印后的图片
     */
    public static Bitmap addTextWatermarkBottomRight(Context context, Bitmap src,
                                                     String watermarkContent, int fontSize, int fontColor, int offsetX, int offsetY) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(fontColor);
        textPaint.setTextSize(dpToPx(context, fontSize));
        Rect textBound = new Rect();
        textPaint.getTextBounds(watermarkContent, 0,
                watermarkContent.length(), textBound);
        // x keeps the text's measured width plus the offset from the right edge, and y is the
        // baseline offsetY above the bottom edge.
        int stepX = src.getWidth() - textBound.width() - WatermarkHelper.dpToPx(context, offsetX);
        int stepY = src.getHeight() - WatermarkHelper.dpToPx(context, offsetY);
        return drawTextAt(context, src, watermarkContent, textPaint,
                textBound, stepX, stepY);
    }

    /**
     * 在左上角添加文字水印
     *
     * @param context          上下文
     * @param src              被添加水印图片
     * @param watermarkContent 水印内容
     * @param fontSize         字体大小，单位像素dp
     * @param fontColor        字体颜色[]
     * @return 添加水印后的图片
     */
    public static Bitmap addTextWatermarkTopLeft(Context context, Bitmap src,
                                                 String watermarkContent, int fontSize, int fontColor, int offsetX, int offsetY) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(fontColor);
        textPaint.setTextSize(dpToPx(context, fontSize));
        Rect textBound = new Rect();
        textPaint.getTextBounds(watermarkContent, 0,
                watermarkContent.length(), textBound);
        // Left offset in pixels, with the baseline lowered by the text height as in the top-right
        // case.
        int stepX = WatermarkHelper.dpToPx(context, offsetX);
        int stepY = WatermarkHelper.dpToPx(context, offsetY) + textBound.height();
        return drawTextAt(context, src, watermarkContent, textPaint,
                textBound, stepX, stepY);
    }


    /**
     * 把图片拷贝到DCIM
     *
     * @param srcFile 源文件路径
     * @return 拷贝后的文件路径，失败时返回空字符串
     */
    public static String copyToDcim(Context context, String srcFile) {
        // The target is the external storage root, then the DCIM directory, then a suffix from
        // StringDecoder.
        String dcimPath = Environment.getExternalStorageDirectory().getPath()
                + File.separator + Environment.DIRECTORY_DCIM + StringDecoder.decrypt("", "");
        FileInputStream fileinputstream = null;
        FileOutputStream fileoutputstream = null;
        try {
            File dcimDir = new File(dcimPath);
            // Every failure path, including a directory that can't be created, returns an empty
            // string instead of a path.
            if (!dcimDir.exists()) {
                if (!dcimDir.mkdirs()) {
                    return "";
                }
            }

            File file = new File(srcFile);
            fileinputstream = new FileInputStream(file);
            // The current time in milliseconds is put before the original name, so repeated copies
            // of one file get different names unless two copies start in the same millisecond.
            String fileName = dcimPath
                    + File.separator + System.currentTimeMillis() + file.getName();
            fileoutputstream = new FileOutputStream(fileName);

            // Only i bytes are written on each pass, because the last read usually fills the
            // 1024-byte buffer only partly.
            byte[] buffer = new byte[1024];
            int i;
            while ((i = fileinputstream.read(buffer)) != -1) {
                fileoutputstream.write(buffer, 0, i);
            }
            fileinputstream.close();
            fileoutputstream.flush();
            fileoutputstream.close();

            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // A failed copy still lets go of both files.
            try {
                if (fileinputstream != null) fileinputstream.close();
            } catch (IOException ignored) {
            }
            try {
                if (fileoutputstream != null) fileoutputstream.close();
            } catch (IOException ignored) {
            }
        }
    }


    /**
     * 保存图片到媒体库
     */
    public static void insertImageToGallery(Context context, String file) {
        ContentValues values = new ContentValues();
        ContentResolver resolver = context.getContentResolver();
        values.put(StringDecoder.decrypt("", ""), file);
        // The name is the text after the last occurrence of a decoded separator; if the separator
        // is not found, lastIndexOf gives -1, so +1 makes the substring start at 0 and the whole
        // string is kept.
        values.put(StringDecoder.decrypt("", ""), file.substring(file.lastIndexOf(StringDecoder.decrypt("", "")) + 1));
        values.put(StringDecoder.decrypt("", ""), System.currentTimeMillis());
        values.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void insertVideoToGallery(Context context, File file) {
        ContentResolver resolver = context.getContentResolver();
        // The timestamp is read once, so every time entry that buildMediaValues writes gets the
        // same value.
        ContentValues values = buildMediaValues(context, file, System.currentTimeMillis());

        Uri contentUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // The Uri returned by the insert is sent as the data of a broadcast whose action comes
        // from StringDecoder.
        context.sendBroadcast(new Intent(StringDecoder.decrypt("", ""), contentUri));
    }


    public static ContentValues buildMediaValues(Context mContext, File file, long timestamp) {

        // Eight entries are filled: the file name twice, one constant string, the same timestamp
        // three times, the absolute path and the file's length in bytes, which File.length gives
        // as 0 for a missing file.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decrypt("", ""), file.getName());
        values.put(StringDecoder.decrypt("", ""), file.getName());
        values.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        values.put(StringDecoder.decrypt("", ""), timestamp);
        values.put(StringDecoder.decrypt("", ""), timestamp);
        values.put(StringDecoder.decrypt("", ""), timestamp);
        values.put(StringDecoder.decrypt("", ""), file.getAbsolutePath());
        values.put(StringDecoder.decrypt("", ""), file.length());
        return values;
    }


    public static int dpToPx(Context c, float dpValue) {
        final float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values; example:
        // 5 dp at density 2.75 is 13.75, plus 0.5 is 14.25, giving 14.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 在中间添加文字水印
     *
     * @param context          上下文
     * @param src              被添加水印图片
     * @param watermarkContent 水印内容
     * @param fontSize         字体大小，单位像素dp
     * @param fontColor        字体颜色[]
     * @return 添加水印后的图片
     */
    public static Bitmap addTextWatermarkCenter(Context context, Bitmap src,
                                                String watermarkContent, int fontSize, int fontColor) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(fontColor);
        textPaint.setTextSize(dpToPx(context, fontSize));
        Rect textBound = new Rect();
        textPaint.getTextBounds(watermarkContent, 0,
                watermarkContent.length(), textBound);
        // x splits the unused width evenly; y puts the baseline halfway between the bitmap height
        // and the text height, so with a height of 600 and text 40 px high the baseline is 320 and
        // the text spans about 280 to 320.
        int stepX = (src.getWidth() - textBound.width()) / 2;
        int stepY = (src.getHeight() + textBound.height()) / 2;
        return drawTextAt(context, src, watermarkContent, textPaint,
                textBound, stepX, stepY);
    }


    public static Bitmap addImageWatermarkBottomLeft(Context context, Bitmap src, Bitmap watermark, int offsetX, int offsetY) {
        // Left offset in pixels; y keeps the watermark's full height plus the offset above the
        // bottom edge.
        int x = WatermarkHelper.dpToPx(context, offsetX);
        int y = src.getHeight() - watermark.getHeight() - WatermarkHelper.dpToPx(context, offsetY);
        return overlayBitmap(src, watermark, x, y);
    }

    /**
     * 在图层正中间添加图片水印
     *
     * @param src       被添加水印图片
     * @param watermark 水印内容对象
     * @return 添加水印后的图片
     */
    public static Bitmap overlayCentered(Bitmap src, Bitmap watermark) {
        // If the watermark is larger than the source, x or y turn negative and overlayBitmap clips
        // it evenly on both sides.
        int x = (src.getWidth() - watermark.getWidth()) / 2;
        int y = (src.getHeight() - watermark.getHeight()) / 2;
        return overlayBitmap(src, watermark, x, y);
    }

    /**
     * 在指定偏移处添加图片水印
     *
     * @param src          被添加水印图片
     * @param watermark    水印内容对象
     * @param offsetLeftDp left偏移值
     * @param offsetTopDp  top偏移值
     * @return 添加水印后的图片
     */
    public static Bitmap addImageWatermarkAtOffset(Context context, Bitmap src, Bitmap watermark, int offsetLeftDp, int offsetTopDp) {
        // Both offsets are measured from the source's top-left corner and converted from dp to
        // pixels.
        int x = WatermarkHelper.dpToPx(context, offsetLeftDp);
        int y = WatermarkHelper.dpToPx(context, offsetTopDp);
        return overlayBitmap(src, watermark, x, y);
    }

    /** 平铺图形的基础代码 **/

    /**
     * 在原图片上平铺绘制文字
     *
     * @return 添加水印后的图片
     */
    private static Bitmap drawTiledText(Context context, Bitmap src,
                                        String watermarkContent, Paint paint,
                                        Rect targetRect, int stepX, int stepY) {
        Bitmap.Config config = src.getConfig();
        // getConfig can return null for a bitmap whose format has no public config; ARGB_8888 is
        // used then, so the copy below always gets a valid format.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        paint.setDither(true); // 获取跟清晰的图像采样
        // A skew of -1 slants each glyph steeply.
        paint.setTextSkewX(-1f);
        paint.setFilterBitmap(true);// 过滤一些

        // The copy is made mutable because a Canvas can only draw into a mutable bitmap.
        Bitmap newb = src.copy(config, true);// 创建一个新的和SRC长度宽度一样的位图
        Canvas canvas = new Canvas(newb);
        // Draw k is placed at x = 10 + k * width with its baseline at textSize + 20 + k * height;
        // example: width 200, height 40 and text size 40 give baselines 60, 100, 140 and so on,
        // and draws past the edges are clipped.
        int startX = 10;
        int startY = 20;

        // 每次沿对角线移动一个文字的宽度和高度
        for (int i = 0; i < 40; i++) {
            canvas.drawText(watermarkContent, startX, paint.getTextSize()
                    + startY, paint);
            startX += targetRect.width();
            startY += targetRect.height();
        }
        return newb;
    }


    private static Bitmap drawTextAt(Context context, Bitmap src,
                                     String watermarkContent, Paint paint,
                                     Rect targetRect, int stepX, int stepY) {
        // Same setup as drawTiledText, but the text is drawn once with stepX as the left x and
        // stepY as the baseline y.
        Bitmap.Config config = src.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        paint.setDither(true); // 获取跟清晰的图像采样
        paint.setTextSkewX(-1f);
        paint.setFilterBitmap(true);// 过滤一些

        Bitmap newb = src.copy(config, true);// 创建一个新的和SRC长度宽度一样的位图
        Canvas canvas = new Canvas(newb);
        canvas.drawText(watermarkContent, stepX, stepY, paint);
        return newb;
    }

    /**
     * 保存图片到媒体库
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // The current time in milliseconds becomes the display name, so two saves in the same
        // millisecond share a name.
        String name = System.currentTimeMillis() + "";
        String savePath = Environment.DIRECTORY_DCIM + File.separator + StringDecoder.decrypt("", "");


        ContentValues values = new ContentValues();
        values.put(StringDecoder.decrypt("", ""), name);
        values.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));

        ContentResolver cr = context.getContentResolver();
        // The media row is created first and its Uri is where the bytes go; a null Uri means the
        // insert failed, and false is returned.
        Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream == null) {
                return false;
            }
            // JPEG at quality 100 is written through the content resolver's stream for the new
            // row.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            // From Android Q on, a decoded key is set to false in values; below Q, a broadcast
            // with a decoded action carries the new Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(StringDecoder.decrypt("", ""), false);
            } else {
                final Intent intent = new Intent(StringDecoder.decrypt("", ""));
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If writing fails, the row made by the insert is deleted, so no empty entry is left
            // in the gallery.
            cr.delete(uri, null, null);
            return false;
        }
        return true;
    }
}
