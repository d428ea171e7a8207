/*
 * Declares the two child views of a bar layout, an icon and a title, on top of the data binding
 * base class. A concrete subclass looks them up and passes them to this constructor.
 */
package com.p.b.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView title;

  protected BaseBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.title = title;
  }
}
