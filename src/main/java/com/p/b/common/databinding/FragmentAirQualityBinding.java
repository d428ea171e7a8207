/*
 * Binds the air quality screen layout: a LinearLayout root with a location icon and label, a round
 * container and a ViewPager. inflate builds the tree from fragment_air_quality and passes it to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * all of them are found. The first child that is absent stops the lookup and is reported by its
 * resource name.
 */
package com.p.b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAirQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAirQualityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoc, @NonNull LinearLayout llRound, @NonNull TextView tvLocation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
    this.llRound = llRound;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // For example, if ll_round is absent, id equals R.id.ll_round, and tv_location and view_pager
    // are never searched.
    missingId: {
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

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new FragmentAirQualityBinding((LinearLayout) rootView, ivLoc, llRound, tvLocation, viewPager);
    }
    // Runs only after a break. It turns the failing numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name.
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
