/*
 * Checks that the adapter selects no more than six of seven images when each image's mark is
 * tapped in turn.
 */
package app.gallery.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.img.DirectoryInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ImageSelectAdapterTest {

    @Test
    public void selectsAtMostSix() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        List<DirectoryInfoBean> images = new ArrayList<>();
        // Seven images, one more than the limit the test expects.
        for (int i = 0; i < 7; i++) {
            images.add(new DirectoryInfoBean("/sdcard/Pictures/p" + i + ".jpg", 2048, 0));
        }
        ImageSelectAdapter adapter = new ImageSelectAdapter(images, activity);
        // A one-element array lets the lambda record the size of the latest selection.
        int[] selected = new int[1];
        adapter.setOnItemSelectClickListener(list -> selected[0] = list.size());
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < images.size(); i++) {
            // Each position gets a fresh holder, and its mark must be visible before it is
            // clicked.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder((ImageSelectAdapter.ImageViewHolder) holder, i);
            View mark = holder.itemView.findViewById(R.id.select_status_view);
            assertEquals(View.VISIBLE, mark.getVisibility());
            mark.performClick();
        }
        // After seven clicks the listener last reported six, and the seventh image, at index 6,
        // stayed unselected.
        assertEquals(6, selected[0]);
        assertFalse(images.get(6).isSelect());
    }
}
