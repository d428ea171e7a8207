/*
 * Binding for the detection screen, showing the data from an MWifiInfo. The constructor finds the
 * views, including a TextView found by its binding_1 tag, then tags the root and forces a first
 * rebind. setVariable routes the viewModel and wifiInfo ids to their setters, which store the
 * value, set a dirty bit and request a rebind. executeBindings then clears the flags and, when
 * wifi info is present, copies its IP, MAC and name into the texts.
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.p.b.wifi.MWifiInfo;
import com.p.b.wifi.NetDetectionViewModel;
import com.pelnovia.common.BR;
import com.pelnovia.common.R;

public class ActivityNetDetectionBindingImpl extends ActivityNetDetectionBinding {
  /**
   * This view is found by its binding_1 tag, not by an id, so the layout must keep that tag.
   */
  private final TextView mboundView1;
  private long mDirtyFlags = -1;

  public ActivityNetDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 reserves one observable slot, which setWifiInfo fills with the wifi info.
    super(bindingComponent, root, 1,
        root.findViewById(R.id.back),
        root.findViewById(R.id.loading1),
        root.findViewById(R.id.loading2),
        root.findViewById(R.id.loading3),
        root.findViewById(R.id.loading4),
        root.findViewById(R.id.loading5),
        root.findViewById(R.id.loading6),
        root.findViewById(R.id.loading7),
        root.findViewById(R.id.loadingAnimation),
        root.findViewById(R.id.loadingIp),
        root.findViewById(R.id.loadingMac),
        root.findViewById(R.id.loadingtask),
        root.findViewById(R.id.title1),
        root.findViewById(R.id.title2),
        root.findViewById(R.id.title3),
        root.findViewById(R.id.title4),
        root.findViewById(R.id.title5),
        root.findViewById(R.id.title6),
        root.findViewById(R.id.title7),
        root.findViewById(R.id.titleIp),
        root.findViewById(R.id.titleMac),
        root.findViewById(R.id.titletask),
        root.findViewById(R.id.tvProcess));
    this.mboundView1 = root.findViewWithTag("binding_1");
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
    // Unknown ids return false so the caller knows the value was not taken; a value of the wrong
    // type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((NetDetectionViewModel) variable);
      return true;
    }
    if (BR.wifiInfo == variableId) {
      setWifiInfo((MWifiInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NetDetectionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Any nonzero bit is enough for hasPendingBindings; executeBindings never reads which bit is
      // set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setWifiInfo(@Nullable MWifiInfo wifiInfo) {
    // updateRegistration moves slot 0 to the new object and drops the old one, so only changes in
    // the current wifi info reach onFieldChange.
    updateRegistration(0, wifiInfo);
    this.mWifiInfo = wifiInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.wifiInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Setting a dirty bit and returning true makes the library schedule a rebind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Reading the field once into a local makes all three texts come from the same object.
    MWifiInfo info = mWifiInfo;
    // With no wifi info the texts keep whatever they showed before; nothing is cleared.
    if (info != null) {
      titleIp.setText(info.getIpAddress());
      titleMac.setText(info.getMacAddress());
      mboundView1.setText(info.getWifiName());
    }
  }
}
