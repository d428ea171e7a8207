package com.ralterix.bc.setting;

import android.view.View;
import android.widget.EditText;

import com.ralterix.bc.largeread.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NotesFeedBackActivityTest {

    @Test
    public void submitRefusesEmptyTextAndThanksOtherwise() {
        NotesFeedBackActivity activity = Robolectric.setupActivity(NotesFeedBackActivity.class);
        View thanks = activity.findViewById(R.id.feed_back_layout_2);
        activity.findViewById(R.id.commit_feed).performClick();
        assertEquals(View.GONE, thanks.getVisibility());
        ((EditText) activity.findViewById(R.id.input_feed_back)).setText("too slow");
        activity.findViewById(R.id.commit_feed).performClick();
        assertEquals(View.VISIBLE, thanks.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.feed_back_layout_1).getVisibility());
    }
}
