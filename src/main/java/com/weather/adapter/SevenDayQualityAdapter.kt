/*
 * A RecyclerView adapter that shows one reading per row from a fixed list, using a generated row
 * binding inflated unattached.
 */
package com.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.b.base_api_net.base_api_bean.bean.Air24QualityBean
import com.p.b.common.databinding.ItemAirQualityDayBinding

/** A strip of AQI readings: date, AQI on its status background, status text in its colour. */
open class SevenDayQualityAdapter(private val items: List<Air24QualityBean>) :
    RecyclerView.Adapter<SevenDayQualityAdapter.QualityViewHolder>() {

    class QualityViewHolder(val binding: ItemAirQualityDayBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is kept by reference, so changes to it appear only after the adapter is notified.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder =
        QualityViewHolder(ItemAirQualityDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QualityViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvDate.text = item.date
        // aqi is turned into a string before display. bgRes is set as a background resource, and
        // color goes to setTextColor, which takes a color value rather than a resource id.
        holder.binding.tvAqi.text = item.aqi.toString()
        holder.binding.tvAqi.setBackgroundResource(item.bgRes)
        holder.binding.tvStatus.text = item.status
        holder.binding.tvStatus.setTextColor(item.color)
    }
}
