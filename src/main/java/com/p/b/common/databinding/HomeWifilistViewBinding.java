/*
 * Declares the list view's RecyclerView and its FrameLayout root, plus a bindable WifiListData
 * model. A concrete subclass looks up the two views by id and implements setModel. getModel reads
 * back the stored model.
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.p.b.wifi.WifiListData;

public abstract class HomeWifilistViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final FrameLayout wifiListRootView;

  /**
   * Written only through setModel in the subclass; null is allowed.
   */
  @Bindable
  protected WifiListData mModel;

  protected HomeWifilistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview,
      FrameLayout wifiListRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.wifiListRootView = wifiListRootView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable WifiListData model);

  /**
   * Returns null until a model is set, or after null was set.
   */
  @Nullable
  public WifiListData getModel() {
    return mModel;
  }
}
