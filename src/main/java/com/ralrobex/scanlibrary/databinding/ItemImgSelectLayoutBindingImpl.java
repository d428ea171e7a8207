/*
 * Concrete binding for the image selection item. The static table maps each of the five view ids
 * to an array slot from 1 to 5. mapBindings fills an array of 6 from the root's tree, and the
 * private constructor casts each slot to the field type. No variables are accepted and
 * executeBindings is empty, so invalidateAll only schedules a rebind that sets nothing.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrobex.scanlibrary.R;

public class ItemImgSelectLayoutBindingImpl extends ItemImgSelectLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.from_source, 1);
    sViewsWithIds.put(R.id.item_img, 2);
    sViewsWithIds.put(R.id.item_image_size, 3);
    sViewsWithIds.put(R.id.item_img_layout, 4);
    sViewsWithIds.put(R.id.select_status_view, 5);
  }

  public ItemImgSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemImgSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the table: slot 4 is item_img_layout and is cast to FrameLayout, so a
    // different view type there throws.
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2],
        (TextView) bindings[3], (FrameLayout) bindings[4], (ImageView) bindings[5]);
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
