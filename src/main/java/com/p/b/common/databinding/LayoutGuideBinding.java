/*
 * Binds the guide layout, R.layout.layout_guide, which holds eight brief TextViews under a
 * LinearLayout root. bind stores the root as both rootView and layoutGuide, then requires each
 * brief view by id and hands them all to the private constructor. Lookups and constructor
 * arguments follow the same order. Holders of a binding can set text on any field without null
 * checks, because a missing view stops construction.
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

public final class LayoutGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGuide;

  @NonNull
  public final TextView bodyTemBrief;

  @NonNull
  public final TextView carWashBrief;

  @NonNull
  public final TextView dressingBrief;

  @NonNull
  public final TextView exerciseBrief;

  @NonNull
  public final TextView humidityBrief;

  @NonNull
  public final TextView uvBrief;

  @NonNull
  public final TextView waterVolumeBrief;

  @NonNull
  public final TextView windBrief;

  private LayoutGuideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutGuide, @NonNull TextView bodyTemBrief, @NonNull TextView carWashBrief, @NonNull TextView dressingBrief, @NonNull TextView exerciseBrief, @NonNull TextView humidityBrief, @NonNull TextView uvBrief, @NonNull TextView waterVolumeBrief, @NonNull TextView windBrief) {
    this.rootView = rootView;
    this.layoutGuide = layoutGuide;
    this.bodyTemBrief = bodyTemBrief;
    this.carWashBrief = carWashBrief;
    this.dressingBrief = dressingBrief;
    this.exerciseBrief = exerciseBrief;
    this.humidityBrief = humidityBrief;
    this.uvBrief = uvBrief;
    this.waterVolumeBrief = waterVolumeBrief;
    this.windBrief = windBrief;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the tree stands alone and its root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's LayoutParams apply while
    // the returned View is still the guide root. addView then attaches it only when asked, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideBinding bind(@NonNull View rootView) {
    // Cast before any lookup: a root of another type throws ClassCastException, not the
    // missing-view NullPointerException.
    LinearLayout layoutGuide = (LinearLayout) rootView;

    int id;
    // The first null lookup leaves the block with id set to that view's id. For example, if
    // uv_brief is the only missing view, the five earlier lookups succeed, water_volume_brief and
    // wind_brief are never searched, and the message names uv_brief.
    missingId: {
      id = R.id.body_tem_brief;
      TextView bodyTemBrief = ViewBindings.findChildViewById(rootView, id);
      if (bodyTemBrief == null) {
        break missingId;
      }

      id = R.id.car_wash_brief;
      TextView carWashBrief = ViewBindings.findChildViewById(rootView, id);
      if (carWashBrief == null) {
        break missingId;
      }

      id = R.id.dressing_brief;
      TextView dressingBrief = ViewBindings.findChildViewById(rootView, id);
      if (dressingBrief == null) {
        break missingId;
      }

      id = R.id.exercise_brief;
      TextView exerciseBrief = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBrief == null) {
        break missingId;
      }

      id = R.id.humidity_brief;
      TextView humidityBrief = ViewBindings.findChildViewById(rootView, id);
      if (humidityBrief == null) {
        break missingId;
      }

      id = R.id.uv_brief;
      TextView uvBrief = ViewBindings.findChildViewById(rootView, id);
      if (uvBrief == null) {
        break missingId;
      }

      id = R.id.water_volume_brief;
      TextView waterVolumeBrief = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeBrief == null) {
        break missingId;
      }

      id = R.id.wind_brief;
      TextView windBrief = ViewBindings.findChildViewById(rootView, id);
      if (windBrief == null) {
        break missingId;
      }

      return new LayoutGuideBinding((LinearLayout) rootView, layoutGuide, bodyTemBrief, carWashBrief, dressingBrief, exerciseBrief, humidityBrief, uvBrief, waterVolumeBrief, windBrief);
    }
    // The resource name has the form package:type/entry and is appended to whatever
    // StringDecoder.decrypt returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
