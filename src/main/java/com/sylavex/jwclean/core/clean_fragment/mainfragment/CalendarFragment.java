/*
 * Inflates the calendar layout unattached and leaves it to the container to add.
 */
package com.sylavex.jwclean.core.clean_fragment.mainfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sylavex.jwclean.R;

/** The calendar tab: a month calendar with today marked. */
public class CalendarFragment extends Fragment {
    private static CalendarFragment instance;

    /**
     * Creates the fragment on the first call and returns that same instance on every later call,
     * so all callers share one fragment.
     */
    public static CalendarFragment getInstance() {
        if (instance == null) instance = new CalendarFragment();
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar, container, false);
    }
}
