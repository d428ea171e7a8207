/*
 * RecyclerView adapter showing one row per forecast entry with week name, shortened date, weather
 * text, day icon and a temperature chart. Each row's chart gets the entry together with its
 * neighbours and a value range shared by all rows. setChartRange updates that range and rebinds
 * every row.
 */
package com.weather.adapter

import app.date.DateUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.p.b.common.databinding.ItemForecast7Binding
import com.p.b.base_api_net.base_api_bean.bean.FutureInfo

class Forecast7Adapter(val context: Context, private val forecasts: List<FutureInfo>) :
    RecyclerView.Adapter<Forecast7Adapter.Forecast7ViewHolder>() {

    private var chartStart = 0
    private var chartEnd = 0

    class Forecast7ViewHolder(val binding: ItemForecast7Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return forecasts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Forecast7ViewHolder {
        val viewBinding = ItemForecast7Binding.inflate(LayoutInflater.from(context),parent,false)
        return Forecast7ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: Forecast7ViewHolder, position: Int) {
        val futureInfo = forecasts[position]
        holder.binding.apply {
            tvWeek.text = DateUtils.getWeekName(position, futureInfo.date)
            // removeRange(0..4) drops the first five characters, so a ten-character date keeps
            // only its last five.
            tvDate.text = futureInfo.date.removeRange(0..4).toString()
            tvDayDesc.text = futureInfo.weather
            ivDay.setImageResourceName(futureInfo.wid.day)
            // Neighbours are null at the list ends, letting the chart know there is no previous or
            // next entry.
            val prev = if (position == 0) null else forecasts[position - 1]
            val next = if (position == forecasts.size - 1) null else forecasts[position + 1]
            // chartStart and chartEnd are shared by all rows, keeping every row's chart on the
            // same scale.
            tempChart.setForecastData(chartStart, chartEnd, prev, futureInfo, next)
        }
    }

    fun setChartRange(start: Int, end: Int) {
        this.chartStart = start
        this.chartEnd = end
        // The range affects every row, so the whole list is rebound instead of single items.
        notifyDataSetChanged()
    }
}
