/*
 * Abstract data binding for the network detection screen. It holds the back button, seven steps of
 * title and loading images, the IP, MAC and task rows, a Lottie animation and the progress text.
 * It also carries two bindable variables: a NetDetectionViewModel and an MWifiInfo. The Impl
 * subclass supplies the views and implements the setters, which store the value, mark the bindings
 * dirty and request a rebind. The getters return whatever was last set, or null before any set.
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.p.b.wifi.MWifiInfo;
import com.p.b.wifi.NetDetectionViewModel;

public abstract class ActivityNetDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView loading1;

  @NonNull
  public final ImageView loading2;

  @NonNull
  public final ImageView loading3;

  @NonNull
  public final ImageView loading4;

  @NonNull
  public final ImageView loading5;

  @NonNull
  public final ImageView loading6;

  @NonNull
  public final ImageView loading7;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView loadingIp;

  @NonNull
  public final ImageView loadingMac;

  @NonNull
  public final ImageView loadingtask;

  @NonNull
  public final ImageView title1;

  @NonNull
  public final ImageView title2;

  @NonNull
  public final ImageView title3;

  @NonNull
  public final ImageView title4;

  @NonNull
  public final ImageView title5;

  @NonNull
  public final ImageView title6;

  @NonNull
  public final ImageView title7;

  @NonNull
  public final TextView titleIp;

  @NonNull
  public final TextView titleMac;

  @NonNull
  public final ImageView titletask;

  @NonNull
  public final TextView tvProcess;

  /**
   * Written only by the subclass's setViewModel, which also raises a property change for it.
   */
  @Bindable
  protected NetDetectionViewModel mViewModel;

  /**
   * The subclass observes this value as local field 0, so changes inside it also trigger a rebind.
   */
  @Bindable
  protected MWifiInfo mWifiInfo;

  /**
   * Views arrive in parameter order; most are ImageViews, so a swapped argument compiles and lands
   * on the wrong row.
   */
  protected ActivityNetDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView loading1,
      ImageView loading2,
      ImageView loading3,
      ImageView loading4,
      ImageView loading5,
      ImageView loading6,
      ImageView loading7,
      LottieAnimationView loadingAnimation,
      ImageView loadingIp,
      ImageView loadingMac,
      ImageView loadingtask,
      ImageView title1,
      ImageView title2,
      ImageView title3,
      ImageView title4,
      ImageView title5,
      ImageView title6,
      ImageView title7,
      TextView titleIp,
      TextView titleMac,
      ImageView titletask,
      TextView tvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading5 = loading5;
    this.loading6 = loading6;
    this.loading7 = loading7;
    this.loadingAnimation = loadingAnimation;
    this.loadingIp = loadingIp;
    this.loadingMac = loadingMac;
    this.loadingtask = loadingtask;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.titleIp = titleIp;
    this.titleMac = titleMac;
    this.titletask = titletask;
    this.tvProcess = tvProcess;
  }

  /**
   * Abstract so the subclass can set dirty flags and request a rebind after storing the value.
   */
  public abstract void setViewModel(@Nullable NetDetectionViewModel viewModel);

  @Nullable
  public NetDetectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWifiInfo(@Nullable MWifiInfo wifiInfo);

  @Nullable
  public MWifiInfo getWifiInfo() {
    return mWifiInfo;
  }
}
