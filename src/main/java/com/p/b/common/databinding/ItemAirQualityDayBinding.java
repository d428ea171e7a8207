/*
 * Binds one row of a daily air quality list: a LinearLayout root with three labels. inflate builds
 * the row from item_air_quality_day and passes it to bind. bind looks up tv_aqi, tv_date and
 * tv_status in that order. It returns the binding only when all three exist and otherwise reports
 * the first missing one by resource name.
 */
package com.p.b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

public final class ItemAirQualityDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private ItemAirQualityDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAqi, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAqi = tvAqi;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirQualityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirQualityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only provides layout params; attaching happens
    // only on request below.
    View root = inflater.inflate(R.layout.item_air_quality_day, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirQualityDayBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup. For example, a row lacking tv_date fails with
    // R.id.tv_date, and tv_status is never searched.
    missingId: {
      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the row's top-level view to be a LinearLayout.
      return new ItemAirQualityDayBinding((LinearLayout) rootView, tvAqi, tvDate, tvStatus);
    }
    // Runs only after a break. It converts the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name.
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
