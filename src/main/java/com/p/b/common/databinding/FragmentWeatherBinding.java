/*
 * Binds the main weather screen layout, whose FrameLayout root holds a background image, a
 * location row, a GPS label, a ViewPager and two further labels. inflate builds the tree from
 * fragment_weather and passes it to bind. bind looks up eight required children in a fixed order.
 * It returns the binding only when all eight exist; otherwise it reports the first missing id by
 * name.
 */
package com.p.b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, as is settIv below; the field types follow the views actually found in the
   * layout.
   */
  @NonNull
  public final TextView ivAddCity;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final TextView settIv;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  private FragmentWeatherBinding(@NonNull FrameLayout rootView, @NonNull TextView ivAddCity, @NonNull ImageView ivBg, @NonNull ImageView ivLoc, @NonNull LinearLayout llRound, @NonNull TextView settIv, @NonNull TextView tvGps, @NonNull TextView tvLocation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddCity = ivAddCity;
    this.ivBg = ivBg;
    this.ivLoc = ivLoc;
    this.llRound = llRound;
    this.settIv = settIv;
    this.tvGps = tvGps;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional attach below happens only after inflation
    // succeeds.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the id that failed. For example, if sett_iv is missing, the
    // error names sett_iv, and tv_gps, tv_location and view_pager are not searched.
    missingId: {
      id = R.id.iv_add_city;
      TextView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor parameters, so the id reported is the earliest
      // missing one in that order.
      id = R.id.sett_iv;
      TextView settIv = ViewBindings.findChildViewById(rootView, id);
      if (settIv == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a FrameLayout.
      return new FragmentWeatherBinding((FrameLayout) rootView, ivAddCity, ivBg, ivLoc, llRound, settIv, tvGps, tvLocation, viewPager);
    }
    // Runs only on the failure path and converts the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name.
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
