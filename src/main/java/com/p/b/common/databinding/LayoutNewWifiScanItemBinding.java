/*
 * Abstract data-binding class for a Wi-Fi scan list item. It holds the bindable MWiFiListBean that
 * the generated subclass writes in setWifiItemModel and reads when it binds the views.
 * getWifiItemModel returns the last value set, or null before any model is set.
 */
package com.p.b.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.p.b.wifi.MWiFiListBean;

public abstract class LayoutNewWifiScanItemBinding extends ViewDataBinding {
  @Bindable
  protected MWiFiListBean mWifiItemModel;

  protected LayoutNewWifiScanItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWifiItemModel(@Nullable MWiFiListBean wifiItemModel);

  @Nullable
  public MWiFiListBean getWifiItemModel() {
    return mWifiItemModel;
  }
}
