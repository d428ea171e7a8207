/*
 * Checks that pressing commit in NotesFeedBackActivity replaces feed_back_layout_1 with
 * feed_back_layout_2: the second becomes visible, and the first is set to GONE, so it no longer
 * takes space, rather than INVISIBLE.
 */
package com.ralterix.bc.setting;

import android.view.View;

import com.ralterix.bc.largeread.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NotesFeedBackActivityTest {

    @Test
    public void commitShowsTheThankYouLayout() {
        NotesFeedBackActivity activity = Robolectric.setupActivity(NotesFeedBackActivity.class);
        activity.findViewById(R.id.commit_feed).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.feed_back_layout_2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.feed_back_layout_1).getVisibility());
    }
}
