/*
 * Abstract data binding for the base result screen. It holds the screen's texts, logo image and
 * two layouts, plus the nested title-bar binding. The Impl subclass hands all of these in through
 * the constructor. Every field is final and set once, so the views stay fixed for the binding's
 * life.
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView jumpBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final LinearLayout resultCl;

  @NonNull
  public final LinearLayout speedCl;

  @NonNull
  public final TextView subTitleTv;

  /**
   * A binding of its own for an included bar layout, not a plain view.
   */
  @NonNull
  public final BaseBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView uploadTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl subclass
   * passes zero.
   */
  protected ActivityBaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadTv,
      TextView jumpBtn,
      ImageView logoIv,
      LinearLayout resultCl,
      LinearLayout speedCl,
      TextView subTitleTv,
      BaseBarBinding titleBar,
      TextView titleTv,
      TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadTv = downloadTv;
    this.jumpBtn = jumpBtn;
    this.logoIv = logoIv;
    this.resultCl = resultCl;
    this.speedCl = speedCl;
    this.subTitleTv = subTitleTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.uploadTv = uploadTv;
  }
}
