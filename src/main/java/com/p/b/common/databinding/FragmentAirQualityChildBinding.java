/*
 * Binds the air quality detail page, a ScrollView holding two labels, two CircleProgressBar views
 * and three included sub-layouts. bind checks each child by id in a fixed order. Each included
 * layout is wrapped by passing its root view to that layout's own bind, so the nested bindings are
 * built before this object exists. If any lookup returns null, the remaining ids are skipped and
 * the missing one is reported by resource name.
 */
package com.p.b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.b.weight.CircleProgressBar;
import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

public final class FragmentAirQualityChildBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView airQualityNum;

  @NonNull
  public final TextView airQualityStatus;

  /**
   * Nested binding over the included 24-hour layout; its own child views are reached through it.
   */
  @NonNull
  public final Layout24AqBinding layout24AirQuality;

  @NonNull
  public final Layout7DayQualityBinding layout7AirQuality;

  @NonNull
  public final ItemAirQualityDetailsBinding layoutAirQualityDetails;

  @NonNull
  public final CircleProgressBar myCpb;

  /**
   * A second CircleProgressBar, distinct from myCpb and found by its own id.
   */
  @NonNull
  public final CircleProgressBar myCpbShadowHide;

  private FragmentAirQualityChildBinding(@NonNull ScrollView rootView, @NonNull TextView airQualityNum, @NonNull TextView airQualityStatus, @NonNull Layout24AqBinding layout24AirQuality, @NonNull Layout7DayQualityBinding layout7AirQuality, @NonNull ItemAirQualityDetailsBinding layoutAirQualityDetails, @NonNull CircleProgressBar myCpb, @NonNull CircleProgressBar myCpbShadowHide) {
    this.rootView = rootView;
    this.airQualityNum = airQualityNum;
    this.airQualityStatus = airQualityStatus;
    this.layout24AirQuality = layout24AirQuality;
    this.layout7AirQuality = layout7AirQuality;
    this.layoutAirQualityDetails = layoutAirQualityDetails;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_air_quality_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityChildBinding bind(@NonNull View rootView) {
    int id;
    // id always names the last lookup attempted, so a break carries the id that failed.
    missingId: {
      id = R.id.air_quality_num;
      TextView airQualityNum = ViewBindings.findChildViewById(rootView, id);
      if (airQualityNum == null) {
        break missingId;
      }

      id = R.id.air_quality_status;
      TextView airQualityStatus = ViewBindings.findChildViewById(rootView, id);
      if (airQualityStatus == null) {
        break missingId;
      }

      id = R.id.layout_24_air_quality;
      // Found as a plain View because it is the root of an included layout, not a widget used
      // directly.
      View layout24AirQuality = ViewBindings.findChildViewById(rootView, id);
      if (layout24AirQuality == null) {
        break missingId;
      }
      // Layout24AqBinding.bind runs its own lookups on this subtree. Any failure it reports comes
      // from inside the included layout, not from this class.
      Layout24AqBinding binding_layout24AirQuality = Layout24AqBinding.bind(layout24AirQuality);

      id = R.id.layout_7_air_quality;
      View layout7AirQuality = ViewBindings.findChildViewById(rootView, id);
      if (layout7AirQuality == null) {
        break missingId;
      }
      // Same pattern as above: the included 7-day layout is wrapped by its own binding.
      Layout7DayQualityBinding binding_layout7AirQuality = Layout7DayQualityBinding.bind(layout7AirQuality);

      id = R.id.layout_air_quality_details;
      View layoutAirQualityDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirQualityDetails == null) {
        break missingId;
      }
      // The details include is wrapped last of the three, before the two progress bars are
      // searched.
      ItemAirQualityDetailsBinding binding_layoutAirQualityDetails = ItemAirQualityDetailsBinding.bind(layoutAirQualityDetails);

      id = R.id.my_cpb;
      CircleProgressBar myCpb = ViewBindings.findChildViewById(rootView, id);
      if (myCpb == null) {
        break missingId;
      }

      id = R.id.my_cpb_shadow_hide;
      CircleProgressBar myCpbShadowHide = ViewBindings.findChildViewById(rootView, id);
      if (myCpbShadowHide == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a ScrollView.
      return new FragmentAirQualityChildBinding((ScrollView) rootView, airQualityNum, airQualityStatus, binding_layout24AirQuality, binding_layout7AirQuality, binding_layoutAirQualityDetails, myCpb, myCpbShadowHide);
    }
    // Reached only after a break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name.
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
