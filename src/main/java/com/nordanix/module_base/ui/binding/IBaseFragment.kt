package com.nordanix.module_base.ui.binding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.nordanix.module_base.ui.LoadingFragment
import com.nordanix.module_http.constant.LanguageManger

/**
 * <pre>
 *     desc   : 基类
 * </pre>
 */
open class IBaseFragment(@LayoutRes contentLayoutId:Int) : LoadingFragment(contentLayoutId) {

    override fun onAttach(context: Context) {
        // The context is passed through LanguageManger.attachBaseContext before the fragment
        // receives it.
        super.onAttach(LanguageManger.attachBaseContext(context))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewInit runs after super.onViewCreated, so subclasses can use the inflated views
        // there.
        onViewInit()
    }

    open fun onViewInit(){

    }

}
