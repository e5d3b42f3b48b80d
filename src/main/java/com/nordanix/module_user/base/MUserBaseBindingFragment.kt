/*
 * Shared abstract base for the user module's fragments that are typed by a data-binding class B.
 */
package com.nordanix.module_user.base

import androidx.databinding.ViewDataBinding

import com.nordanix.module_base.ui.BindingFragment

abstract class MUserBaseBindingFragment<B : ViewDataBinding> : BindingFragment<B>()
