/*
 * Lists hot cities by district name and passes a tapped city to onCityClick. Rows are read
 * directly from the constructor's list, so changes to that list only show after the caller
 * notifies the adapter.
 */
package com.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.b.common.databinding.AdapterHotCityItemBinding
import com.p.b.base_api_net.base_api_bean.bean.Citys

class HotCityAdapter(private val cities: ArrayList<Citys>, val onCityClick: (Citys) -> Unit) :
    RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder>() {
    //热门城市item适配器
    override fun getItemCount(): Int {
        return cities.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCityViewHolder {
        val binding: AdapterHotCityItemBinding = AdapterHotCityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotCityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        val citys = cities[position]
        holder.binding.tvCityName.text = citys.district
        // A new listener is set on every bind and captures this row's city, so a recycled view
        // reports the city it now shows.
        holder.itemView.setOnClickListener{onCityClick.invoke(citys)}
    }

    class HotCityViewHolder(val binding: AdapterHotCityItemBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
