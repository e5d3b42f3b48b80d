package com.nordanix.module_base.ui.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.LoadingFragment
import com.nordanix.module_http.constant.LanguageManger

/**
 * <pre>
 *     desc   : 基类
 * </pre>
 * The fragments of this version pass no layout: their view is [binding]'s root, and they set it up
 * in [initView]. (The layout id and [onViewInit] are the older version's, used by the old copy.)
 */
abstract class IBaseFragment(@LayoutRes contentLayoutId:Int = 0) : LoadingFragment(contentLayoutId) {

    abstract val binding: ViewBinding

    override fun onAttach(context: Context) {
        // The context is passed through LanguageManger.attachBaseContext before the fragment
        // receives it.
        super.onAttach(LanguageManger.attachBaseContext(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewInit runs after super.onViewCreated, so subclasses can use the inflated views
        // there.
        onViewInit()
        initView()
    }

    open fun onViewInit(){

    }

    open fun initView() {
    }

}
