/*
 * Lists settings titles from a string array and reports taps by row index through onItemClick, so
 * the caller maps each index to an action. A null entry shows as empty text.
 */
package com.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.b.common.databinding.ItemSettingBinding

class SettingAdapter(private val context: Context, private var items: Array<String?>, private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {
    //设置中心item适配器
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvItemTitle.text = item
        // The listener sits on rlItem rather than the whole item view and passes the bound
        // position. If items are added or removed without rebinding, the reported indices go
        // stale.
        holder.binding.rlItem.setOnClickListener{onItemClick.invoke(position)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding: ItemSettingBinding = ItemSettingBinding.inflate(LayoutInflater.from(context), parent, false)
        return SettingViewHolder(binding)
    }

    class SettingViewHolder(val binding: ItemSettingBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
