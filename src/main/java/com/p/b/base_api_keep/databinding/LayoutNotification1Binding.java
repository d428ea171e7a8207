/*
 * Binds layout_notification_1, a LinearLayout root with one Button under btn_opt. inflate builds
 * the tree and passes it to bind, which finds the button, casts the root and returns the binding.
 * A missing button raises a NullPointerException ending in the button id's resource name.
 */
package com.p.b.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.b.base_api_keep.R;
import com.p.b.base_api_keep.StringDecryptor;

public final class LayoutNotification1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button under R.id.btn_opt; bind never builds an instance with this field null.
   */
  @NonNull
  public final Button btnOpt;

  private LayoutNotification1Binding(@NonNull LinearLayout rootView, @NonNull Button btnOpt) {
    this.rootView = rootView;
    this.btnOpt = btnOpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotification1Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_opt;
      // Searches rootView's descendants; null here means the layout lacks btn_opt and leads to the
      // exception after the block.
      Button btnOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutNotification1Binding((LinearLayout) rootView, btnOpt);
    }
    // getResourceName turns the btn_opt id into its package:type/entry name, appended to the
    // prefix from StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("",
        "").concat(missingId));
  }
}
