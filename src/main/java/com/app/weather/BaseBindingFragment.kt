/*
 * Base fragment that creates its view binding by reflection from the subclass's generic type
 * argument and then calls subclass hooks in lifecycle order. onCreateView fills binding,
 * onActivityCreated passes it to setupViews and then calls initListener, and onResume calls
 * initData once per instance, guarded by a flag that onDestroy clears.
 */
package com.app.weather

import androidx.viewbinding.ViewBinding

import com.pelnovia.common.StringDecoder

abstract class BaseBindingFragment<T : ViewBinding> :
    androidx.fragment.app.Fragment(), android.view.View.OnClickListener {

    /**
     * Set in onAttach, so it stays null until the fragment is attached.
     */
    var hostContext: android.content.Context? = null

    lateinit var binding: T

    /**
     * Set to true on the first onResume; only onDestroy clears it, so later resumes of the same
     * instance skip initData.
     */
    private var dataLoaded = false

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        hostContext = context
    }

    override fun onClick(v: android.view.View?) {
    }

    open fun setupViews(binding: T) {

    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupViews runs before initListener, so listeners can rely on views that are already set
        // up.
        setupViews(binding!!)
        initListener()
    }

    open fun initListener() {
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View? {
        // Reads T from the direct superclass declaration, so the subclass must extend this class
        // with a concrete binding class; an intermediate generic subclass makes the casts fail.
        val type: java.lang.reflect.Type =
            (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0]
        val clz = type as Class<T>
        try {
            val method = clz.getDeclaredMethod(
                StringDecoder.decrypt("", ""),
                android.view.LayoutInflater::class.java,
                android.view.ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
            // The receiver is null because the target is a static method, and false keeps the
            // inflated view detached so the fragment system can add it.
            binding = method.invoke(null, inflater, container, false) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: java.lang.reflect.InvocationTargetException) {
            e.printStackTrace()
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        dataLoaded = false
    }

    open fun initData() {
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            initData()
        }
    }

}
