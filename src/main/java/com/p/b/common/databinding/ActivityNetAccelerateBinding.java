/*
 * Abstract data binding for the network-acceleration screen. It holds a back button, five loading
 * images, a Lottie animation and the WiFi name text. The Impl subclass passes all of them in, and
 * they are kept in final fields.
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityNetAccelerateBinding extends ViewDataBinding {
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
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView mWifiName;

  /**
   * The loading images share one type and arrive in order one to five, so a swapped argument still
   * compiles and shows on the wrong view.
   */
  protected ActivityNetAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView loading1,
      ImageView loading2,
      ImageView loading3,
      ImageView loading4,
      ImageView loading5,
      LottieAnimationView loadingAnimation,
      TextView mWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading5 = loading5;
    this.loadingAnimation = loadingAnimation;
    this.mWifiName = mWifiName;
  }
}
