/*
 * Binds the calendar layout to typed fields. inflate builds the view tree from
 * R.layout.layout_calendar and hands its root to bind, which looks up each text view by id and
 * passes them all to the private constructor. The root must be a LinearLayout and is stored as
 * both rootView and layoutCalendar, so those two fields are one object. bind throws rather than
 * build a partial binding, so every public field is non-null once a binding exists.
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

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFitting;

  @NonNull
  public final TextView tvLunarCalendar;

  @NonNull
  public final TextView tvLunarYear;

  @NonNull
  public final TextView tvPzTaboo;

  @NonNull
  public final TextView tvSolarTerm;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final TextView tvWeek;

  private LayoutCalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCalendar, @NonNull TextView tvDate, @NonNull TextView tvFitting, @NonNull TextView tvLunarCalendar, @NonNull TextView tvLunarYear, @NonNull TextView tvPzTaboo, @NonNull TextView tvSolarTerm, @NonNull TextView tvTaboo, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.layoutCalendar = layoutCalendar;
    this.tvDate = tvDate;
    this.tvFitting = tvFitting;
    this.tvLunarCalendar = tvLunarCalendar;
    this.tvLunarYear = tvLunarYear;
    this.tvPzTaboo = tvPzTaboo;
    this.tvSolarTerm = tvSolarTerm;
    this.tvTaboo = tvTaboo;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the calendar root rather than the
    // parent. A parent, when given, still supplies layout params. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException,
    // not the missing-view error.
    LinearLayout layoutCalendar = (LinearLayout) rootView;

    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id, so only the first missing view is reported. For example, with tv_date present and
    // tv_fitting absent, id is R.id.tv_fitting when the block exits.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fitting;
      TextView tvFitting = ViewBindings.findChildViewById(rootView, id);
      if (tvFitting == null) {
        break missingId;
      }

      id = R.id.tv_lunar_calendar;
      TextView tvLunarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarCalendar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year;
      TextView tvLunarYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYear == null) {
        break missingId;
      }

      id = R.id.tv_pz_taboo;
      TextView tvPzTaboo = ViewBindings.findChildViewById(rootView, id);
      if (tvPzTaboo == null) {
        break missingId;
      }

      id = R.id.tv_solar_term;
      TextView tvSolarTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTerm == null) {
        break missingId;
      }

      id = R.id.tv_taboo;
      TextView tvTaboo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaboo == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutCalendarBinding((LinearLayout) rootView, layoutCalendar, tvDate, tvFitting, tvLunarCalendar, tvLunarYear, tvPzTaboo, tvSolarTerm, tvTaboo, tvWeek);
    }
    // getResourceName gives the id's full package:type/entry name, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
