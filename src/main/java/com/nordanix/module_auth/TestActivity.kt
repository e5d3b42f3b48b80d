/*
 * Test screen that stores an HTTP token and then opens the authentication list screen.
 */
package com.nordanix.module_auth

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding3.ActivityBindingDelegate
import com.nordanix.module_auth.activity.AuthListActivity
import com.nordanix.module_auth.databinding.MAuthActivityTestBinding
import com.nordanix.module_http.constant.TokenManger
import file.ActivityTracker

class TestActivity : AppCompatActivity() {
    private val binding: MAuthActivityTestBinding by ActivityBindingDelegate(MAuthActivityTestBinding::class.java,this)

    /**
     * Uses the text field's value as the token, or a fixed literal when the field is empty. The
     * token is set before AuthListActivity starts.
     */
    fun startAuth(v:View){
        if (binding.etInput.text.isNullOrEmpty()){
            TokenManger.setToken(
                "YOUR_TEST_TOKEN"
            )
        }else{
            TokenManger.setToken(binding.etInput.text.toString())
        }
        ActivityTracker.startActivity(AuthListActivity::class.java)
    }
}
