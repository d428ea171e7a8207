/*
 * Shows air quality for one city. The city arrives as a serialized argument, and its name is
 * passed to the view model, which loads the data. Two observed LiveData streams then fill the
 * screen. City-level results drive the AQI number, its status text and colour, an arc gauge and a
 * seven-day horizontal list. Pollutant results fill six concentration fields. Status text, colours
 * and backgrounds all come from AirQualityHelper, so the number, gauge and daily list share one
 * colour scale. The view model and city must both be set before initData runs.
 */
package com.app.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.p.b.base_api_net.base_api_bean.bean.Air24QualityBean;
import com.p.b.base_api_net.base_api_bean.bean.AirCityInfoBean;
import com.p.b.base_api_net.base_api_bean.bean.AirCityQuality;
import com.p.b.base_api_net.base_api_bean.bean.AirQualityStatus;
import com.p.b.base_api_net.base_api_bean.bean.CityBean;
import com.p.b.base_api_net.base_api_bean.bean.CityNowBean;
import com.p.b.base_api_net.base_api_bean.bean.LastTwoWeeks;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.FragmentAirQualityChildBinding;
import com.p.b.viewmode.AirQualityViewModel;
import com.weather.adapter.HourlyQualityAdapter;
import com.weather.adapter.SevenDayQualityAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AirQualityChildFragment extends BaseBindingFragment<FragmentAirQualityChildBinding> {
    public static final int AQI_MAX = 500;
    private CityBean city;
    private AirQualityViewModel viewModel;
    /**
     * Formats every pollutant reading in showAirDetails; one instance is shared by all six fields.
     */
    private DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decrypt("", ""));

    /**
     * Stores the city under the same decoded key that onCreateView reads back, so both decrypt
     * calls must keep identical arguments or the city is lost.
     */
    public static AirQualityChildFragment newInstance(CityBean cityBean) {
        AirQualityChildFragment fragment = new AirQualityChildFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder.decrypt("", ""), cityBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the six readings as formatted text; the co value goes into the view bound as co2.
     */
    private void showAirDetails(float pm25, float pm10, float no2, float so2, float co, float o3) {
        getBinding().layoutAirQualityDetails.pm25.setText(decimalFormat.format(pm25));
        getBinding().layoutAirQualityDetails.pm10.setText(decimalFormat.format(pm10));
        getBinding().layoutAirQualityDetails.no2.setText(decimalFormat.format(no2));
        getBinding().layoutAirQualityDetails.so2.setText(decimalFormat.format(so2));
        getBinding().layoutAirQualityDetails.co2.setText(decimalFormat.format(co));
        getBinding().layoutAirQualityDetails.o3.setText(decimalFormat.format(o3));
    }

    /**
     * Maps an AQI value onto the gauge, where AQI_MAX corresponds to a progress of 120.
     */
    private int calcProgress(int aqi) {
        // Integer division truncates: an AQI of 250 gives 250*120/500 = 60, 100 gives 24, and 499
        // gives 119 rather than 119.76; values above AQI_MAX go past 120, so 600 gives 144.
        return (aqi * 120) / AQI_MAX;
    }

    /**
     * Builds one list entry from a day's date and AQI, plus the status text, resolved colour and
     * background resource that AirQualityHelper picks for that AQI.
     */
    private void addDayStatus(ArrayList<Air24QualityBean> qualityBeans, CityNowBean cityNowBean) {
        AirQualityStatus airQualityStatus = AirQualityHelper.getAirQualityStatus(cityNowBean.getAQI(), getActivity());
        qualityBeans.add(new Air24QualityBean(
                cityNowBean.getDate(), cityNowBean.getAQI(), airQualityStatus.getStatus(), airQualityStatus.getColor(),
                airQualityStatus.getBgResource()));
    }

    private void showAqi(int aqi) {
        AirQualityStatus airQualityStatus = AirQualityHelper.getAirQualityStatus(aqi, getActivity());
        int color = airQualityStatus.getColor();
        String status = airQualityStatus.getStatus();
        getBinding().airQualityNum.setText(String.valueOf(aqi));
        getBinding().airQualityNum.setTextColor(color);
        getBinding().airQualityStatus.setText(status);
        getBinding().airQualityStatus.setTextColor(color);
        //显示仪表图盘

        getBinding().myCpbShadowHide.setMax(120 + 45);
        getBinding().myCpbShadowHide.setProgress(120);
        getBinding().myCpb.setMax(120 + 45);
        getBinding().myCpb.setProgress(calcProgress(aqi));
        getBinding().myCpb.setProgressStartColor(color);
        getBinding().myCpb.setProgressEndColor(color);
    }

    /**
     * Reads index1 to index7 in order, so list position follows the getter number; the section is
     * made visible each time data arrives, and a new adapter replaces any earlier one.
     */
    private void showWeekQuality(LastTwoWeeks lastTwoWeeks) {
        getBinding().layout7AirQuality.llLayout.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = getBinding().layout7AirQuality.rv7DayQuality;
        ArrayList<Air24QualityBean> lastQualities = new ArrayList<>();
        addDayStatus(lastQualities, lastTwoWeeks.getIndex1());
        addDayStatus(lastQualities, lastTwoWeeks.getIndex2());
        addDayStatus(lastQualities, lastTwoWeeks.getIndex3());
        addDayStatus(lastQualities, lastTwoWeeks.getIndex4());
        addDayStatus(lastQualities, lastTwoWeeks.getIndex5());
        addDayStatus(lastQualities, lastTwoWeeks.getIndex6());
        addDayStatus(lastQualities, lastTwoWeeks.getIndex7());
        SevenDayQualityAdapter adapter = new SevenDayQualityAdapter(lastQualities);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Binds hourly entries to a horizontal list; unlike showWeekQuality it does not change the
     * section's visibility.
     */
    private void show24HourQuality(List<Air24QualityBean> qualityBeans) {
        RecyclerView recyclerView = getBinding().layout24AirQuality.rv24AirQuality;
        HourlyQualityAdapter adapter = new HourlyQualityAdapter(qualityBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void setupViews(@NonNull FragmentAirQualityChildBinding binding) {

    }

    /**
     * Only the first entry is shown; an empty list returns early and leaves earlier values on
     * screen.
     */
    private void showPollutants(ArrayList<AirCityQuality> airCityQualities) {
        if (airCityQualities.size() <= 0) {
            return;
        }
        AirCityQuality airCityQuality = airCityQualities.get(0);
        showAirDetails(airCityQuality.getPM2(), airCityQuality.getPM10(),
                airCityQuality.getNO2(), airCityQuality.getSO2(),
                airCityQuality.getCO(), airCityQuality.getO3());
    }

    /**
     * Uses only the first city entry, taking its current AQI for the number and gauge and its
     * two-week data for the daily list; an empty list changes nothing.
     */
    private void showCityAir(ArrayList<AirCityInfoBean> airCityInfoBeans) {
        if (airCityInfoBeans.size() <= 0) {
            return;
        }
        showAqi(airCityInfoBeans.get(0).getCitynow().getAQI());
        showWeekQuality(airCityInfoBeans.get(0).getLastTwoWeeks());
    }

    @Override
    public void initData() {
        // Loading starts before the observers attach; LiveData still delivers its latest value to
        // an observer once it becomes active, so a result posted in between reaches the screen.
        viewModel.loadCity(city.getCityName());
        // Observers are bound to the fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.getCityAirData().observe(this, airCityInfoBeans -> showCityAir(airCityInfoBeans));
        viewModel.getPollutantData().observe(this, airCityQualities -> showPollutants(airCityQualities));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment gives each child its own instance, so sibling
        // fragments for other cities keep separate data.
        viewModel = new ViewModelProvider(this).get(AirQualityViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are null when the fragment was built without newInstance; city then keeps
        // whatever setCity stored, or stays null.
        if (getArguments() != null) {
            city = (CityBean) getArguments().getSerializable(StringDecoder.decrypt("", ""));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A value set here is replaced by whatever the arguments hold when onCreateView runs with
     * non-null arguments.
     */
    public void setCity(CityBean city) {
        this.city = city;
    }

    public CityBean getCity() {
        return city;
    }


}
