/*
 * Abstract data binding for the image selection item. It holds the source text, the image, the
 * size text, the frame around the image and the selection indicator. inflate() and bind() go
 * through DataBindingUtil, and for this layout the module's mapper returns
 * ItemImgSelectLayoutBindingImpl, which fills these fields.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public abstract class ItemImgSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromSource;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemImageSize;

  @NonNull
  public final FrameLayout itemImgLayout;

  @NonNull
  public final ImageView selectStatusView;

  protected ItemImgSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromSource, ImageView itemImg, TextView itemImageSize, FrameLayout itemImgLayout,
      ImageView selectStatusView) {
    // The fields are final and set once here; the concrete binding passes 0 local fields, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromSource = fromSource;
    this.itemImg = itemImg;
    this.itemImageSize = itemImageSize;
    this.itemImgLayout = itemImgLayout;
    this.selectStatusView = selectStatusView;
  }

  @NonNull
  public static ItemImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root to add the item to.
    return DataBindingUtil.inflate(inflater, R.layout.item_img_select_layout, root, attachToRoot);
  }

  public static ItemImgSelectLayoutBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
