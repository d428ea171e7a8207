/*
 * Concrete header binding. It finds ten child views by id and tracks changes in a dirty-flag word.
 * setModel, reached directly or through setVariable with BR.model, stores the model, flags it,
 * notifies listeners and requests a rebind. executeBindings then only clears the flags, writing
 * nothing into the views.
 */
package com.p.b.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.p.b.wifi.WifiHeaderData;
import com.pelnovia.common.BR;
import com.pelnovia.common.R;

public class HomeHeaderViewBindingImpl extends HomeHeaderViewBinding {
  /**
   * Starts at -1 with all bits set, so work is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public HomeHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.homeAccelerateButton),
        root.findViewById(R.id.homeRedView),
        root.findViewById(R.id.mHeaderSwitcher),
        root.findViewById(R.id.netAccelerateTv),
        root.findViewById(R.id.openWifi),
        root.findViewById(R.id.rssiTv),
        root.findViewById(R.id.subTitle),
        root.findViewById(R.id.title),
        root.findViewById(R.id.wifiDes),
        root.findViewById(R.id.wifiName));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the low eight bits, which includes the model bit 0x2.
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
    // Only the model variable is accepted; any other id returns false so the caller knows it was
    // not handled.
    if (BR.model == variableId) {
      // The cast throws ClassCastException if the object passed is not a WifiHeaderData.
      setModel((WifiHeaderData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable WifiHeaderData model) {
    this.mModel = model;
    synchronized(this) {
      // ORs in the model bit rather than replacing it, so any flags already pending are kept.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the model property; it runs after the flag is set.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears all pending flags; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
