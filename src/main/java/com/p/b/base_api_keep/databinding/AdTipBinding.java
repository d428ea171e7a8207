/*
 * Binds ad_tip, a layout made of a single TextView, so the root and tipView are the same widget.
 * inflate builds it and bind wraps it without any child lookups.
 */
package com.p.b.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.b.base_api_keep.R;
import com.p.b.base_api_keep.StringDecryptor;

public final class AdTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tipView;

  private AdTipBinding(@NonNull TextView rootView, @NonNull TextView tipView) {
    this.rootView = rootView;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTipBinding bind(@NonNull View rootView) {
    // No child can be missing, so a null view is the only case rejected, reported with the message
    // from StringDecryptor.decrypt alone.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", ""));
    }

    // tipView is rootView cast to TextView; a root of any other type throws ClassCastException.
    TextView tipView = (TextView) rootView;

    return new AdTipBinding((TextView) rootView, tipView);
  }
}
