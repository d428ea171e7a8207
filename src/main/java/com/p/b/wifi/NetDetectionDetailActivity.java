/*
 * Configures the shared result page shown after a network scan. Each override hands the base class
 * a decoded text, a drawable or a fixed flag, and the base class reads these to build the page.
 * launch passes the collected MWifiInfo as an intent extra, the primary action opens
 * NetAccelerateActivity, and the left control sends back through onKeyDown with a null event.
 */
package com.p.b.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

public class NetDetectionDetailActivity extends BaseResultActivity {

    /**
     * Decoded once, when the class loads, and handed to the base class from getbarTitle.
     */
    public static final String AD_EVENT_KEY = StringDecoder.decrypt("", "");

    public static void launch(Context context, MWifiInfo wifiInfo) {
        Intent intent = new Intent(context, NetDetectionDetailActivity.class);
        // The extra key is a decoded string, and whatever reads the intent must use the same key.
        // putExtra accepts MWifiInfo only as a Parcelable or Serializable type.
        intent.putExtra(StringDecoder.decrypt("", ""), wifiInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getBtnText() {
        return StringDecoder.decrypt("", "");
    }

    /**
     * These flags never change: the cool, deep clean, net speed, quick clean, result and net rub
     * entries are turned on, and the net accelerate and net detection entries are turned off.
     */
    @Override
    public boolean isCoolShow() {
        return true;
    }

    @Override
    public boolean isDeepCleanShow() {
        return true;
    }

    @Override
    public boolean isNetAccShow() {
        return false;
    }

    @Override
    public boolean isNetDeteShow() {
        return false;
    }

    @Override
    public boolean isNetSpeedShow() {
        return true;
    }

    @Override
    public boolean isQuickCleanShow() {
        return true;
    }

    @Override
    public boolean isResultClShow() {
        return true;
    }

    @Override
    protected String getLineTitle() {
        return StringDecoder.decrypt("", "");
    }

    @Override
    protected String getLineSubTitle() {
        return StringDecoder.decrypt("", "");
    }

    @Override
    protected String getTopTitle() {
        return StringDecoder.decrypt("","");
    }

    @Override
    protected String getbarTitle() {

        // Apart from returning the title, this sets the ad event key each time the base class asks
        // for the bar title.
        setADEventKey(AD_EVENT_KEY);
        return StringDecoder.decrypt("", "");
    }


    @Override
    protected String getTitleDetail() {
        return StringDecoder.decrypt("", "");
    }

    @Override
    public void leftBack() {
        // Forwards to onKeyDown with a null event, the same call the scan screen's back button
        // makes.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    protected void onJump() {
        // Opens NetAccelerateActivity without finishing this screen, so backing out of it comes
        // back here.
        Intent intent = new Intent(NetDetectionDetailActivity.this, NetAccelerateActivity.class);
        startActivity(intent);
    }

    @Override
    public int getImageResource() {
        // The main result image; getLeftImageResource supplies the image for the side entry.
        return R.drawable.result_net_safe;
    }

    @Override
    public int getLeftImageResource() {
        return R.drawable.result_net_acc;
    }

    @Override
    public boolean isNetRubShow() {
        return true;
    }

}
