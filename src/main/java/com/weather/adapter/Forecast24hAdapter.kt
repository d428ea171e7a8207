/*
 * Shows the hourly forecast in a RecyclerView, one row per entry with an hour label, a weather
 * icon and a temperature. setData replaces the whole backing list and redraws every row.
 * onBindViewHolder reads that list by position, so rows always match the last list passed in.
 */
package com.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovia.common.StringDecoder
import com.p.b.common.databinding.ItemForecase24hBinding
import com.p.b.base_api_net.base_api_bean.HourlyFcst

class Forecast24hAdapter(val context: Context) :
    RecyclerView.Adapter<Forecast24hAdapter.HourlyViewHolder>() {
    /**
     * Owned by the adapter and filled only through setData, so later changes to the caller's list
     * do not show here.
     */
    private val hourlyList = mutableListOf<HourlyFcst>()

    override fun getItemCount(): Int {
        return if (hourlyList.size==0) 0 else hourlyList.size
    }

    fun setData(data:List<HourlyFcst>){
        hourlyList.clear()
        hourlyList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyViewHolder {
        val binding: ItemForecase24hBinding = ItemForecase24hBinding.inflate(LayoutInflater.from(context), parent, false)
        return HourlyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HourlyViewHolder, position: Int) {
        // Takes the characters at indices 11 and 12 of data_time as the hour label. A value
        // shorter than 13 characters throws here, even for the first row.
        val time = hourlyList.get(position).data_time.substring(11,13)
        if (position==0){
            //第一项显示固定文本
            holder.binding.tvHour.text = StringDecoder.decrypt("", "")
        }else{
            holder.binding.tvHour.text = time + ""
        }
        holder.binding.ivHourStatus.setImageResourceName(hourlyList.get(position).code)
        holder.binding.tvTemp.text = hourlyList.get(position).temp_fc
    }

    class HourlyViewHolder(val binding: ItemForecase24hBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
