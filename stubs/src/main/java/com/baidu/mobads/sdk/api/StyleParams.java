// Stand-in for Baidu's StyleParams (com.baidu.mobads.sdk.api), which no registry serves.
package com.baidu.mobads.sdk.api;

import android.graphics.Typeface;

public class StyleParams {
    public static class Builder {
        public Builder setTitleFontColor(int color) { return this; }

        public Builder setTitleFontSizeSp(int sp) { return this; }

        public Builder setTitleFontTypeFace(Typeface typeface) { return this; }

        public Builder setImageBackground(int color) { return this; }

        public Builder setBrandLeftDp(int dp) { return this; }

        public Builder setBrandFontColor(int color) { return this; }

        public Builder setBrandFontTypeFace(Typeface typeface) { return this; }

        public Builder setShowActionButton(boolean show) { return this; }

        public Builder setShowDialogFrame(boolean show) { return this; }

        public Builder setRegionClick(boolean region) { return this; }

        public Builder setShowDownloadInfo(boolean show) { return this; }

        public Builder setDislikeRightDp(int dp) { return this; }

        public Builder setDislikeTopDp(int dp) { return this; }

        /**
         * The setters above are ignored and this builds an empty style; Baidu's keeps the chosen
         * fonts and colours.
         */
        public StyleParams build() { return new StyleParams(); }
    }
}
