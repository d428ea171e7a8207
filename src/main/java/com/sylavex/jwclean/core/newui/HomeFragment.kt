/*
 * onCreateView inflates the layout named by inflaterView, then calls initView and initData in that
 * order. initView fills a grid from lists held by BaseHomeFragment and passes each tapped position
 * to letUsGo.
 */
package com.sylavex.jwclean.core.newui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.sylavex.jwclean.R

/** The home tools tab: a grid of the nine tools; a tap opens its screen. */
class HomeFragment : BaseHomeFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(inflaterView(), container, false)
        initView(mView)
        initData()
        return mView
    }

    override fun inflaterView() = R.layout.fragment_home

    override fun initView(view: View) {
        val grid = view.findViewById<GridView>(R.id.funcGrid)!!
        grid.adapter = object : BaseAdapter() {
            // The count comes from mMainFunctionList, but icon, name and description are read from
            // three other lists at the same position, so each of those must be at least as long.
            override fun getCount() = mMainFunctionList.size
            override fun getItem(position: Int) = mMainFunctionList[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is reused as it is, and all three fields are set again on every
                // call, so no stale icon or text remains.
                val item = convertView ?: layoutInflater.inflate(R.layout.item_home_func, parent, false)
                item.findViewById<ImageView>(R.id.funcIcon)!!.setImageResource(mMainFunctionIcon[position])
                item.findViewById<TextView>(R.id.funcName)!!.text = mMainFunctionName[position]
                item.findViewById<TextView>(R.id.funcDesc)!!.text = mMainFunctionDesc[position]
                return item
            }
        }
        // The grid position is passed on unchanged, so letUsGo's indexing must match the order of
        // the lists.
        grid.setOnItemClickListener { _, _, position, _ -> letUsGo(position) }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }
}
