/*
 * Binds the notes setting tool layout, whose root is a frame layout; the binding holds no child
 * views. inflate creates the layout and hands it to bind, which only checks the root for null and
 * casts it.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralterix.bc.largeread.R;

public final class ActivityNotesSettingToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityNotesSettingToolBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesSettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesSettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only on request, so the parent's
    // layout parameters still apply.
    View root = inflater.inflate(R.layout.activity_notes_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesSettingToolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new ActivityNotesSettingToolBinding((FrameLayout) rootView);
  }
}
