/*
 * Lets the user build an appeal for an order: up to three gallery images, then a confirmation
 * dialog each time the view model emits an appeal result. The order id and seller flag arrive as
 * intent extras written by start and are copied into the view model during initView. Picked media
 * is stored in the shared MediaCache, mapped to ImageItem paths and passed to the image view. The
 * screen finishes on the send-success event or when the user provider reports a change to this
 * same order.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityInitiateAppealBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.InitiateAppealViewModel
import app.databinding.ActivityBindingProperty
import shared.common.dialog.AppealConfirmListener
import shared.common.media.MediaCache
import shared.common.media.engine.ImageEngineProvider
import shared.event.observeEvent
import shared.image.cache.ImagePageCache
import shared.image.model.ImageItem
import shared.image.preview.ImagePreviewer
import shared.router.Router
import shared.ui.window.WindowAttachHelper
import support.ktx.launchActivity

internal class InitiateAppealActivity : IBaseActivity() {
	private val binding : MFiatCurrencyTransactionActivityInitiateAppealBinding by ActivityBindingProperty(this, R.layout.m_fiat_currency_transaction_activity_initiate_appeal)
	private val viewModel by viewModels<InitiateAppealViewModel>()
	private val orderId : String? by lazy { intent.extras?.getString("_key_order_id_") }
	/**
	 * Null only when the intent has no extras; a bundle without the key gives false.
	 */
	private val isSeller : Boolean? by lazy { intent.extras?.getBoolean("_key_is_seller_") }

	override fun initView() {
		binding.setViewModel(viewModel)
		//添加图片
		binding.addImageView.a_6 = {
			val dataList = binding.addImageView.dataList
			val media    = binding.addImageView.dataList[it].id
			ImagePreviewer.create(this, media, dataList).show()
		}
		// The picker limit is what is left of three, so with one image already shown the user may
		// pick two more; request code 34 is the one onActivityResult handles.
		binding.addImageView.a = {
			val maxNum = 3
			val selected = binding.addImageView.dataSize
			val selectNum = maxNum - selected
			PictureSelector.create(this)
				.openGallery(PictureMimeType.ofImage())
				.isZoomAnim(false)
				.selectionMode( PictureConfig.MULTIPLE)
				.isCamera(false)
				.isCompress(true)
				.maxSelectNum(selectNum)
				.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.imageEngine(ImageEngineProvider.get())
				.forResult(34)
		}

		viewModel.remark.value = orderId
        // Missing extras fall back to false.
        viewModel.agreed.value = isSeller?:false

		//提交申诉
		viewModel.appealResult.observe(this, EventObserver {
			CommonDialog().apply {
				messageRes = R.string.mFiatCurrencyTransactionConfrimSendAppeal
				cancelTextRes = R.string.common_cancel
				confirmTextRes      = R.string.common_confirm
				onConfirmClick        = AppealConfirmListener(this@InitiateAppealActivity)
			}.show(supportFragmentManager, "confirmAppeal")
		})

		registerViewModel(viewModel)

		// Either trigger closes the screen, so a finished or changed order cannot be appealed from
		// a stale page.
		this.observeEvent("tag_event_send_appeal_success") { finishAfterTransition() }
		Router.getInstance()
			.navigation(InterfaceProviderUser::class.java)?.observeOrderChanged(this) { _orderId, _ ->
				if (orderId == _orderId) finishAfterTransition()
			}
	}

	/**
	 * Handles only request 34; other request codes do nothing.
	 */
	override fun onActivityResult(
		requestCode : Int,
		resultCode : Int,
		data : Intent?
	) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled picker returns no data, so the current images stay as they are.
		data ?: return
		when (requestCode) {
			// image picker request
			34 -> {
				val result = PictureSelector.obtainMultipleResult(data)
				val cached = MediaCache.selectedMedia
				// The shared list is created once and then cleared, so it holds only the latest
				// pick, not the sum of all picks.
				if (cached == null) {
					MediaCache.selectedMedia = ArrayList<LocalMedia>()
				} else {
					cached.clear()
				}
				MediaCache.selectedMedia?.addAll(result)
				// Path precedence: androidQToPath, then compressPath, then realPath for content
				// URIs, else the raw path; if the chosen value is null, "+" is used.
				val images = MediaCache.selectedMedia!!.map { media ->
					val path = when {
						!media.androidQToPath.isNullOrBlank() -> media.androidQToPath
						!media.compressPath.isNullOrBlank()   -> media.compressPath
						media.path?.startsWith("content:") == true -> media.realPath
						else -> media.path
					} ?: "+"
					ImageItem(media.id, path, 1)
				}
				binding.addImageView.b(images)
			}
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		WindowAttachHelper.onAttached(this)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases the image page cache stored under "page_main" when the activity is destroyed.
		ImagePageCache.release("page_main")
	}

	companion object {
		fun start(context : Context, orderId : String?, isSeller : Boolean) {
			// These keys must match the ones read by the lazy orderId and isSeller properties.
			val bundle = Bundle().apply {
				putString("_key_order_id_", orderId)
				putBoolean("_key_is_seller_", isSeller)
			}
			context.launchActivity(InitiateAppealActivity::class.java, -1, bundle)
		}
	}
}
