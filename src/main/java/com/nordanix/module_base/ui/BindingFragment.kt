/*
 * Base fragment that inflates getLayoutId with data binding in onCreateView. Once the activity is
 * created, it gives the binding the view's lifecycle owner and passes it to initView.
 * onDestroyView drops the binding.
 */
package com.nordanix.module_base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.nordanix.module_http.constant.LanguageManger
import base.app.ui.support.LayoutProvider

/**
 * 接方便创建databinding的Fragment
 *
 */
abstract class BindingFragment<B : ViewDataBinding> : Fragment(), LayoutProvider {

    /**
     * Null before onCreateView and after onDestroyView, so subclasses must check it outside that
     * window.
     */
    var binding : B?=null

    override fun onAttach(context: Context) {
        super.onAttach(LanguageManger.attachBaseContext(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.let {
            // Uses viewLifecycleOwner rather than the fragment, so bound LiveData stops with the
            // view instead of outliving it.
            it.lifecycleOwner = viewLifecycleOwner
            //初始化view
            initView(it)
        }
    }

    /**
     * 子类重写，初始化View
     */
    abstract fun initView(binding: B)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
