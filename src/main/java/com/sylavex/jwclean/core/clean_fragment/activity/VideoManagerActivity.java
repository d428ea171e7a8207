/*
 * Selects video files by name extension, ignoring case, so "Clip.MP4" counts; selected files then
 * go through the shared delete flow.
 */
package com.sylavex.jwclean.core.clean_fragment.activity;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

import java.io.File;

public class VideoManagerActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_video;
    }

    @Override
    protected boolean matches(File file) {
        return hasExtension(file, "mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "webm");
    }
}
