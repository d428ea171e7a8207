/*
 * Gives typed access to the privacy dialog's five text views: the title, the welcome line, the
 * content and the two answer texts agreen and notAgreen. inflate() builds the view tree and bind()
 * resolves the ids in that order inside a labeled block. The first id not found breaks out of the
 * block, and its resource name becomes the message of a NullPointerException, so a built binding
 * has every field set.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrobex.pic_toolslibrary.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView welcomTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView agreen;

  @NonNull
  public final TextView notAgreen;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv, @NonNull TextView welcomTv, @NonNull TextView contentTv, @NonNull TextView agreen, @NonNull TextView notAgreen) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.welcomTv = welcomTv;
    this.contentTv = contentTv;
    this.agreen = agreen;
    this.notAgreen = notAgreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the dialog layout's root itself; attachToParent is then
    // honoured by adding it below.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.welcom_tv;
      TextView welcomTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The answer views are found as TextView, so any TextView subclass in the layout works.
      id = R.id.agreen;
      TextView agreen = ViewBindings.findChildViewById(rootView, id);
      if (agreen == null) {
        break missingId;
      }

      id = R.id.not_agreen;
      TextView notAgreen = ViewBindings.findChildViewById(rootView, id);
      if (notAgreen == null) {
        break missingId;
      }

      // The root is cast, so the layout's root must be a LinearLayout.
      return new DialogPrivacyBinding((LinearLayout) rootView, titleTv, welcomTv, contentTv, agreen, notAgreen);
    }
    // id is left at the failed lookup: with title_tv, welcom_tv and content_tv present but agreen
    // absent, agreen is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
