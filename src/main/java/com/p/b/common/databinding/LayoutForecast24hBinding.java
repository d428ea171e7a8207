/*
 * Wraps the 24-hour forecast layout. inflate inflates R.layout.layout_forecast24h, and bind checks
 * that the LinearLayout root holds the rv_forecast_hour RecyclerView. The root is kept as both
 * rootView and layout24hour. A missing list throws, so rvForecastHour is never null once a binding
 * exists.
 */
package com.p.b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

public final class LayoutForecast24hBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout24hour;

  @NonNull
  public final RecyclerView rvForecastHour;

  private LayoutForecast24hBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout24hour, @NonNull RecyclerView rvForecastHour) {
    this.rootView = rootView;
    this.layout24hour = layout24hour;
    this.rvForecastHour = rvForecastHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast24hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast24hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the root view and not the parent. The
    // parent, if given, only supplies layout params, and a true attachToParent needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_forecast24h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecast24hBinding bind(@NonNull View rootView) {
    // Casting the root first means a non-LinearLayout root fails before the lookup.
    LinearLayout layout24hour = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_forecast_hour;
      RecyclerView rvForecastHour = ViewBindings.findChildViewById(rootView, id);
      if (rvForecastHour == null) {
        break missingId;
      }

      return new LayoutForecast24hBinding((LinearLayout) rootView, layout24hour, rvForecastHour);
    }
    // Reached only when the single lookup returns null. The message ends with the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
