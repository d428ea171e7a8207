/*
 * Binds activity_tips_setting, a FrameLayout root holding an ImageView, to typed fields. inflate
 * creates the view tree and hands it to bind. bind looks up the finger image by id and reuses the
 * root itself as tipsLayout, so getRoot() and tipsLayout return the same object. A missing image
 * ends in a NullPointerException whose message ends with that id's resource name.
 */
package com.p.b.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.b.base_api_keep.R;
import com.p.b.base_api_keep.StringDecryptor;

public final class ActivityTipsSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogTipsFinger;

  /**
   * Same instance as rootView; bind fills it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout tipsLayout;

  private ActivityTipsSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogTipsFinger, @NonNull FrameLayout tipsLayout) {
    this.rootView = rootView;
    this.dialogTipsFinger = dialogTipsFinger;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below, so the same path works
    // with or without a parent; attachToParent true still requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tips_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsSettingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.dialog_tips_finger;
      // This is the only lookup; if it fails, id still holds R.id.dialog_tips_finger, so the
      // message names that view.
      ImageView dialogTipsFinger = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsFinger == null) {
        break missingId;
      }

      // The root itself serves as tipsLayout, so nothing can be missing here; the cast requires a
      // FrameLayout root or throws ClassCastException.
      FrameLayout tipsLayout = (FrameLayout) rootView;

      return new ActivityTipsSettingBinding((FrameLayout) rootView, dialogTipsFinger, tipsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("",
        "").concat(missingId));
  }
}
