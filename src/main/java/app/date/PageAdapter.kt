/*
 * Feeds a list of fragments to a view pager by position. Only the fragment currently shown is
 * moved to the resumed state.
 */
package app.date

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PageAdapter(manager: FragmentManager, list: List<Fragment>)
    : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * getCount and getItem read this list whenever the pager queries them, so a reassigned list
     * applies from then on.
     */
    var fragments: List<Fragment> = list

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
