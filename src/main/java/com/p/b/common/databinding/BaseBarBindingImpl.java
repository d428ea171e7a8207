/*
 * Binds the bar layout by finding leftIcon and title by id. Pending work is tracked in one
 * dirty-flag word. No variables are bound, so a rebind only clears those flags.
 */
package com.p.b.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnovia.common.R;

public class BaseBarBindingImpl extends BaseBarBinding {
  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public BaseBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.leftIcon), root.findViewById(R.id.title));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used; any nonzero value marks the binding as needing a rebind.
      mDirtyFlags = 0x1L;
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
    // No bindable variables exist, so every variable id is rejected.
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
