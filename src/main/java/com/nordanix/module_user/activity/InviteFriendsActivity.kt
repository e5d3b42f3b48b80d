/*
 * Builds the invite-friends screen. initView binds the view model, fills a one-row list, and turns
 * each one-shot view-model event into an action: closing the screen, opening earnings, sharing
 * invite text, sharing a poster image, or opening the rules page. Poster sharing needs storage
 * permission. When it is missing, a callback is parked in StoragePermissions and run from
 * onRequestPermissionsResult under request code 1. shareImage renders the poster view to a JPEG in
 * app files and keeps the File so later shares reuse it. onResume clears the view model's
 * inProgress flag once the anchor view is on screen.
 */
package com.nordanix.module_user.activity

import app.account.UserManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityInviteFriendBinding
import com.nordanix.module_user.viewBinder.ItemInviteFriendsViewBinder
import com.nordanix.module_user.viewmodel.InviteFriendsViewModel
import app.databinding.ActivityBindingProperty
import app.user.PermissionRequestTask
import app.user.StoragePermissions
import file.BitmapFileUtils
import file.FileUriUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.PermissionUtils
import app.ui.util.launchClass
import app.ui.util.launchKClass
import java.io.File

@Route(path = "/user/InviteFriendsActivity")
class InviteFriendsActivity : MUserBaseBindingActivity() {

    private val viewModel: InviteFriendsViewModel by viewModels()

    private val binding by ActivityBindingProperty<MUserActivityInviteFriendBinding>(this, R.layout.m_user_activity_invite_friend)

    override fun initView() {
        with(binding) {
            // 状态栏 透明, 浅色字体
            ImmersionBar.with(this@InviteFriendsActivity)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .titleBarMarginTop(R.id.ivBackIcon)
                .init()
            // dataBinding
            setVm(viewModel)
            rvInviteFriends.run {
                // The list holds a single placeholder element, 1, so the one registered binder
                // draws exactly one row, which reads its data from the view model.
                val adapter = MultiTypeAdapter(mutableListOf(1))
                adapter.register(ItemInviteFriendsViewBinder(viewModel))
                this.adapter = adapter
            }
            rvInviteFriends.adapter?.notifyDataSetChanged()

            with(viewModel) {
                inviteLoadResult.observe(this@InviteFriendsActivity, EventObserver<Unit> {
                    onBackPressed()
                })
                inviteActionResult.observe(this@InviteFriendsActivity, EventObserver<Unit> {
                    this@InviteFriendsActivity.launchClass(MyEarningsActivity::class.java
                    )
                })
                // 分享
                inviteRequestResult.observe(this@InviteFriendsActivity, EventObserver<Unit> {
                    // The shared text is the main line, then the sub line, a blank line and the
                    // invite URL; a missing main or sub line becomes an empty string.
                    startActivity(
                        FileUriUtils.shareTextIntent("${viewModel.inviteFriendsData.value?.shareMain ?: ""}\n${viewModel.inviteFriendsData.value?.shareVice ?: ""}\n\n${viewModel.inviteFriendsData.value?.inviteUrl}")
                    )
                })
                // 分享海报图片, 需要存储权限
                inviteErrorResult.observe(this@InviteFriendsActivity, EventObserver<Unit> {
                    // The poster background layout is the view that gets captured into the shared
                    // image.
                    val ivShareImage = clPosterBackground
                    val permissions = StoragePermissions.storagePermissions
                    if (PermissionUtils.hasSelfPermissions(this@InviteFriendsActivity, *permissions)) {
                        shareImage(ivShareImage)
                    } else {
                        // The pending share is stored in a shared static slot so
                        // onRequestPermissionsResult can run it after the system dialog; the
                        // request code 1 here must match the branch there.
                        StoragePermissions.permissionCallback = PermissionRequestTask(
                            this@InviteFriendsActivity,
                            ivShareImage
                        )
                        ActivityCompat.requestPermissions(this@InviteFriendsActivity, permissions, 1)
                    }
                })
                // 活动规则
                inviteStringResult.observe(this@InviteFriendsActivity, EventObserver<String> {
                    WebViewActivity.start(
                        this@InviteFriendsActivity,
                        it,
                        getString(R.string.mUserRuleOfActivity)
                    )
                })
                // 加载数据
                viewModelScope.launch {
                    // Loading runs in viewModelScope, so it is tied to the view model's lifetime
                    // rather than the activity's.
                    loadInviteFriendsInfo()
                }
                UserManager.getCachedUser().let {
                    // The cached user, which may be null, is pushed into userInfoData straight
                    // away, without waiting for the load above.
                    userInfoData.value = it
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // The callback runs only when every requested permission was granted. It is
                // cleared either way so a denied request does not keep the activity referenced.
                if(PermissionUtils.verifyPermissions(*grantResults)) {
                    StoragePermissions.permissionCallback?.onGranted()
                }
                StoragePermissions.permissionCallback = null
            }
            else -> {}
        }
    }

    /**
     * One Rect is reused on every resume instead of allocating a new one each time.
     */
    private val visibleRect = Rect()

    override fun onResume() {
        super.onResume()
        // 状态为 true 且视图可见时重置为 false
        if (viewModel.inProgress.value == true) {
            binding.viewAnchor.run {
                // getGlobalVisibleRect returns true when any part of the anchor is on screen, and
                // only then is inProgress reset.
                if(getGlobalVisibleRect(visibleRect)) {
                    viewModel.inProgress.value = false
                }
            }
        }
    }

    /**
     * This cache lives only in memory; after the activity is recreated it is empty again, and the
     * file-exists check below then skips re-encoding.
     */
    private var cachedShareFile: File? = null

    fun shareImage(view: View) {
        val cacheData = cachedShareFile
        if (cacheData == null) {
            lifecycleScope.launch {
                val url = viewModel.inviteFriendsData.value?.inviteUrl
                // The name combines the user id, the nickname hash and the URL hash, so a changed
                // invite URL gives a new file while an unchanged one matches the file already
                // saved; a missing hash becomes 0.
                val imageFile = File(
                    filesDir,
                    buildString {
                        append("_share_image_")
                        append("${UserManager.getCachedUser()?.id}_")
                        append("${UserManager.getCachedUser()?.nickName?.hashCode() ?: 0}_")
                        append("${url?.hashCode() ?: 0}")
                        append(".jpg")
                    }
                )
                // The view is drawn to a bitmap on the main thread, and only the disk write moves
                // to Dispatchers.IO.
                val bitmap = BitmapFileUtils.viewToBitmap(view)
                withContext(Dispatchers.IO) {
                    // 同名图片已存在时不再重复保存
                    if (!imageFile.exists()) {
                        BitmapFileUtils.saveBitmap(
                            bitmap,
                            imageFile,
                            Bitmap.CompressFormat.JPEG
                        )
                    }
                }
                // The cache is set only after the save has finished, so a later tap shares the
                // existing file directly.
                cachedShareFile = imageFile
                startActivity(FileUriUtils.shareImageIntent(imageFile))
            }
        } else {
            startActivity(FileUriUtils.shareImageIntent(cacheData))
        }
    }
}
