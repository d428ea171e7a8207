/*
 * Holds the home screen's catalogue of nine clean-up features and the navigation shared by
 * fragments that extend this class. Four parallel collections describe the features in one fixed
 * order. letUsGo turns a position in that order into an Activity launch with its own extras and
 * request code, and most branches also log an analytics event. Subclasses provide their own view
 * setup through the abstract hooks and keep their root view in mView.
 */
package com.sylavex.jwclean.core.newui

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import analytics.AnalyticsEvents
import com.sylavex.jwclean.R
import com.sylavex.jwclean.core.clean_antivirus.AntivirusActivity
import com.sylavex.jwclean.core.clean_bean.CleanFuncBean
import com.sylavex.jwclean.core.clean_cool.CoolActivity
import com.sylavex.jwclean.core.clean_deep.DeepActivity
import com.sylavex.jwclean.core.clean_fragment.activity.FileManagerActivity
import com.sylavex.jwclean.core.clean_fragment.activity.MusicManagerActivity
import com.sylavex.jwclean.core.clean_fragment.activity.PicManagerActivity
import com.sylavex.jwclean.core.clean_fragment.activity.VideoManagerActivity
import com.sylavex.jwclean.core.clean_junk.SilverActivity
import com.sylavex.jwclean.core.clean_wechat.WeChatNewActivity
import com.sylavex.jwclean.core.utils.C

/**
 * The three abstract hooks are never called from this class, so when they run is decided by
 * subclasses or their callers.
 */
abstract class BaseHomeFragment : Fragment() {

    /**
     * Each entry passes an empty first field and repeats the title, subtitle and icon held in the
     * arrays below. Position i here matches case i in letUsGo, so reordering any one collection
     * means reordering all four and the when branches too.
     */
    val mMainFunctionList = listOf(
        CleanFuncBean("", "微信清理", "清理微信聊天垃圾", R.mipmap.icon_wechat),
        CleanFuncBean("", "病毒查杀", "智能查杀病毒", R.mipmap.icon_bingdu),
        CleanFuncBean("", "卡慢优化", "优化内存", R.mipmap.icon_kaman),
        CleanFuncBean("", "手机降温", "缓解手机发热", R.mipmap.icon_jiangwen),
        CleanFuncBean("", "深度清理", "清理大文件", R.mipmap.icon_shenduqingli),
        CleanFuncBean("", "超大垃圾清理", "一键倒垃圾", R.mipmap.icon_chaodalaji),
        CleanFuncBean("", "视频清理", "清理视频垃圾", R.mipmap.icon_shipin),
        CleanFuncBean("", "图片清理", "清理无用图片", R.mipmap.icon_zhaopian),
        CleanFuncBean("", "音乐清理", "清理无用音乐", R.mipmap.icon_music)
    )
    val mMainFunctionIcon = intArrayOf(
        R.mipmap.icon_wechat, R.mipmap.icon_bingdu, R.mipmap.icon_kaman,
        R.mipmap.icon_jiangwen, R.mipmap.icon_shenduqingli, R.mipmap.icon_chaodalaji, R.mipmap.icon_shipin,
        R.mipmap.icon_zhaopian, R.mipmap.icon_music
    )
    val mMainFunctionName = arrayOf(
        "微信清理", "病毒查杀", "卡慢优化", "手机降温", "深度清理", "超大垃圾清理", "视频清理", "图片清理",
        "音乐清理"
    )
    /**
     * Descriptions line up index for index with the names above; for example, index 4 pairs 深度清理
     * with 清理大文件 and the icon_shenduqingli icon.
     */
    val mMainFunctionDesc = arrayOf(
        "清理微信聊天垃圾", "智能查杀病毒", "优化内存", "缓解手机发热", "清理大文件", "一键倒垃圾", "清理视频垃圾",
        "清理无用图片", "清理无用音乐"
    )
    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mView: View

    abstract fun inflaterView(): Int

    abstract fun initView(view: View)

    abstract fun initData()

    /**
     * Accepts positions 0 to 8. Any other index matches no branch, so nothing is launched and no
     * event is logged. Each launch uses Fragment.startActivityForResult, so the fragment must be
     * attached, and results return to this fragment's onActivityResult with the request code
     * given.
     */
    fun letUsGo(index: Int) {
        when (index) {
            0 -> {
                //微信清理
                val intent = Intent(C.get(), WeChatNewActivity::class.java)
                // The 一键清理 extra carries a label string and statistics_key tags the launch origin
                // as home; how they are used depends on the receiving Activity.
                intent.putExtra("一键清理", "微信清理")
                intent.putExtra("statistics_key", "home")
                startActivityForResult(intent, 14)
                AnalyticsEvents.onEvent("Wechat_click")
            }
            1 -> {
                //病毒查杀
                val intent = Intent(C.get(), AntivirusActivity::class.java)
                intent.putExtra("一键清理", "微信清理")
                intent.putExtra("statistics_key", "home")
                startActivityForResult(intent, 14)
                AnalyticsEvents.onEvent("killing_click")
            }
            2 -> {
                //卡慢优化
                val intent = Intent(C.get(), SilverActivity::class.java)
                intent.putExtra("一键清理", "软件管理")
                intent.putExtra("statistics_key", "home")
                startActivityForResult(intent, 15)
                AnalyticsEvents.onEvent("slow_click")
            }
            3 -> {
                //手机降温
                val intent = Intent(C.get(), CoolActivity::class.java)
                intent.putExtra("一键清理", "QQ清理")
                intent.putExtra("statistics_key", "home")
                startActivityForResult(intent, 16)
                AnalyticsEvents.onEvent("cool_click")
            }
            4 -> {
                //深度清理
                startActivityForResult(Intent(C.get(), DeepActivity::class.java), 12)
                AnalyticsEvents.onEvent("cleaning_click")
            }
            5 -> {
                //大文件清理
                val intent = Intent(C.get(), FileManagerActivity::class.java)
                // The four list screens at indices 5 to 8 also receive from=home on top of the two
                // shared extras.
                intent.putExtra("from", "home")
                intent.putExtra("一键清理", "大文件清理")
                intent.putExtra("statistics_key", "home")
                startActivityForResult(intent, 20)
                AnalyticsEvents.onEvent("large_clean_click")
            }
            6 -> {
                //视频清理
                val intent = Intent(C.get(), VideoManagerActivity::class.java)
                intent.putExtra("from", "home")
                intent.putExtra("一键清理", "视频清理")
                intent.putExtra("statistics_key", "home")
                startActivityForResult(intent, 23)
                AnalyticsEvents.onEvent("video_click")
            }
            7 -> {
                //相册清理
                val intent = Intent(C.get(), PicManagerActivity::class.java)
                intent.putExtra("from", "home")
                intent.putExtra("一键清理", "相册清理")
                intent.putExtra("statistics_key", "home")
                startActivityForResult(intent, 21)
                AnalyticsEvents.onEvent("picture_click")
            }
            8 -> {
                //音乐清理
                val intent = Intent(C.get(), MusicManagerActivity::class.java)
                intent.putExtra("from", "home")
                intent.putExtra("一键清理", "音乐清理")
                intent.putExtra("statistics_key", "home")
                // The four list screens use request codes 20, 23, 21 and 22 for indices 5, 6, 7
                // and 8, so code 22 identifies a result from the music screen.
                startActivityForResult(intent, 22)
            }
        }
    }
}
