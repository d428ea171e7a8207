/*
 * Feeds a ViewPager from an in-memory list of fragments. getItem returns the stored instance
 * rather than building a new one, and only the visible fragment is resumed.
 */
package com.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    //viewpager 适配器
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Does not notify the pager, so the caller must call notifyDataSetChanged after changing the
     * list.
     */
    fun clearFragments() {
        fragments.clear()
    }

    fun addFragment(mFragment: Fragment) {
        fragments.add(mFragment)
    }
}
