/*
 * Abstract data binding for the network detail screen. It holds the background root, the connect
 * and detection buttons, the encryption, signal and name texts, a Lottie animation, a ViewSwitcher
 * and the included title bar. The Impl subclass sets each of them once.
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityNetDeatilBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgRoot;

  @NonNull
  public final TextView connectBtn;

  @NonNull
  public final TextView jiamiTv;

  @NonNull
  public final TextView jumpDetection;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final BaseBarBinding titleBar;

  @NonNull
  public final LinearLayout topDeteiton;

  /**
   * A ViewSwitcher shows one of its two children at a time.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final TextView wifiLevel;

  @NonNull
  public final TextView wifiName;

  /**
   * Parameters follow the field order; the many TextViews share one type, so a swapped argument
   * compiles and binds the wrong view.
   */
  protected ActivityNetDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgRoot,
      TextView connectBtn,
      TextView jiamiTv,
      TextView jumpDetection,
      LottieAnimationView lottieAnimView,
      BaseBarBinding titleBar,
      LinearLayout topDeteiton,
      ViewSwitcher viewSwitcher,
      TextView wifiLevel,
      TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRoot = bgRoot;
    this.connectBtn = connectBtn;
    this.jiamiTv = jiamiTv;
    this.jumpDetection = jumpDetection;
    this.lottieAnimView = lottieAnimView;
    this.titleBar = titleBar;
    this.topDeteiton = topDeteiton;
    this.viewSwitcher = viewSwitcher;
    this.wifiLevel = wifiLevel;
    this.wifiName = wifiName;
  }
}
