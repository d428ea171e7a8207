/*
 * Selects audio files by name extension, ignoring case, so "Track.MP3" counts; selected files then
 * go through the shared delete flow.
 */
package com.sylavex.jwclean.core.clean_fragment.activity;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

import java.io.File;

public class MusicManagerActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_music;
    }

    @Override
    protected boolean matches(File file) {
        return hasExtension(file, "mp3", "aac", "flac", "wav", "ogg", "m4a", "amr", "wma");
    }
}
