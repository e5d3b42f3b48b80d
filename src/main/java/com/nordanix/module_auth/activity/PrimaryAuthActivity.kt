/*
 * Runs the identity-card step of authentication by reacting to PrimaryAuthViewModel events: it
 * opens a take-picture or gallery chooser, shows an OCR tip dialog, opens the full-size viewer
 * and, after a save, moves to the result screen. Card images come back through onActivityResult
 * and are handed to viewModel.setCardImage with a side type. The cardType field is written when
 * the chooser opens and read when a gallery result returns, so the chooser must come first. A
 * channel event tagged "PrimaryAuthActivity" closes the screen.
 */
package com.nordanix.module_auth.activity

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import app.databinding.ActivityBindingProperty
import app.ocr.listeners.PrimaryAuthOcrAction
import app.ocr.listeners.PrimaryAuthTypeSelector
import app.ui.util.launchClass
import app.util.PictureUtils
import bitmap.BitmapUtils
import com.drake.channel.receiveEvent
import com.nordanix.module_auth.R
import com.nordanix.module_auth.activity.permission.RecordVideoPermissionActivity
import com.nordanix.module_auth.databinding.MAuthActivityPrimaryAuthBinding
import com.nordanix.module_auth.viewmodels.PrimaryAuthViewModel
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.ui.EventObserver
import text.StringUtils as StringHelper

/* /主体信息认证页 */
class PrimaryAuthActivity : RecordVideoPermissionActivity() {

    companion object {
        const val REQUEST_PICTURE = 2
        fun start(activity: FragmentActivity) {
            activity.launchClass(PrimaryAuthActivity::class.java)
        }
    }

    private val binding by ActivityBindingProperty<MAuthActivityPrimaryAuthBinding>(
        this,
        R.layout.m_auth_activity_primary_auth
    )
    val viewModel by viewModels<PrimaryAuthViewModel>()

    /* 0代表身份证正面　1代表身份证反面 */
    private var cardType = -1

    /**
     * The array order sets the item positions the chooser dialog reports.
     */
    private val options by lazy {
        arrayOf(
            getString(R.string.m_auth_take_picture),
            getString(R.string.m_auth_choose_from_gallery)
        )
    }

    override fun initView() {

        binding.viewModel = viewModel

        /* 身份证照片操作 */
        viewModel.frontEvent.observe(this, EventObserver { type: Int ->
            this.cardType = type
            val dialog = CommonSelectDialog.newInstance(this, options, -1)
            dialog.setOnItemSelectedListener(PrimaryAuthTypeSelector(this, type))
            dialog.postShowEvent()
        })

        /* OCR识别时跳转辅助主体认证的弹窗提示  */
        viewModel.submitEvent.observe(this, EventObserver {
            val dialog = CommonDialog(this)
            dialog.contentRes = R.string.m_auth_ocr_primary_auth_tips
            dialog.positiveRes = R.string.m_auth_i_knew
            dialog.positiveListener = PrimaryAuthOcrAction(this)
            dialog.postShowEvent()
        })

        /* 点击图片查看大图  */
        viewModel.invalidEvent.observe(this, EventObserver { type: Int ->

            val imageView = if (type == 0) binding.frontImage else binding.backImage
            // The LiveData for that side must already hold a value, or `!!` throws. The string
            // must carry the "byte:" or "path:" prefix for PhotoViewActivity to show it.
            val path = (if (type == 0) viewModel.frontImage else viewModel.backImage).value!!

            val intent = Intent(this, PhotoViewActivity::class.java).apply {
                putExtra("key_path", path)
            }
            // Animates the tapped image into the viewer under the transition name "share".
            val options = ActivityOptions.makeSceneTransitionAnimation(
                this,
                imageView,
                "share"
            )
            startActivity(intent, options.toBundle())
        })

        /* 认证成功进行跳转　*/
        viewModel.saveEvent.observe(this, EventObserver {
            AuthResultActivity.start(this, 0, null)
            // Finishing means Back from the result screen does not return here.
            this.finish()
        })

        /* 一键退出*/
        receiveEvent<String>("PrimaryAuthActivity") {
            // Finishes only when the payload equals the tag.
            if (it == "PrimaryAuthActivity") finish()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data, such as a cancelled pick, is ignored.
        if (data == null) return

        if (resultCode == RESULT_OK && requestCode == 8194) {
            // A missing "key_type" defaults to 0, the front side.
            val type = data.getIntExtra("key_type", 0)
            val result = data.getStringExtra("key_result")
            if (result != null) {
                viewModel.setCardImage(type, result!!)
            }
        } else if (requestCode == REQUEST_PICTURE) {
            // Only the first picked item is used.
            val media = PictureUtils.obtainResults(data)[0]
            val path = PictureUtils.getRealFilePath(media)
            if (path != null) {
                // A blank path gives a null bitmap to encode, and a null result is skipped below.
                val image = BitmapUtils.encode(if (StringHelper.isBlank(path)) null else BitmapFactory.decodeFile(path))
                if (image != null) {
                    // Uses the side stored when the chooser was opened, not a value from the
                    // result intent.
                    viewModel.setCardImage(cardType, image)
                }
            }
        }
    }
}
