/*
 * Maps layout resource IDs to data-binding classes for this module, and lists three further
 * mappers through collectDependencies. Only the welcome fragment layout is registered.
 * getDataBinder looks that ID up in LAYOUT_ID_MAP, checks the root view's tag against a string
 * from StringDecryptor and builds LayoutWelcomFragmentBindingImpl. getLayoutId and
 * convertBrIdToString do reverse lookups through two nested holder classes, whose tables are
 * filled with StringDecryptor results when each class is first used.
 */
package com.p.b.base_api_keep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p.b.base_api_keep.databinding.LayoutWelcomFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID = 1;

  /**
   * Holds one entry. An ID missing from the map reads as 0, which getDataBinder treats as not
   * handled.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(1);

  static {
    LAYOUT_ID_MAP.put(R.layout.layout_welcom_fragment, LAYOUT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ads.mediation.DataBinderMapperImpl());
    result.add(new com.pelnovia.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, any layoutId other than the welcome layout gives 0, so the block is skipped and
    // null is returned.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be compared with the expected string, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt("",""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID: {
          if(StringDecryptor.decrypt("","").equals(tag)) {
            return new LayoutWelcomFragmentBindingImpl(component, view);
          }
          // A tag that differs from the expected string is appended to the exception message.
          throw new IllegalArgumentException(StringDecryptor.decrypt("","") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only views[0] is inspected. Even a registered layout with a tagged first view reaches the
    // final return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt("",""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the HashMap lookup; unknown tags also give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For any localId outside 0 to 12, SparseArray.get returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, StringDecryptor.decrypt("",""));
      sKeys.put(1, StringDecryptor.decrypt("",""));
      sKeys.put(2, StringDecryptor.decrypt("",""));
      sKeys.put(3, StringDecryptor.decrypt("",""));
      sKeys.put(4, StringDecryptor.decrypt("",""));
      sKeys.put(5, StringDecryptor.decrypt("",""));
      sKeys.put(6, StringDecryptor.decrypt("",""));
      sKeys.put(7, StringDecryptor.decrypt("",""));
      sKeys.put(8, StringDecryptor.decrypt("",""));
      sKeys.put(9, StringDecryptor.decrypt("",""));
      sKeys.put(10, StringDecryptor.decrypt("",""));
      sKeys.put(11, StringDecryptor.decrypt("",""));
      sKeys.put(12, StringDecryptor.decrypt("",""));
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put(StringDecryptor.decrypt("",""), R.layout.layout_welcom_fragment);
    }
  }
}
