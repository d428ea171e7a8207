/*
 * Gives typed access to the settings screen: an included title bar, three text rows and a Switch.
 * inflate() creates the views and bind() resolves them, checking the five ids one after another
 * and keeping the current one in id. It leaves the labeled block at the first id that is absent.
 * The missing id's resource name then becomes a NullPointerException message, so no binding with a
 * null field is ever built.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrobex.pic_toolslibrary.R;

public final class ActivityPicToolsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolsTitleLayoutBinding includeTitle;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final TextView provcyTv;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final Switch pushSwitch;

  private ActivityPicToolsSettingBinding(@NonNull LinearLayout rootView, @NonNull ToolsTitleLayoutBinding includeTitle, @NonNull TextView userTv, @NonNull TextView provcyTv, @NonNull TextView aboutTv, @NonNull Switch pushSwitch) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.userTv = userTv;
    this.provcyTv = provcyTv;
    this.aboutTv = aboutTv;
    this.pushSwitch = pushSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicToolsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicToolsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_tools_setting, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate passes null with
    // false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicToolsSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound as its own ToolsTitleLayoutBinding, so its back button and title are
      // reached through includeTitle.
      ToolsTitleLayoutBinding binding_includeTitle = ToolsTitleLayoutBinding.bind(includeTitle);

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      id = R.id.provcy_tv;
      TextView provcyTv = ViewBindings.findChildViewById(rootView, id);
      if (provcyTv == null) {
        break missingId;
      }

      id = R.id.about_tv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.push_switch;
      // If the view with this id is not a Switch, the assignment throws ClassCastException rather
      // than the missing-id exception.
      Switch pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      // The root is cast, so a root other than a LinearLayout throws ClassCastException.
      return new ActivityPicToolsSettingBinding((LinearLayout) rootView, binding_includeTitle, userTv, provcyTv, aboutTv, pushSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
