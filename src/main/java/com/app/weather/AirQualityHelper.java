/*
 * Static helpers that turn raw values into display data: a date string becomes a weekday label,
 * and an AQI number becomes a status text, a resolved colour and a background drawable. Neither
 * method keeps state between calls.
 */
package com.app.weather;

import android.content.Context;

import com.p.b.base_api_net.base_api_bean.bean.AirQualityStatus;
import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AirQualityHelper {
    public static String getWeekName(String time) {
        String name = StringDecoder.decrypt("", "");
        // If parsing fails, the exception is only printed and the calendar keeps the current time,
        // so the label for today is returned.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decrypt("", ""));
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(simpleDateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so exactly one of these branches
        // appends to name.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            name += StringDecoder.decrypt("", "");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            name += StringDecoder.decrypt("", "");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            name += StringDecoder.decrypt("", "");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            name += StringDecoder.decrypt("", "");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            name += StringDecoder.decrypt("", "");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            name += StringDecoder.decrypt("", "");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            name += StringDecoder.decrypt("", "");
        }
        return name;
    }

    /**
     * Checks thresholds from the highest down, so the first match wins: 301 and above is level 6,
     * 201–300 level 5, 151–200 level 4, 101–150 level 3, 51–100 level 2, and 50 or less, including
     * zero or negatives, keeps the level 1 defaults. For example, 120 fails >300, >200 and >150,
     * then passes >100, giving level 3.
     */
    public static AirQualityStatus getAirQualityStatus(int aqi, Context context) {
        String airQualityStr = StringDecoder.decrypt("", "");
        int color = R.color.air_quality_status_1;
        int bgResource = R.drawable.shape_aqi_num_bg_1;
        if (aqi > 300) {
            airQualityStr = StringDecoder.decrypt("", "");
            color = R.color.air_quality_status_6;
            bgResource = R.drawable.shape_aqi_num_bg_6;
        } else if (aqi > 200) {
            airQualityStr = StringDecoder.decrypt("", "");
            color = R.color.air_quality_status_5;
            bgResource = R.drawable.shape_aqi_num_bg_5;
        } else if (aqi > 150) {
            airQualityStr = StringDecoder.decrypt("", "");
            color = R.color.air_quality_status_4;
            bgResource = R.drawable.shape_aqi_num_bg_4;
        } else if (aqi > 100) {
            airQualityStr = StringDecoder.decrypt("", "");
            color = R.color.air_quality_status_3;
            bgResource = R.drawable.shape_aqi_num_bg_3;
        } else if (aqi > 50) {
            airQualityStr = StringDecoder.decrypt("", "");
            color = R.color.air_quality_status_2;
            bgResource = R.drawable.shape_aqi_num_bg_2;
        }
        // The colour resource is resolved to an actual colour value through the context, while the
        // background stays a drawable resource id for the caller to apply.
        return new AirQualityStatus(context.getResources().getColor(color), airQualityStr, bgResource);
    }
}
