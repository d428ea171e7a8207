/*
 * Selects every file of at least 10 MiB, which is 10,485,760 bytes, through the shared scan and
 * delete flow.
 */
package com.sylavex.jwclean.core.clean_deep;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

import java.io.File;

public class DeepActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_deep;
    }

    @Override
    protected boolean matches(File file) {
        return file.length() >= 10L * 1024 * 1024;
    }
}
