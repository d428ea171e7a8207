/*
 * Shows search results as city district names and passes the tapped city to onCityClick. Rows come
 * straight from the list given at construction, and rows are inflated with the stored context
 * rather than the parent's.
 */
package com.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.b.common.databinding.ItemSearchingBinding
import com.p.b.base_api_net.base_api_bean.bean.Citys

class SearchAdapter(
    private val context: Context,
    private val cities: List<Citys>,
    private val onCityClick: (Citys) -> Unit
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {
    //搜索页面的城市列表适配器
    override fun getItemCount(): Int {
        return cities.size
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val city = cities[position]
        holder.binding.tvCity.text = city.district
        //item点击事件
        holder.itemView.setOnClickListener {
            onCityClick.invoke(city)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding: ItemSearchingBinding = ItemSearchingBinding.inflate(LayoutInflater.from(context), parent,false)
        return SearchViewHolder(binding)
    }

    class SearchViewHolder(val binding: ItemSearchingBinding) : RecyclerView.ViewHolder(binding.root)
}
