/*
 * Binds dialog_custom_view, whose root is a LinearLayout with no id-bound children, so the binding
 * holds only the root. Both inflate overloads funnel into bind, which checks for null and casts.
 */
package com.p.b.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.b.base_api_keep.R;
import com.p.b.base_api_keep.StringDecryptor;

public final class DialogCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogCustomViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params without attaching; attachToParent true then adds the root,
    // needing a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null rootView is the only failure checked; its message comes
    // from StringDecryptor.decrypt.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", ""));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogCustomViewBinding((LinearLayout) rootView);
  }
}
