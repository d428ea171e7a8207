/*
 * Maps nine layouts to their data binding classes, in both directions. A layout resource id is
 * first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 9. getDataBinder then
 * checks the root view's tag against a decoded string before building the matching BindingImpl.
 * getLayoutId goes from a tag string back to a resource id, and convertBrIdToString turns a
 * binding id into its decoded name. collectDependencies returns the library's baseAdapters mapper
 * as its one dependency.
 */
package com.pelnovia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p.b.common.databinding.ActivityBaseResultBindingImpl;
import com.p.b.common.databinding.ActivityNetAccelerateBindingImpl;
import com.p.b.common.databinding.ActivityNetDeatilBindingImpl;
import com.p.b.common.databinding.ActivityNetDetectionBindingImpl;
import com.p.b.common.databinding.BaseBarBindingImpl;
import com.p.b.common.databinding.FragmentNewwifiListBindingImpl;
import com.p.b.common.databinding.HomeHeaderViewBindingImpl;
import com.p.b.common.databinding.HomeWifilistViewBindingImpl;
import com.p.b.common.databinding.LayoutNewWifiScanItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these nine.
   */
  private static final int LAYOUT_ACTIVITYBASERESULT = 1;

  private static final int LAYOUT_ACTIVITYNETACCELERATE = 2;

  private static final int LAYOUT_ACTIVITYNETDEATIL = 3;

  private static final int LAYOUT_ACTIVITYNETDETECTION = 4;

  private static final int LAYOUT_BASEBAR = 5;

  private static final int LAYOUT_FRAGMENTNEWWIFILIST = 6;

  private static final int LAYOUT_HOMEHEADERVIEW = 7;

  private static final int LAYOUT_HOMEWIFILISTVIEW = 8;

  private static final int LAYOUT_LAYOUTNEWWIFISCANITEM = 9;

  /**
   * Keyed by R.layout id; the capacity of 9 matches the nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Mapping each resource id to a fixed code lets the switch in getDataBinder use compile-time
    // constants as cases, which R.layout fields need not be.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_result, LAYOUT_ACTIVITYBASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_accelerate, LAYOUT_ACTIVITYNETACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_deatil, LAYOUT_ACTIVITYNETDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_detection, LAYOUT_ACTIVITYNETDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bar, LAYOUT_BASEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newwifi_list, LAYOUT_FRAGMENTNEWWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_view, LAYOUT_HOMEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_wifilist_view, LAYOUT_HOMEWIFILISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_wifi_scan_item, LAYOUT_LAYOUTNEWWIFISCANITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gets 0 here, so the whole block is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked; a view with no tag is rejected with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt("", ""));
      }
      // Each case builds its BindingImpl only when the tag equals the decoded string for that
      // layout; any other tag throws IllegalArgumentException with the tag found appended to the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASERESULT: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new ActivityBaseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
        case  LAYOUT_ACTIVITYNETACCELERATE: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new ActivityNetAccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
        case  LAYOUT_ACTIVITYNETDEATIL: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new ActivityNetDeatilBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
        case  LAYOUT_ACTIVITYNETDETECTION: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new ActivityNetDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
        case  LAYOUT_BASEBAR: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new BaseBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
        case  LAYOUT_FRAGMENTNEWWIFILIST: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new FragmentNewwifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
        case  LAYOUT_HOMEHEADERVIEW: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new HomeHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
        case  LAYOUT_HOMEWIFILISTVIEW: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new HomeWifilistViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
        case  LAYOUT_LAYOUTNEWWIFISCANITEM: {
          if(StringDecoder.decrypt("", "").equals(tag)) {
            return new LayoutNewWifiScanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decrypt("", "") + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case from 1
    // to 9 either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; checking for null before unboxing keeps a missing map
    // entry from throwing NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null tag throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt("", ""));
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 12, so callers can receive null.
    String tmpVal = BrIdNames.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Holds names for binding ids 0 to 12; the static block runs once, when the nested class is
   * first used.
   */
  private static class BrIdNames {
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(13);

    static {
      BR_ID_NAMES.put(0, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(1, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(2, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(3, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(4, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(5, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(6, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(7, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(8, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(9, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(10, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(11, StringDecoder.decrypt("", ""));
      BR_ID_NAMES.put(12, StringDecoder.decrypt("", ""));
    }
  }

  /**
   * Maps decoded tag strings to R.layout ids for getLayoutId; the static block runs once, on first
   * access.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(9);

    static {
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.activity_base_result);
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.activity_net_accelerate);
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.activity_net_deatil);
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.activity_net_detection);
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.base_bar);
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.fragment_newwifi_list);
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.home_header_view);
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.home_wifilist_view);
      LAYOUT_IDS.put(StringDecoder.decrypt("", ""), R.layout.layout_new_wifi_scan_item);
    }
  }
}
