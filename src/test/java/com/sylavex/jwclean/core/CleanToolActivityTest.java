/*
 * Checks the file-cleaning screens that extend CleanToolActivity against a fixed set of files on
 * external storage. Before each test, seven files of known sizes are created, each under a folder
 * that matches one kind of file. Every tool is expected to find only its own kind, and g.txt is
 * found by none. The answer helper then drives a clean through its confirm dialog, so deletion and
 * the activity result can be checked for both answers.
 */
package com.sylavex.jwclean.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.clean_deep.DeepActivity;
import com.sylavex.jwclean.core.clean_fragment.activity.FileManagerActivity;
import com.sylavex.jwclean.core.clean_fragment.activity.MusicManagerActivity;
import com.sylavex.jwclean.core.clean_fragment.activity.PicManagerActivity;
import com.sylavex.jwclean.core.clean_fragment.activity.VideoManagerActivity;
import com.sylavex.jwclean.core.clean_wechat.WeChatNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CleanToolActivityTest {
    /**
     * Declared long so sizes built from it, such as 200 * MB = 209,715,200 bytes, stay long for
     * setLength and Formatter.
     */
    private static final long MB = 1024 * 1024;
    private File wechat, video, pic, music, big, huge, other;

    @Before
    public void makeFiles() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        wechat = make(root, "tencent/MicroMsg/cache/a.dat", 1000);
        video = make(root, "Movies/b.mp4", 2000);
        pic = make(root, "DCIM/c.JPG", 3000);
        music = make(root, "Music/d.mp3", 4000);
        big = make(root, "Download/e.bin", 20 * MB);
        huge = make(root, "Download/f.iso", 200 * MB);
        other = make(root, "g.txt", 5);
    }

    /**
     * Parent folders are made first because RandomAccessFile does not create them; setLength then
     * gives the file its exact length without writing any data.
     */
    private static File make(File root, String path, long length) throws IOException {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            r.setLength(length);
        }
        return f;
    }

    /**
     * Every screen gets the same three extras; name may be null or empty, as it is for
     * DeepActivity and for the answer helper.
     */
    private static CleanToolActivity open(Class<? extends CleanToolActivity> cls, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("from", "home").putExtra("一键清理", name).putExtra("statistics_key", "home");
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The expected text is built with the same string resource and Formatter the screen uses, so
     * the check does not depend on locale or on how units are worded.
     */
    private static void assertFound(CleanToolActivity a, int count, long size) {
        assertEquals(a.getString(R.string.clean_found, count, Formatter.formatFileSize(a, size)),
                ((TextView) a.findViewById(R.id.cleanInfo)).getText().toString());
    }

    @Test
    public void eachFileToolFindsItsKind() {
        assertFound(open(WeChatNewActivity.class, "微信清理"), 1, 1000);
        // DeepActivity finds the two Download files, 20 MB + 200 MB = 220 MB, while the large-file
        // tool finds only the 200 MB one.
        assertFound(open(DeepActivity.class, null), 2, 220 * MB);
        assertFound(open(FileManagerActivity.class, "大文件清理"), 1, 200 * MB);
        assertFound(open(VideoManagerActivity.class, "视频清理"), 1, 2000);
        assertFound(open(PicManagerActivity.class, "相册清理"), 1, 3000);
        assertFound(open(MusicManagerActivity.class, "音乐清理"), 1, 4000);
    }

    private static CleanToolActivity answer(Class<? extends CleanToolActivity> cls, int button) {
        CleanToolActivity a = open(cls, "");
        // The clean action opens an AlertDialog, and the latest dialog is answered with the given
        // button. The looper is idled so the answer takes effect, and the back button must then
        // finish the activity so that its result code is final.
        a.findViewById(R.id.cleanAction).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.cleanBack).performClick();
        assertTrue(a.isFinishing());
        return a;
    }

    @Test
    public void confirmingDeletesExactlyTheListedFiles() {
        CleanToolActivity a = answer(DeepActivity.class, DialogInterface.BUTTON_POSITIVE);
        // Only the two files DeepActivity listed are deleted; every other file must still exist.
        assertFalse(big.exists() || huge.exists());
        assertTrue(wechat.exists() && video.exists() && pic.exists() && music.exists() && other.exists());
        assertEquals(a.getString(R.string.clean_done, 2, Formatter.formatFileSize(a, 220 * MB)),
                ((TextView) a.findViewById(R.id.cleanInfo)).getText().toString());
        assertEquals(RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void cancellingDeletesNothing() {
        CleanToolActivity a = answer(PicManagerActivity.class, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(pic.exists() && big.exists());
        // RESULT_CANCELED is also Android's default result, so this check holds as long as nothing
        // sets a different one.
        assertEquals(RESULT_CANCELED, shadowOf(a).getResultCode());
    }
}
