/*
 * Binds the welcome fragment layout, which has no variables or observed fields: the constructor
 * finds the ad container by id and tags the root, and every binding hook does nothing.
 */
package com.p.b.base_api_keep.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.p.b.base_api_keep.R;

public class LayoutWelcomFragmentBindingImpl extends LayoutWelcomFragmentBinding {

  public LayoutWelcomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields, since nothing is observed; the container is looked up once here.
    super(bindingComponent, root, 0, (FrameLayout) root.findViewById(R.id.adContenaer));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
