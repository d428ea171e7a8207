/*
 * Declares the header view's ten child views and one bindable WifiHeaderData model for the data
 * binding runtime. A concrete subclass finds the children by id and implements setModel. getModel
 * returns the last model stored by that setter. The views are fixed at construction, while the
 * model can change at any time.
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.p.b.wifi.WifiHeaderData;

public abstract class HomeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeAccelerateButton;

  /**
   * Declared as a plain View, so only the View API is available on it.
   */
  @NonNull
  public final View homeRedView;

  @NonNull
  public final ViewSwitcher mHeaderSwitcher;

  @NonNull
  public final TextView netAccelerateTv;

  @NonNull
  public final TextView openWifi;

  @NonNull
  public final TextView rssiTv;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wifiDes;

  @NonNull
  public final TextView wifiName;

  /**
   * Set only through setModel in the subclass. It may be null, since setModel accepts null.
   */
  @Bindable
  protected WifiHeaderData mModel;

  protected HomeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeAccelerateButton,
      View homeRedView,
      ViewSwitcher mHeaderSwitcher,
      TextView netAccelerateTv,
      TextView openWifi,
      TextView rssiTv,
      TextView subTitle,
      TextView title,
      TextView wifiDes,
      TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAccelerateButton = homeAccelerateButton;
    this.homeRedView = homeRedView;
    this.mHeaderSwitcher = mHeaderSwitcher;
    this.netAccelerateTv = netAccelerateTv;
    this.openWifi = openWifi;
    this.rssiTv = rssiTv;
    this.subTitle = subTitle;
    this.title = title;
    this.wifiDes = wifiDes;
    this.wifiName = wifiName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable WifiHeaderData model);

  /**
   * Returns null until a model is set, or after null was set.
   */
  @Nullable
  public WifiHeaderData getModel() {
    return mModel;
  }
}
