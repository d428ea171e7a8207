/*
 * Gives typed access to a list item layout whose root is itself a single TextView. inflate builds
 * the view from adapter_hot_city_item and hands it to bind, which casts the root and returns the
 * binding.
 */
package com.p.b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnovia.common.R;

public final class AdapterHotCityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCityName;

  private AdapterHotCityItemBinding(@NonNull TextView rootView, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.adapter_hot_city_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotCityItemBinding bind(@NonNull View rootView) {
    // Root and tvCityName are the same view, so both fields refer to one TextView. A root of any
    // other type fails with ClassCastException.
    TextView tvCityName = (TextView) rootView;
    return new AdapterHotCityItemBinding((TextView) rootView, tvCityName);
  }
}
