/*
 * Activity that only inflates m_transaction_activity_test in onCreate; its initView override does
 * nothing.
 */
package com.nordanix.module_transaction.activity

import android.os.Bundle
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_transaction.R

class TestActivity : IBaseActivity() {

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.m_transaction_activity_test)
    }
}
