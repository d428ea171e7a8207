/*
 * Binds an MWiFiListBean to a scan item's two views, which are found by their binding tags.
 * Setting the model marks a dirty bit, notifies listeners and requests a rebind. executeBindings
 * later clears every bit and writes the SSID and, through WifiBindingAdapters, the signal image.
 * mDirtyFlags is only touched under synchronized(this).
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.p.b.wifi.MWiFiListBean;
import com.p.b.wifi.WifiBindingAdapters;
import com.pelnovia.common.BR;
import com.pelnovia.common.R;

public class LayoutNewWifiScanItemBindingImpl extends LayoutNewWifiScanItemBinding {
  private final TextView mboundView1;
  private final ImageView mboundView2;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public LayoutNewWifiScanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.mboundView1 = root.findViewWithTag("binding_1");
    this.mboundView2 = root.findViewWithTag("binding_2");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the wifiItemModel id is accepted; any other id returns false. A value of another type
    // throws ClassCastException at the cast.
    if (BR.wifiItemModel == variableId) {
      setWifiItemModel((MWiFiListBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setWifiItemModel(@Nullable MWiFiListBean wifiItemModel) {
    this.mWifiItemModel = wifiItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.wifiItemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    MWiFiListBean model = mWifiItemModel;
    // With a null model or a null scan result nothing is written, so both views keep their current
    // content.
    if (model != null && model.getScanResult() != null) {
      mboundView1.setText(model.getScanResult().SSID);
      WifiBindingAdapters.setWifiImageLevel(mboundView2, model);
    }
  }
}
