/*
 * Dialog base class that inflates its layout with data binding and hands the binding to
 * subclasses. onCreateView inflates getLayoutRes into binding, and onActivityCreated then sets the
 * view lifecycle owner and calls bindView. Because of that order, binding is already set when
 * bindView runs.
 */
package com.nordanix.module_base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import livedata.BindingHolder

/**
 *
 * description ：Dialog基类,有属性DB
 */
abstract class BindingDialog<B : ViewDataBinding> : BaseDialog, BindingHolder {

    lateinit var binding: B

    constructor() : super()
    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    /**
     * Left empty, because view setup is done in bindView.
     */
    override fun initViews() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData used in the layout's binding expressions follow the dialog's view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        bindView(binding)
    }

    abstract fun bindView(viewBinding: B)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }
}
