/*
 * Selects every file whose path contains either of two fixed directory fragments; the match is a
 * case-sensitive substring test.
 */
package com.sylavex.jwclean.core.clean_wechat;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

import java.io.File;

public class WeChatNewActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_wechat;
    }

    @Override
    protected boolean matches(File file) {
        return file.getPath().contains("/tencent/MicroMsg/") || file.getPath().contains("/Android/data/com.tencent.mm/");
    }
}
