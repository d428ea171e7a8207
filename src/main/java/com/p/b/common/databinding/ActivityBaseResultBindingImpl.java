/*
 * Concrete binding for the result screen, which has no variables. The constructor finds each view
 * by id, wraps the included title bar in its own binding, tags the root and marks everything
 * dirty. With no variable or observable field, setVariable and onFieldChange refuse everything,
 * and executeBindings only clears the dirty flags.
 */
package com.p.b.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovia.common.R;

public class ActivityBaseResultBindingImpl extends ActivityBaseResultBinding {
  /**
   * Bit mask of pending changes; any nonzero value means a rebind is due.
   */
  private long mDirtyFlags = -1;

  public ActivityBaseResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.downloadTv),
        root.findViewById(R.id.jumpBtn),
        root.findViewById(R.id.logoIv),
        root.findViewById(R.id.resultCl),
        root.findViewById(R.id.speedCl),
        root.findViewById(R.id.subTitleTv),
        new BaseBarBindingImpl(bindingComponent, root.findViewById(R.id.titleBar)),
        root.findViewById(R.id.titleTv),
        root.findViewById(R.id.uploadTv));
    // setRootTag links this binding to the root view, so it can be fetched from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // false tells the caller that no variable with this id exists here.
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
