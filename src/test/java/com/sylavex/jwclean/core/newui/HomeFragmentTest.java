/*
 * Checks that each tile of the home fragment's grid starts its own tool screen for a result. The
 * fragment is hosted in a bare FragmentActivity, and the grid positions are clicked in turn. Each
 * recorded launch is matched against a class list kept in grid order.
 */
package com.sylavex.jwclean.core.newui;

import android.content.Intent;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.clean_antivirus.AntivirusActivity;
import com.sylavex.jwclean.core.clean_cool.CoolActivity;
import com.sylavex.jwclean.core.clean_deep.DeepActivity;
import com.sylavex.jwclean.core.clean_fragment.activity.FileManagerActivity;
import com.sylavex.jwclean.core.clean_fragment.activity.MusicManagerActivity;
import com.sylavex.jwclean.core.clean_fragment.activity.PicManagerActivity;
import com.sylavex.jwclean.core.clean_fragment.activity.VideoManagerActivity;
import com.sylavex.jwclean.core.clean_junk.SilverActivity;
import com.sylavex.jwclean.core.clean_wechat.WeChatNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void eachTileStartsItsToolForResult() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow runs the transaction at once, so the grid exists before the lookup below.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HomeFragment.newInstance()).commitNow();
        GridView grid = activity.findViewById(R.id.funcGrid);
        Class<?>[] screens = {WeChatNewActivity.class, AntivirusActivity.class, SilverActivity.class,
                CoolActivity.class, DeepActivity.class, FileManagerActivity.class, VideoManagerActivity.class,
                PicManagerActivity.class, MusicManagerActivity.class};
        assertEquals(9, grid.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            // The view argument is null, so this passes only while the grid's listener acts on the
            // position alone.
            grid.performItemClick(null, i, i);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            // A launch with FLAG_ACTIVITY_NEW_TASK gets a cancelled result at once, so the flag
            // must stay off.
            assertEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Position 6 is VideoManagerActivity in the array above; it is clicked again to check its
        // launch's string extra.
        grid.performItemClick(null, 6, 6);
        assertEquals("视频清理", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("一键清理"));
    }
}
