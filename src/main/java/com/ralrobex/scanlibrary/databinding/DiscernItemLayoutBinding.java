/*
 * Abstract data binding for the recognition item layout, exposing its name and score text views.
 * inflate() and bind() hand the work to DataBindingUtil, and for this layout the module's mapper
 * builds a DiscernItemLayoutBindingImpl.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public abstract class DiscernItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemScore;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0, so no observable fields are
   * tracked.
   */
  protected DiscernItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, TextView itemScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemScore = itemScore;
  }

  @NonNull
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.discern_item_layout, root, attachToRoot);
  }

  public static DiscernItemLayoutBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
