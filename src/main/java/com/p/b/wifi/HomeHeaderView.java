/*
 * Home screen header. setDataToView binds a WifiHeaderData and labels the signal strength;
 * setStatus flips a two-child switcher and the name and description lines to match the connection
 * kind; setWiFiOpen wires the open-Wi-Fi button and its texts. The overridden initView refreshes
 * the accelerate hint once the view is built, and refreshNetAccelerate can be called later to
 * re-read the recorded flag.
 */
package com.p.b.wifi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.HomeHeaderViewBinding;
import com.app.core.pl190.host668.CContext;

import java.util.Random;

public class HomeHeaderView extends BaseCustomView<HomeHeaderViewBinding, WifiHeaderData> {


    public HomeHeaderView(Context context) {
        super(context);
    }

    public HomeHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_header_view;
    }

    @Override
    protected void setDataToView(WifiHeaderData data) {
        binding.setModel(data);
        // Only levels 0, 1 and 2 are handled below; any other value leaves the previous text and
        // icon on rssiTv.
        int rssiLevel = data.getRssiLevel(getContext());
        Drawable drawable = getResources().getDrawable(R.drawable.wifi_rssi_ic);
        if (drawable != null) {
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
        }


        // Levels 0 and 1 show the signal icon on the left with 2 pixels of padding; level 2
        // removes any icon.
        switch (rssiLevel) {
            case 0:
                binding.rssiTv.setText(StringDecoder.decrypt("", ""));

                binding.rssiTv.setCompoundDrawablePadding(2);
                // setCompoundDrawables uses the drawable's current bounds as they are, which is
                // why the bounds are set from its minimum size above.
                binding.rssiTv.setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                binding.rssiTv.setText(StringDecoder.decrypt("", ""));
                binding.rssiTv.setCompoundDrawablePadding(2);
                binding.rssiTv.setCompoundDrawables(drawable, null, null, null);
                break;
            case 2:
                binding.rssiTv.setText(StringDecoder.decrypt("", ""));
                binding.rssiTv.setCompoundDrawablePadding(2);
                binding.rssiTv.setCompoundDrawables(null, null, null, null);
                break;
        }


    }

    public void setStatus(WifiHeadStatus status) {
        // Both connected states bring mVSWOne to the front and show the accelerate button; ALL_DIS
        // only switches to mVSWTwo and leaves the other views as they are; any other status
        // changes nothing.
        if (status == WifiHeadStatus.ALL_DIS) {
            // A ViewSwitcher holds exactly two children, and showNext runs only when the wanted
            // child is next, so repeated calls keep it instead of toggling. Example: with mVSWOne
            // showing, ALL_DIS finds mVSWTwo next and switches; a second ALL_DIS finds mVSWOne
            // next and does nothing.
            if (binding.mHeaderSwitcher.getNextView().getId()==R.id.mVSWTwo) {
                binding.mHeaderSwitcher.showNext();
            }
        } else if (status == WifiHeadStatus.WIFI_CONNECT) {
            String cleanSsid = WifiUtils.getCleanSsid(CContext.getContext());
            binding.wifiName.setVisibility(VISIBLE);
            binding.wifiDes.setVisibility(VISIBLE);
            binding.wifiName.setText("" + cleanSsid);
            binding.wifiDes.setText(StringDecoder.decrypt("", ""));
            if (binding.mHeaderSwitcher.getNextView().getId()==R.id.mVSWOne) {
                binding.mHeaderSwitcher.showNext();
            }
            binding.homeAccelerateButton.setVisibility(VISIBLE);

        } else if (status == WifiHeadStatus.MOBITLE_CONNECT) {
            binding.wifiName.setVisibility(VISIBLE);
            binding.wifiDes.setVisibility(VISIBLE);
            binding.wifiName.setText(StringDecoder.decrypt("", ""));
            binding.wifiDes.setText(StringDecoder.decrypt("", ""));
            binding.homeAccelerateButton.setVisibility(VISIBLE);
            if (binding.mHeaderSwitcher.getNextView().getId()==R.id.mVSWOne) {
                binding.mHeaderSwitcher.showNext();
            }
        }


    }




    @Override
    public void onViewClick(View view) {



    }


    public void setWiFiOpen(boolean open) {
        // Each call replaces the previous listener; an exception from openWifi is caught and
        // logged, so a failed attempt only leaves a log entry.
        binding.openWifi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    MWifiManager.getInstance(getContext()).openWifi();
                }catch (Exception e){
                    Log.e(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + e.getMessage());

                }
            }
        });
        // The title and subtitle texts are chosen by open.
        binding.title.setText(StringDecoder.decrypt(open?"":"", ""));
        binding.subTitle.setText(StringDecoder.decrypt(open?"":"", ""));
    }

    @Override
    public void initView() {
        // super.initView must run first so binding exists before refreshNetAccelerate uses it.
        super.initView();
        refreshNetAccelerate();
    }

    public void refreshNetAccelerate() {
        // Once the key is recorded the red dot hides and a fixed label is shown; otherwise the dot
        // shows and the label embeds a random number.
        if (AnalyticsTracker.hasRecorded(StringDecoder.decrypt("", ""))) {
            binding.homeRedView.setVisibility(GONE);
            binding.netAccelerateTv.setText(StringDecoder.decrypt("", ""));



        } else {
            binding.homeRedView.setVisibility(VISIBLE);
            // nextInt(50) yields 0 to 49, so the shown number is 30 to 79 and changes on every
            // call, for example a draw of 12 shows 42.
            binding.netAccelerateTv.setText(StringDecoder.decrypt("", "")+(new Random().nextInt(50)+30)+StringDecoder.decrypt("", ""));
        }
    }
}
