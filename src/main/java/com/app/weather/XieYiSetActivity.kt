/*
 * Hosts fragments in the R.id.fl container, starting with a WeatherSettingFragment. showFragment
 * first hides every fragment in the fragments list. It then shows the target if it is in the list,
 * or adds it if it is not yet attached. Each step commits at once, even after state has been
 * saved.
 */
package com.app.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.pelnovia.common.R
import com.p.b.common.databinding.ActivityXieyisetBinding

class XieYiSetActivity : AppCompatActivity() {
    var binding: ActivityXieyisetBinding? = null
     var fragments= arrayListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityXieyisetBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)
        // On recreation the FragmentManager restores the fragment itself, so adding it only on a
        // fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            showFragment(WeatherSettingFragment())
        }
    }

    /**
     * 显示fragment
     * @param fragment
     */
    private fun showFragment(fragment: Fragment?) {
        hideAllFragments()
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment != null && fragments.contains(fragment)) {
            transaction.show(fragment)
        } else if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.fl, fragment)
        }
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * 隐藏所有fragment
     */
    private fun hideAllFragments() {
        if (fragments.size > 0) {
            for (fragment in fragments) {
                // Each fragment is hidden in its own transaction, which runs synchronously before
                // the next one starts.
                val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                transaction.hide(fragment)
                transaction.commitNowAllowingStateLoss()
            }
        }
    }
    fun requireBinding(): ActivityXieyisetBinding {
        // Throws NullPointerException if called before onCreate has inflated the binding.
        return binding!!
    }
}
