/*
 * Screen with a token field whose debounced open button stores the text in TokenManger and then
 * opens SecurityActivity. An empty field is rejected with a warning toast. The clear-password
 * dialog closes itself three seconds after it is shown, and it is also dismissed on back press.
 */
package com.nordanix.module_secure

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding2.ActivityViewBinding
import app.dialog.ClearPasswordDialog
import app.toast.showWarningToast
import app.ui.debounce.setDebouncedOnClickListener
import app.ui.util.launch
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_secure.activity.SecurityActivity
import com.nordanix.module_secure.databinding.MSecureActivityMainBinding

internal class SecureMainActivity : AppCompatActivity() {
    private val binding: MSecureActivityMainBinding by ActivityViewBinding(MSecureActivityMainBinding::class.java, this)
    private val passwordDialog by lazy { ClearPasswordDialog(this) }

    fun clearPassword(view: View) {
        passwordDialog.show()

        // The dismissal runs through the view's message queue 3000 ms later, whether or not the
        // dialog is still showing.
        view.postDelayed({ passwordDialog.dismiss() }, 3000)
    }

    fun showAct(view: View) {
    }

    fun clearToken(view: View) {
        binding.etToken.setText(null)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        passwordDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.etToken.setText("YOUR_TOKEN_HERE")

        binding.btnOpen.setDebouncedOnClickListener(400L) {
            // The token is stored before the emptiness check, so an empty field still replaces the
            // previous token with an empty string.
            TokenManger.token = binding.etToken.text.toString()

            if (TokenManger.token.isNullOrEmpty()) {
                showWarningToast("Token不能为空")
                return@setDebouncedOnClickListener
            }

            // Reached only when the stored token is non-empty.
            this@SecureMainActivity.launch(SecurityActivity::class.java)
        }
    }
}
