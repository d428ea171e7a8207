/*
 * Gives typed access to the about screen's views. inflate() builds the view tree and passes its
 * root to bind(), which looks up each required child by id in a fixed order and wraps the included
 * title bar in a ToolsTitleLayoutBinding. The private constructor only stores the results. The
 * first id not found ends the search and is reported as a NullPointerException carrying that id's
 * resource name.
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

public final class ActivityAboutToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolsTitleLayoutBinding includeTitle;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final ImageView logo;

  private ActivityAboutToolBinding(@NonNull LinearLayout rootView, @NonNull ToolsTitleLayoutBinding includeTitle, @NonNull TextView versionTv, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.versionTv = versionTv;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ToolsTitleLayoutBinding binding_includeTitle = ToolsTitleLayoutBinding.bind(includeTitle);

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout throws here.
      return new ActivityAboutToolBinding((LinearLayout) rootView, binding_includeTitle, versionTv, logo);
    }
    // id still holds the last id tried, the missing one: with include_title found and version_tv
    // absent, the message names version_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
