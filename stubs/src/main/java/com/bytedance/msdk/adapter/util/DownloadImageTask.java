// Stand-in for GroMore's DownloadImageTask (com.bytedance.msdk), which no registry serves. Ad images are
// not fetched here: the image view keeps what it shows.
package com.bytedance.msdk.adapter.util;

import android.widget.ImageView;

public class DownloadImageTask {
    public DownloadImageTask(ImageView imageView) {
    }

    public void execute(String... urls) {
    }
}
