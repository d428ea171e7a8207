/*
 * onCreate sets the layout and title, makes back finish the screen and then calls run. The default
 * run walks external storage and collects every file that matches accepts, along with their total
 * size. It then shows a button that opens a confirm dialog, and clean deletes the files.
 * Subclasses that report something else override run and write to info.
 */
package com.sylavex.jwclean.core;

import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sylavex.jwclean.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One screen for the home tools: a title, a back control and a line of text. File tools name the
 * files they clean in {@link #matches}; the others do their job in {@link #run}.
 */
public abstract class CleanToolActivity extends AppCompatActivity {

    protected TextView info;
    private final List<File> files = new ArrayList<>();
    /**
     * Sum in bytes of the lengths of the collected files, each read when the file was found.
     */
    private long total;

    protected abstract int titleRes();

    protected boolean matches(File file) {
        return false;
    }

    /**
     * The file name is lowercased first, so extensions are passed lowercase without the dot; for
     * example, "Photo.JPG" with "jpg" matches because "photo.jpg" ends in ".jpg".
     */
    protected static boolean hasExtension(File file, String... extensions) {
        String name = file.getName().toLowerCase();
        for (String ext : extensions) {
            if (name.endsWith("." + ext)) return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_tool);
        ((TextView) findViewById(R.id.cleanTitle)).setText(titleRes());
        findViewById(R.id.cleanBack).setOnClickListener(v -> finish());
        // info is assigned before run, so overriding run methods can write to it.
        info = findViewById(R.id.cleanInfo);
        run();
    }

    protected void run() {
        find(Environment.getExternalStorageDirectory());
        String size = Formatter.formatFileSize(this, total);
        info.setText(getString(R.string.clean_found, files.size(), size));
        View action = findViewById(R.id.cleanAction);
        action.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        action.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(getString(R.string.clean_confirm, files.size(), size))
                .setPositiveButton(R.string.clean_action, (d, w) -> clean())
                .setNegativeButton(R.string.clean_cancel, null)
                .show());
    }

    private void find(File dir) {
        // listFiles returns null for a directory it cannot read, and that branch is skipped
        // without stopping the rest of the scan.
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) {
                find(f);
            } else if (matches(f)) {
                files.add(f);
                total += f.length();
            }
        }
    }

    private void clean() {
        int count = 0;
        long freed = 0;
        for (File f : files) {
            // The length is read before delete because a deleted file reports 0. Only successful
            // deletes add to count and freed: if 3 of 4 files of 2 MB each are deleted, the result
            // is 3 files and 6 MB.
            long length = f.length();
            if (f.delete()) {
                count++;
                freed += length;
            }
        }
        // Clearing the list and hiding the button keep the same files from being deleted a second
        // time.
        files.clear();
        findViewById(R.id.cleanAction).setVisibility(View.GONE);
        info.setText(getString(R.string.clean_done, count, Formatter.formatFileSize(this, freed)));
        setResult(RESULT_OK);
    }
}
