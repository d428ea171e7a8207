/*
 * Base activity that builds its view binding by reflection from the subclass's generic argument,
 * then runs fixed setup hooks. onCreate calls onPreInit before the platform init. After
 * setContentView with the binding root, it calls initView, initData, initListener and finally
 * onPostInit. Subclasses override only the hooks they need and read the shared binding field.
 */
package com.p.b.weather.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.pelnovia.common.StringDecoder

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseWeatherActivity<T : ViewBinding> : AppCompatActivity(),
    View.OnClickListener {

    lateinit var binding: T

    var isNeedRefresh = false
    
    /**
     * Resolved on the runtime subclass, so it holds the concrete activity's simple name rather
     * than this base class's.
     */
    val className: String? = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so anything a subclass does here happens before the activity
        // is set up.
        onPreInit()
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which is why this precedes the
        // binding setup.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // 设置根布局
        val type = javaClass.genericSuperclass as ParameterizedType
        // Reads the first type argument of the direct superclass, so the concrete activity must
        // extend this class directly with a concrete binding type.
        val bindingClass = type.actualTypeArguments[0] as Class<T>
        try {
            // 通过反射创建ViewBinding实例
            val method: Method = bindingClass.getDeclaredMethod(StringDecoder.decrypt("", ""), LayoutInflater::class.java)
            // The looked-up method is static and takes a LayoutInflater, so it is invoked with a
            // null receiver.
            binding = method.invoke(null, layoutInflater) as T
            setContentView(binding.root)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
        // Hooks run only after setContentView, so initView can already use binding.
        initView()
        initData()
        initListener()
        onPostInit()
    }

    protected fun setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            // 清除标志，使内容可以绘制到状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // 内容延伸到状态栏下方，布局保持稳定
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // The status bar colour set below only takes effect while the window draws system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 设置状态栏颜色为透明
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    open fun onPreInit() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun onPostInit() {}

    override fun onClick(view: View?) {}

    override fun onRestart() {
        super.onRestart()
    }
}
