/*
 * A list row that binds one MWiFiListBean into the scan item layout. A tap opens NetDeatilActivity
 * with that bean attached and logs an analytics event.
 */
package com.p.b.wifi;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.LayoutNewWifiScanItemBinding;

import analytics.AnalyticsEvents;

public class WiFiListItemView extends BaseCustomView<LayoutNewWifiScanItemBinding, MWiFiListBean> {

    public WiFiListItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_new_wifi_scan_item;
    }

    @Override
    public void onViewClick(View view) {
        Context context = view.getContext();
        if (context != null) {
            Intent intent = new Intent(context, NetDeatilActivity.class);
            // data is the bean last set on this view. Passing it as an extra needs MWiFiListBean
            // to be Serializable or Parcelable for this putExtra overload.
            intent.putExtra(StringDecoder.decrypt("", ""), data);
            context.startActivity(intent);
            AnalyticsEvents.onEvent(StringDecoder.decrypt("", ""));
        }
    }

    @Override
    protected void setDataToView(MWiFiListBean mWiFiListBean) {
        // Only hands the bean to the generated binding. The layout's expressions decide which
        // fields are shown.
        binding.setWifiItemModel(mWiFiListBean);
    }
}
