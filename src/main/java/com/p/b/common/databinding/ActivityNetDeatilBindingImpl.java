/*
 * Binding for the network detail screen, which has no variables. The constructor finds each view
 * by id, wraps the included title bar, tags the root and requests a first rebind. Nothing is
 * observed, so the later hooks only refuse variables or clear flags.
 */
package com.p.b.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovia.common.R;

public class ActivityNetDeatilBindingImpl extends ActivityNetDeatilBinding {
  private long mDirtyFlags = -1;

  public ActivityNetDeatilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The included title bar is found by its id and wrapped in a BaseBarBindingImpl before being
    // passed up.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.bgRoot),
        root.findViewById(R.id.connectBtn),
        root.findViewById(R.id.jiamiTv),
        root.findViewById(R.id.jumpDetection),
        root.findViewById(R.id.lottieAnimView),
        new BaseBarBindingImpl(bindingComponent, root.findViewById(R.id.titleBar)),
        root.findViewById(R.id.topDeteiton),
        root.findViewById(R.id.viewSwitcher),
        root.findViewById(R.id.wifiLevel),
        root.findViewById(R.id.wifiName));
    setRootTag(root);
    // Setting every dirty bit and requesting a rebind makes executeBindings run once for the first
    // frame.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change notice never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
