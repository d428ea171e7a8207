// Stand-in for GroMore's Baidu smart-opt style params (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api;

import android.graphics.Typeface;

public class BaiduNativeSmartOptStyleParams {
    public int mTitleFontColor;
    public int mTitleFontSizeSp;
    public Typeface mTitleFontTypeFace;
    public int mImageBackground;
    public int mBrandLeftDp;
    public int mBrandFontColor;
    public Typeface mBrandFontTypeFace;
}
