/*
 * Binds the activity_route_child layout, whose root is a LinearLayout, to typed fields so callers
 * reach its FrameLayout without their own lookups. Both inflate overloads end in bind. bind finds
 * the child by id and builds the instance, or throws a NullPointerException whose message ends
 * with the missing id's resource name.
 */
package com.p.b.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.b.base_api_keep.R;
import com.p.b.base_api_keep.StringDecryptor;

public final class ActivityRouteChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child found under R.id.adContentView; bind only builds an instance once this lookup is
   * non-null.
   */
  @NonNull
  public final FrameLayout adContentView;

  private ActivityRouteChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContentView) {
    this.rootView = rootView;
    this.adContentView = adContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false leaves attaching
    // to the check below; attachToParent true needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_route_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteChildBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.adContentView;
      // findChildViewById returns null when no descendant of rootView carries the id, which sends
      // control to the exception after the block.
      FrameLayout adContentView = ViewBindings.findChildViewById(rootView, id);
      if (adContentView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityRouteChildBinding((LinearLayout) rootView, adContentView);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, which is
    // appended to the prefix from StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("",
        "").concat(missingId));
  }
}
