/*
 * Shows air-quality pages, one per saved city, in a ViewPager, with a row of dot indicators and a
 * header holding the selected city's name and a location icon. initData calls loadCities, which
 * resets the lists and the adapter, reads the cities through SharedPrefUtil.getList, and then
 * rebuilds the dots, fills the header with the first city and builds the pager. On each page
 * change the dots are rebuilt around the new position and the header switches to that city.
 * onResume reloads when the stored list's hash has changed, then jumps to a page index read from
 * preferences.
 */
package com.app.weather;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.p.b.base_api_net.base_api_bean.bean.CityBean;
import com.pelnovia.common.DensityUtil;
import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.FragmentAirQualityBinding;

import java.util.ArrayList;
import java.util.List;

///////////////////////////////////////////////////////////////////////////
//空气质量主页
///////////////////////////////////////////////////////////////////////////
public class AirQualityFragment extends BaseBindingFragment<FragmentAirQualityBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Pages kept alive on each side of the current one, so up to eleven child fragments can stay
     * created at once.
     */
    private static final int OFFSCREEN_LIMIT = 5;
    /**
     * Instance handed out by getInstance; onDestroy sets it to null, so the next call creates a
     * new fragment.
     */
    private static AirQualityFragment airQualityFragment;
    private ViewPager viewPager;
    /**
     * Cities in pager order; index i refers to the same city in the pager, the dot row and this
     * list.
     */
    private List<CityBean> cities = new ArrayList<>();
    /**
     * One child fragment per city, filled by setupPager; the adapter holds this same list object,
     * so clearing it also empties the adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Removes and recreates every dot rather than toggling one, so the dot count always equals
     * cities.size(); all dots start disabled and only the one at position is then enabled.
     */
    private void updateIndicator(int position) {
        getBinding().llRound.removeAllViews();

        // The dot is 4 dp on each side, e.g. 8 px at density 2, while the margins below are raw
        // pixels, not dp.
        int width = DensityUtil.dp2px(getActivity(), 4);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        layoutParams.rightMargin = 10;
        layoutParams.leftMargin = 10;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        for (int i = 0; i < cities.size(); i++) {
            //更新小圆点指示器
            View view = new View(getActivity());
            view.setBackgroundResource(R.drawable.background);
            view.setEnabled(false);
            getBinding().llRound.addView(view, layoutParams);
        }
        // The dot row is hidden only when there are no cities.
        if (cities.size() >= 1) {
            getBinding().llRound.setVisibility(View.VISIBLE);
        } else {
            getBinding().llRound.setVisibility(View.GONE);
        }
        // Runs after the loop so that the child at position already exists.
        setDotEnabled(position);
    }

    /**
     * Clears the old state before reading; on a null or empty list it returns early, leaving the
     * pager with no adapter.
     */
    private void loadCities() {
        if (cities != null) {
            cities.clear();
        }
        fragments.clear();
        // Drops the old adapter so the pager stops paging over the list that was just cleared.
        viewPager.setAdapter(null);
        // Replaces the list with a fresh one; getList gives null when nothing is stored or the
        // JSON fails to parse.
        cities = SharedPrefUtil.getList(getHostContext(), StringDecoder.decrypt("", ""));
        if (cities == null) {
            cities = new ArrayList<>();
            return;
        }
        if (cities.size() == 0) {
            return;
        }

        // Dots first, then the header, then the pager; setupPager fills fragments and registers
        // the page listener.
        updateIndicator(0);
        showFirstCity();
        setupPager();
    }

    private void setDotEnabled(int position) {
        // getChildAt returns null for an index outside the row, so an out-of-range position
        // changes nothing.
        View indicatorView = getBinding().llRound.getChildAt(position);

        if (indicatorView != null) indicatorView.setEnabled(true);
    }

    private void showCity(CityBean city) {
        getBinding().tvLocation.setText(city.getCityName());
        // The location icon is shown only for a city marked local.
        if (city.isLocal()) {
            getBinding().ivLoc.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivLoc.setVisibility(View.GONE);
        }
    }

    private void setupPager() {
        for (CityBean bean : cities) {
            fragments.add(AirQualityChildFragment.newInstance(bean));
        }
        CityPagerAdapter adapter = new CityPagerAdapter(
                getChildFragmentManager(), fragments);

        viewPager.setAdapter(adapter);
        // Turning off the pager's own state saving stops it from restoring a stale page; onResume
        // picks the page instead.
        viewPager.setSaveEnabled(false);
        viewPager.addOnPageChangeListener(this);
        viewPager.setOffscreenPageLimit(OFFSCREEN_LIMIT);
    }

    private void showFirstCity() {
        CityBean city = cities.get(0);
        showCity(city);
    }

    public static AirQualityFragment getInstance() {
        if (airQualityFragment == null) {
            airQualityFragment = new AirQualityFragment();
        }
        return airQualityFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        airQualityFragment = null;
    }

    @Override
    public void initData() {
        loadCities();
    }

    /**
     * position indexes cities directly, because setupPager built the fragments from cities in the
     * same order.
     */
    @Override
    public void onPageSelected(int position) {
        //一般滑动页面以后需要处理的事情
        updateIndicator(position);
        showCity(cities.get(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // List hashCode combines the element hashes in order, so a change in count, order or any
        // CityBean's hash triggers a reload; equal hashes skip it.
        List<CityBean> savedCities = SharedPrefUtil.getList(getHostContext(), StringDecoder.decrypt("", ""));
        if (savedCities != null && cities != null)
            if (savedCities.hashCode() != cities.hashCode()) {///判断是否与原先list一致,不一致的情况才重新加载
                loadCities();
            }

        // Stored page index, with 0 when the key is absent.
        int position = (int) SharedPrefUtil.getValue(getActivity(), StringDecoder.decrypt("", ""), 0);
        getBinding().viewPager.setCurrentItem(position);
    }

    /**
     * Serves the fragments from the shared list; getItem returns the instances already built
     * instead of creating new ones.
     */
    private class CityPagerAdapter extends FragmentStatePagerAdapter {
        List<Fragment> items;

        public CityPagerAdapter(FragmentManager fm, List<Fragment> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }
    }

    /**
     * Caches the pager from the binding; loadCities and setupPager use this field, so it must be
     * set before initData runs.
     */
    @Override
    public void setupViews(@NonNull FragmentAirQualityBinding binding) {
        this.viewPager = binding.viewPager;
    }

}
