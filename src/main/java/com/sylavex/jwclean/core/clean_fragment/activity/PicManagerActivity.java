/*
 * Selects image files by name extension, ignoring case, so "IMG.HEIC" counts; selected files then
 * go through the shared delete flow.
 */
package com.sylavex.jwclean.core.clean_fragment.activity;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

import java.io.File;

public class PicManagerActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_pic;
    }

    @Override
    protected boolean matches(File file) {
        return hasExtension(file, "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    }
}
