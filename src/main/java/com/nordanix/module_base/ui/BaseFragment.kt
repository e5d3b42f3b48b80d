/*
 * Base fragment that inflates getLayoutId into rootView, localizes its context on attach, and
 * after the activity is created calls initView. It calls onViewRestored as well when saved state
 * exists.
 */
package com.nordanix.module_base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordanix.module_http.constant.LanguageManger
import base.app.ui.support.LayoutProvider

abstract class BaseFragment : Fragment(), LayoutProvider {

    //使用一个View接收创建好的View，避免每次调用onCreateView都会重新创建View
    private var rootView: View? = null
    override fun onAttach(context: Context) {
        super.onAttach(LanguageManger.attachBaseContext(context))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The cached view is reused only while rootView survives; onDestroyView clears it, so a
        // recreated view is inflated again.
        if (rootView == null) {
            rootView = LayoutInflater.from(requireContext()).inflate(getLayoutId(), container, false)
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs on every onActivityCreated with the current rootView, and onViewRestored
        // follows only when savedInstanceState is non-null.
        rootView?.let {
            //初始化view
            initView(it)
            //数据恢复
            if (savedInstanceState != null) {
                onViewRestored(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        rootView = null
    }

    /**
     * 子类重写
     */
    abstract fun initView(view: View)

    /**
     * 子类重写
     */
    open fun onViewRestored(view: View) {
    }
}
