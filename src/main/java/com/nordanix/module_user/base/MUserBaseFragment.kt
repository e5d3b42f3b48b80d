/*
 * Shared abstract base that user-module fragments extend, adding nothing to BaseFragment.
 */
package com.nordanix.module_user.base

import com.nordanix.module_base.ui.BaseFragment

abstract class MUserBaseFragment : BaseFragment()
