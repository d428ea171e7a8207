/*
 * Selects files ending in .tmp, .temp, .log or .cache, ignoring case, and runs them through the
 * shared scan, confirm and delete flow.
 */
package com.sylavex.jwclean.core.homeclean;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

import java.io.File;

/** Opened when the user stays instead of exiting: cleans junk files (temporary, log and cache). */
public class CleanDownActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_junk;
    }

    @Override
    protected boolean matches(File file) {
        return hasExtension(file, "tmp", "temp", "log", "cache");
    }
}
