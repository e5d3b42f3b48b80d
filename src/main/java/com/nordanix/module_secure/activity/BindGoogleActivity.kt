/*
 * Hosts the Google authenticator binding flow in one fragment container and picks the starting
 * fragment from two intent flags written by start. A reset begins at BindGoogleAuthFragment2 and
 * receives the reset flag. Otherwise BindGoogleAuthFragment1 receives whether a fund password
 * exists. The flag is passed under the key "key_has_fund_password", which differs from the intent
 * key. The fragment is added only when the container is empty, so after recreation the restored
 * fragment stays and no second one is stacked.
 */
package com.nordanix.module_secure.activity

import android.content.Context
import android.os.Bundle
import app.binding3.ActivityBindingDelegate
import app.ui.util.launchClass
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureActivityBindGoogleBinding
import com.nordanix.module_secure.fragment.BindGoogleAuthFragment1
import com.nordanix.module_secure.fragment.BindGoogleAuthFragment2

/**
 * 绑定谷歌流程-页面入口
 */
class BindGoogleActivity : IBaseActivity() {
    private val binding: MSecureActivityBindGoogleBinding by ActivityBindingDelegate(MSecureActivityBindGoogleBinding::class.java, this)
    // 是否重置谷歌验证
    private val isReset: Boolean by lazy {
        // Missing extras or a missing key give false, which selects the non-reset path through
        // BindGoogleAuthFragment1.
        intent.extras?.getBoolean("key_is_reset") ?: false
    }
    // 是否已经设置资金密码
    private val hasFundPassword by lazy {
        intent.extras?.getBoolean("key_has_fund_pwd") ?: false
    }

    companion object {
        /**
         * has is stored under "key_has_fund_pwd" and isReset under "key_is_reset", matching the
         * two lazy readers above.
         */
        fun start(context: Context, has: Boolean, isReset: Boolean) {
            val bundle = Bundle().apply {
                putBoolean("key_has_fund_pwd", has)
                putBoolean("key_is_reset", isReset)
            }
            context.launchClass(BindGoogleActivity::class.java, -1, bundle)
        }
    }

    override fun initView() {
        setContentView(binding.root)

        // The fragment instance is built on every initView call, even when the container already
        // holds one and it is then discarded.
        val fragment = if (isReset) {
           BindGoogleAuthFragment2().also {
               it.arguments = Bundle().apply {
                   putBoolean("key_is_reset", isReset)
               }
           }
        } else {
            BindGoogleAuthFragment1().also {
                it.arguments = Bundle().apply {
                    putBoolean("key_has_fund_password", hasFundPassword)
                }
            }
        }

        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, fragment)
                .setReorderingAllowed(true)
                .commit()
        }
    }
}
