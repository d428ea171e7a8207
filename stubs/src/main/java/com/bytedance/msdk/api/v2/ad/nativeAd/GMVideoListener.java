// Stand-in for GroMore's GMVideoListener (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMVideoListener {
    void onVideoCompleted();

    void onVideoError(AdError error);

    void onVideoPause();

    void onVideoResume();

    void onVideoStart();

    void onProgressUpdate(long current, long duration);
}
