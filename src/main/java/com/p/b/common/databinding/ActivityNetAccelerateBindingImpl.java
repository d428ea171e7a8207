/*
 * Variable-free binding for the acceleration screen. The constructor looks up each view by id,
 * registers no observable fields, tags the root and forces a first rebind through invalidateAll.
 * executeBindings has nothing to set and only clears the dirty flags.
 */
package com.p.b.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovia.common.R;

public class ActivityNetAccelerateBindingImpl extends ActivityNetAccelerateBinding {
  private long mDirtyFlags = -1;

  public ActivityNetAccelerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.back),
        root.findViewById(R.id.loading1),
        root.findViewById(R.id.loading2),
        root.findViewById(R.id.loading3),
        root.findViewById(R.id.loading4),
        root.findViewById(R.id.loading5),
        root.findViewById(R.id.loadingAnimation),
        root.findViewById(R.id.mWifiName));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0xff marks every flag dirty; hasPendingBindings then reports true until executeBindings
      // resets the mask to zero.
      mDirtyFlags = 0xffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
