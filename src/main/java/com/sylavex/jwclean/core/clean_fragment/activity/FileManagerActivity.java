/*
 * Selects every file of at least 100 MiB, which is 104,857,600 bytes; the long literal keeps the
 * product in long arithmetic.
 */
package com.sylavex.jwclean.core.clean_fragment.activity;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

import java.io.File;

public class FileManagerActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_file;
    }

    @Override
    protected boolean matches(File file) {
        return file.length() >= 100L * 1024 * 1024;
    }
}
