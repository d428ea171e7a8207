/*
 * Binds the weather detail page: a ScrollView holding three FrameLayout containers, an icon, five
 * labels and six included sub-layouts. bind searches fifteen ids in a fixed order. Each include is
 * found as a plain View and immediately wrapped by its own binding's bind before the next lookup.
 * The whole binding is built only when every lookup succeeds. The first null result skips the rest
 * and is reported by resource name.
 */
package com.p.b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnovia.common.PluginImageView;
import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

public final class FragmentWeatherChildBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * flAdv1 to flAdv3 are three separate FrameLayout children, each found by its own id.
   */
  @NonNull
  public final FrameLayout flAdv1;

  @NonNull
  public final FrameLayout flAdv2;

  @NonNull
  public final FrameLayout flAdv3;

  /**
   * Typed as PluginImageView; the lookup is generic, so the view under iv_icon must be of that
   * type.
   */
  @NonNull
  public final PluginImageView ivIcon;

  /**
   * Nested binding over the included article layout, built by LayoutArticleBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final LayoutArticleBinding layoutArticle;

  @NonNull
  public final LayoutCalendarBinding layoutCalendar;

  @NonNull
  public final LayoutForecast24hBinding layoutForecast24h;

  @NonNull
  public final LayoutForecast2dBinding layoutForecast2d;

  @NonNull
  public final LayoutForecast7dBinding layoutForecast7d;

  @NonNull
  public final LayoutGuideBinding layoutGuide;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarning;

  private FragmentWeatherChildBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flAdv1, @NonNull FrameLayout flAdv2, @NonNull FrameLayout flAdv3, @NonNull PluginImageView ivIcon, @NonNull LayoutArticleBinding layoutArticle, @NonNull LayoutCalendarBinding layoutCalendar, @NonNull LayoutForecast24hBinding layoutForecast24h, @NonNull LayoutForecast2dBinding layoutForecast2d, @NonNull LayoutForecast7dBinding layoutForecast7d, @NonNull LayoutGuideBinding layoutGuide, @NonNull TextView tvDate, @NonNull TextView tvTemperature, @NonNull TextView tvText, @NonNull TextView tvUnit, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.flAdv1 = flAdv1;
    this.flAdv2 = flAdv2;
    this.flAdv3 = flAdv3;
    this.ivIcon = ivIcon;
    this.layoutArticle = layoutArticle;
    this.layoutCalendar = layoutCalendar;
    this.layoutForecast24h = layoutForecast24h;
    this.layoutForecast2d = layoutForecast2d;
    this.layoutForecast7d = layoutForecast7d;
    this.layoutGuide = layoutGuide;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvText = tvText;
    this.tvUnit = tvUnit;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weather_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherChildBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so the failure path always knows which one was last
    // tried.
    int id;
    missingId: {
      id = R.id.fl_adv1;
      FrameLayout flAdv1 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv1 == null) {
        break missingId;
      }

      id = R.id.fl_adv2;
      FrameLayout flAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv2 == null) {
        break missingId;
      }

      id = R.id.fl_adv3;
      FrameLayout flAdv3 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv3 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      PluginImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_article;
      // An included layout's root is searched as a View; its own binding does the typed lookups
      // inside it.
      View layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }
      // If the article layout lacks one of its own children, that nested bind reports the failure
      // instead of this one.
      LayoutArticleBinding binding_layoutArticle = LayoutArticleBinding.bind(layoutArticle);

      id = R.id.layout_calendar;
      View layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }
      LayoutCalendarBinding binding_layoutCalendar = LayoutCalendarBinding.bind(layoutCalendar);

      id = R.id.layout_forecast24h;
      View layoutForecast24h = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast24h == null) {
        break missingId;
      }
      // The three forecast includes are wrapped in the order 24h, 2d, 7d, matching the
      // constructor's parameter order.
      LayoutForecast24hBinding binding_layoutForecast24h = LayoutForecast24hBinding.bind(layoutForecast24h);

      id = R.id.layout_forecast2d;
      View layoutForecast2d = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast2d == null) {
        break missingId;
      }
      LayoutForecast2dBinding binding_layoutForecast2d = LayoutForecast2dBinding.bind(layoutForecast2d);

      id = R.id.layout_forecast7d;
      View layoutForecast7d = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast7d == null) {
        break missingId;
      }
      LayoutForecast7dBinding binding_layoutForecast7d = LayoutForecast7dBinding.bind(layoutForecast7d);

      id = R.id.layout_guide;
      View layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }
      // The last include; after it, only the five TextView lookups remain.
      LayoutGuideBinding binding_layoutGuide = LayoutGuideBinding.bind(layoutGuide);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last lookup; reaching past it means all fifteen children were found.
      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a ScrollView. Nested bindings are passed in,
      // not the raw included views.
      return new FragmentWeatherChildBinding((ScrollView) rootView, flAdv1, flAdv2, flAdv3, ivIcon, binding_layoutArticle, binding_layoutCalendar, binding_layoutForecast24h, binding_layoutForecast2d, binding_layoutForecast7d, binding_layoutGuide, tvDate, tvTemperature, tvText, tvUnit, tvWarning);
    }
    // Only reached after a break. It turns the failing numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name.
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
