/*
 * Gives typed access to the shared title bar, which holds a back image and a title text. Other
 * bindings call bind() on the included view to build one of these, and inflate() can also create
 * it on its own. bind() looks up back_iv and then title_tv, and throws a NullPointerException with
 * the resource name of the first one missing.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrobex.pic_toolslibrary.R;

public final class ToolsTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  private ToolsTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the title layout itself, as bind()
    // expects.
    View root = inflater.inflate(R.layout.tools_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast, so an include whose root is not a LinearLayout fails here rather than
      // with the missing-id exception.
      return new ToolsTitleLayoutBinding((LinearLayout) rootView, backIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
