/*
 * Declares the three views of a list screen for the data binding runtime: a header, a
 * NestedScrollView and a list view. A concrete subclass finds them by id and hands them to this
 * constructor, which stores them in final fields.
 */
package com.p.b.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.p.b.wifi.HomeHeaderView;
import com.p.b.wifi.HomeWifiListView;

public abstract class FragmentNewwifiListBinding extends ViewDataBinding {
  @NonNull
  public final HomeHeaderView homeHeaderView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final HomeWifiListView recycleList;

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 0.
   */
  protected FragmentNewwifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeHeaderView homeHeaderView,
      NestedScrollView mNestedScrollView,
      HomeWifiListView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderView = homeHeaderView;
    this.mNestedScrollView = mNestedScrollView;
    this.recycleList = recycleList;
  }
}
