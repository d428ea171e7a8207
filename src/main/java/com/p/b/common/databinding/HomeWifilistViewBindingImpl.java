/*
 * Concrete list binding. It finds listview and wifiListRootView by id and tracks changes in a
 * dirty-flag word. A model set directly or through setVariable with BR.model is stored and
 * flagged, listeners are notified and a rebind is requested. executeBindings only resets the flags
 * and does not touch the views.
 */
package com.p.b.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.p.b.wifi.WifiListData;
import com.pelnovia.common.BR;
import com.pelnovia.common.R;

public class HomeWifilistViewBindingImpl extends HomeWifilistViewBinding {
  /**
   * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public HomeWifilistViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.listview),
        root.findViewById(R.id.wifiListRootView));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the low eight bits, which covers the model bit 0x2 used by setModel.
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
    // Any id other than BR.model returns false, meaning the variable was not handled.
    if (BR.model == variableId) {
      // Throws ClassCastException if the object is not a WifiListData.
      setModel((WifiListData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable WifiListData model) {
    this.mModel = model;
    synchronized(this) {
      // ORs the model bit in, so other pending flags survive.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag; no view receives model data here.
      mDirtyFlags = 0;
    }
  }
}
