/*
 * Data-binding base for the welcome fragment layout, exposing its ad container FrameLayout as a
 * non-null field that the Impl subclass fills from the root view.
 */
package com.p.b.base_api_keep.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWelcomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContenaer;

  protected LayoutWelcomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContenaer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContenaer = adContenaer;
  }
}
