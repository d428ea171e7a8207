// Stand-in for GroMore's TTMediaView (com.bytedance.msdk), which no registry serves: a plain FrameLayout.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) {
        super(context);
    }
}
