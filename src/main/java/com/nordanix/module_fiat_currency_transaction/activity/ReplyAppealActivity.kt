/*
 * Shows a screen for replying to an appeal on a fiat order: it reads the order id from the launch
 * extras, hands it to ReplyAppealViewModel as appealId, and lets the user attach up to three
 * images. Picking images goes out through PictureSelector and comes back through onActivityResult,
 * which copies the result into the shared SelectedMediaHolder list and turns each entry into an
 * ImageItem for the image view. The screen closes itself when the reply-success tag event arrives
 * or when the user provider reports a user change. start() is the entry point and launches nothing
 * for a null order id.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.app.picture.SelectedMediaHolder
import com.app.picture.engine.PictureEngine
import com.base.ui.window.WindowAttachHelper
import com.drake.channel.receiveTag
import com.hi.dhl.binding.databind
import com.lib.common.ui.kit.model.ImageItem
import com.lib.common.ui.kit.page.track.PageTracker
import com.lib.common.ui.kit.preview.ImagePreviewer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityReplyAppealBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.ReplyAppealViewModel
import util.android.ext.activity.launchActivity

/**
 * 回复申诉界面
 */
class ReplyAppealActivity : IBaseActivity() {
    private val binding: MFiatCurrencyTransactionActivityReplyAppealBinding by databind(
        R.layout.m_fiat_currency_transaction_activity_reply_appeal
    )

    private val viewModel: ReplyAppealViewModel by viewModels()

    /**
     * Resolved on first access. It yields an empty string when there are no extras or no
     * "_key_order_id_" entry, so it is never null.
     */
    private val orderId by lazy {
        if (intent.extras == null) {
            ""
        } else
            intent.extras!!.getString("_key_order_id_") ?: ""
    }


    override fun initView() {
        binding.setViewModel(viewModel)

        // 点击图片时预览已选图片
        binding.addImageView.a_6 = {
            val dataList = binding.addImageView.dataList
            val clickedItem = binding.addImageView.dataList[it]
            ImagePreviewer.create(this, clickedItem.id, dataList).show()
        }

        // 最多可选 3 张图片，减去已选数量
        binding.addImageView.a = {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isZoomAnim(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .isCompress(true)
                .maxSelectNum(3 - binding.addImageView.dataSize)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(PictureEngine.create())
                .forResult(34)
        }

        observeViewModel(viewModel)

        // Reads the same "_key_order_id_" key that start() writes, so an id passed to start()
        // reaches the view model unchanged.
        viewModel.appealId = orderId

        // Any "tag_event_reply_success" event received on the channel closes this screen.
        receiveTag("tag_event_reply_success") { finishAfterTransition() }


        // If the provider lookup returns null, no user-change listener is registered; otherwise
        // any user change closes this screen.
        ARouter.getInstance().navigation(InterfaceProviderUser::class.java)
            ?.observeUserChanged(this) { _, _ -> finishAfterTransition() }
    }

    companion object {

        fun start(context: Context, orderId: String?) {
            val bundle = Bundle()
            // The elvis return exits start() before launching when orderId is null, so this path
            // never opens the screen without an id.
            bundle.putString("_key_order_id_", orderId ?: return)
            context.launchActivity(ReplyAppealActivity::class.java, -1, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker result with no data is ignored, and the images already passed to the image view
        // stay as they are.
        if (null == data) {
            return
        }

        when (requestCode) {
            // 34 is the request code given to forResult when the gallery opens, so the two values
            // must stay equal.
            34 -> {
                // 图片选择结果回调
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                //这里作为全局变量使用
                if (SelectedMediaHolder.selectList == null) {
                    // The shared holder list is created only once and cleared on later results, so
                    // it holds only the latest picker result.
                    SelectedMediaHolder.selectList = ArrayList()
                } else {
                    SelectedMediaHolder.selectList?.clear()
                }
                SelectedMediaHolder.selectList?.addAll(selectList)

                // Picks each path in priority order: androidQToPath, then compressPath, then
                // realPath for content: URIs, then the raw path. For example, an item with no
                // androidQToPath but a compressPath takes compressPath. If the chosen value is
                // null, "+" is used instead.
                val selectedData = SelectedMediaHolder.selectList!!.map {
                    ImageItem(
                        it.id,
                        when {
                            it.androidQToPath.isNullOrBlank().not() -> {
                                it.androidQToPath
                            }
                            it.compressPath.isNullOrBlank().not() -> {
                                it.compressPath
                            }
                            it.path?.startsWith("content:") == true -> {
                                it.realPath
                            }
                            else -> {
                                it.path
                            }
                        }
                            ?: "+", 1
                    )
                }
                binding.addImageView.b(selectedData)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        WindowAttachHelper.onAttached(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks "page_main" as the current tracked page once this screen is destroyed.
        PageTracker.setCurrentPage("page_main")
    }
}
