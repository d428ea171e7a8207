/*
 * Maps a layout id to its data binding. The two known layouts get new binding objects for the
 * given view; every other layout, view array or tag lookup yields null or 0.
 */
package com.ralrobex.scanlibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.ItemImgSelectLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.discern_item_layout) {
      return new DiscernItemLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_img_select_layout) {
      return new ItemImgSelectLayoutBindingImpl(component, view);
    }
    // Any other layoutId gets null, so it cannot be bound through this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
