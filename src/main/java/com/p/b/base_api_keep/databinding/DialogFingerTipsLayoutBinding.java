/*
 * Binds dialog_finger_tips_layout, a FrameLayout root with two TextViews for cancel and commit.
 * bind takes the root as dialogFingerLayout, then looks up to_cancel and to_commit in that order.
 * The first missing view stops the search, so the NullPointerException names only that id. getRoot
 * and dialogFingerLayout share one object.
 */
package com.p.b.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.b.base_api_keep.R;
import com.p.b.base_api_keep.StringDecryptor;

public final class DialogFingerTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root layout itself, not a child; the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout dialogFingerLayout;

  @NonNull
  public final TextView toCancel;

  @NonNull
  public final TextView toCommit;

  private DialogFingerTipsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogFingerLayout, @NonNull TextView toCancel,
      @NonNull TextView toCommit) {
    this.rootView = rootView;
    this.dialogFingerLayout = dialogFingerLayout;
    this.toCancel = toCancel;
    this.toCommit = toCommit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is attached below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_finger_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerTipsLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even if both text views exist.
      FrameLayout dialogFingerLayout = (FrameLayout) rootView;
      // id is reassigned before each lookup so that after a break it names the view that was not
      // found; if to_cancel exists but to_commit does not, the message ends with the to_commit
      // resource name.
      id = R.id.to_cancel;
      TextView toCancel = ViewBindings.findChildViewById(rootView, id);
      if (toCancel == null) {
        break missingId;
      }

      id = R.id.to_commit;
      TextView toCommit = ViewBindings.findChildViewById(rootView, id);
      if (toCommit == null) {
        break missingId;
      }

      return new DialogFingerTipsLayoutBinding((FrameLayout) rootView, dialogFingerLayout, toCancel,
          toCommit);
    }
    // Resolves the id left by the failing lookup to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("",
        "").concat(missingId));
  }
}
