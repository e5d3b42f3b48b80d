/*
 * The video step of an identity check: the user holds the record button and the recording length
 * decides whether the take is kept. The touch listener and the delayed tasks on mainHandler share
 * recordSeconds and recordJob with handleRecordRelease. The release path either resets the count
 * or shows btnAction and closes the camera. Three view-model events then drive what follows.
 * ocrResultEvent opens the upload dialog and submits fixed files from filesDir, and ocrCountEvent
 * updates the dialog's progress. scanResultEvent either finishes the screen or restores the
 * recording UI and reopens the camera.
 */
package com.nordanix.module_auth.activity

import app.toast.showWarningToastRes
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import com.nordanix.module_auth.R
import com.nordanix.module_auth.databinding.MAuthActivityOcrMovableBinding
import com.nordanix.module_auth.dialog.UploadProgressDialog
import com.nordanix.module_auth.viewmodels.OcrMovableViewModel
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import app.databinding.ActivityBindingProperty
import app.ui.util.LazyDialog
import kotlinx.coroutines.Job
import app.callbacks.TargetTaskRunnable
import app.ocr.listeners.OcrTouchListener
import app.auth.primary.submit
import service.ServiceLocator
import session.UserSession
import file.Logger as DebugLogger
import java.io.File

class OcrMovableActivity : IBaseActivity() {

    val binding by ActivityBindingProperty<MAuthActivityOcrMovableBinding>(
        this,
        R.layout.m_auth_activity_ocr_movable
    )
    val viewModel by viewModels<OcrMovableViewModel>()

    /**
     * Uses the main looper, so posted tasks run on the UI thread where they touch views.
     */
    val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Whole seconds counted by OcrCaptureTimerTask; reset to 0 whenever a take is discarded or the
     * scan fails.
     */
    var recordSeconds = 0

    // 上传进度对话框
    private val uploadDialog by LazyDialog {
        UploadProgressDialog(this)
    }

    // 录像协程任务
    var recordJob: Job? = null

    // Starts recording (posted 500 ms after the record button is pressed)
    val recordTimeoutTask: Runnable by lazy {
        TargetTaskRunnable(this)
    }
    // Ends a press of the record button: drops a start still pending, then handleRecordRelease
    val recordCheckTask: Runnable by lazy {
        Runnable {
            // Removing the pending start first means a press released within the delay never
            // begins recording.
            mainHandler.removeCallbacks(recordTimeoutTask)
            DebugLogger.log("结束录制")
            handleRecordRelease()
        }
    }

    // Checks the recorded length when recording ends: too short resets, otherwise shows the commit button
    fun handleRecordRelease() {
        // When not recording and at least one second was counted, nothing changes here.
        if (!binding.cameraView.isTakingVideo) {
            // Not recording and under one second: warn, zero the count and cancel the counting
            // job.
            if (recordSeconds < 1) {
                showWarningToastRes(R.string.m_auth_long_press_to_record_video)
                recordSeconds = 0
                recordJob?.cancel()
            }
        } else if (recordSeconds < 3) {
            // Recording but under 3 seconds, for example a release at 2: stop the video and start
            // the next press from zero.
            showWarningToastRes(R.string.m_auth_record_time_at_least_3_seconds)
            recordSeconds = 0
            recordJob?.cancel()
            binding.cameraView.stopVideo()
        } else {
            // At 3 seconds or more the take is kept: the record controls hide, btnAction appears
            // and the camera closes.
            binding.apply {
                tvHint.isVisible = false
                tvStartRecord.isVisible = false
                btnAction.isVisible = true
                cameraView.close()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Hands the view model to the layout's binding expressions.
        binding.viewModel = viewModel
        if (ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.formatUserName(UserSession.profile?.areaId ?: "") == "86"
        ) {
            viewModel.loadReadWords(this)
        }

        viewModel.ocrResultEvent.observe(this, EventObserver {
            uploadDialog.postShowEvent()
            // The paths are fixed names under filesDir, and submit receives them without any
            // existence check here.
            val frontFile = File(filesDir, "front.jpg")
            val backFile = File(filesDir, "back.jpg")
            val videoFile = File(filesDir, "ocr_video.mp4")
            viewModel.submit(frontFile, backFile, videoFile)
        })

        viewModel.ocrCountEvent.observe(this, EventObserver {
            // -1 closes the dialog without finishing. Other values set the progress directly, for
            // example 40 shows 40, and 100 sets full progress and then dismisses.
            if (it == -1) {
                uploadDialog.dismiss()
            } else {
                uploadDialog.setProgress(it.toFloat())
                if (it == 100) {
                    uploadDialog.dismiss()
                }
            }
        })

        viewModel.scanResultEvent.observe(this, EventObserver {
            if (!UserSession.isLogin()) {
                AuthResultActivity.start(
                    this,
                    if (UserSession.isLogin()) 2 else 0,
                    it.msg
                )

                finish()
            } else {
                // A failed scan while logged in undoes handleRecordRelease and onPause. It
                // restores the record button and hint, clears isProcessing, zeros the count and
                // reloads the words.
                if (it.isSuccessful) {
                    finish()
                } else {
                    binding.apply {
                        tvStartRecord.isVisible = true
                        tvTips.isVisible = false
                        btnAction.isVisible = false
                        tvHint.isVisible = true
                    }
                    viewModel.isProcessing.value = false
                    recordSeconds = 0
                    if (UserSession.isLogin()) {
                        viewModel.loadReadWords(this)
                    }

                    binding.cameraView.apply {
                        // The owner is set again because onPause may have cleared it, which would
                        // stop CameraView from following the lifecycle.
                        setLifecycleOwner(this@OcrMovableActivity)
                        if (!isOpened) {
                            open()
                        }
                    }
                }

            }
        })

        binding.cameraView.apply {
            // With a lifecycle owner, CameraView opens and closes along with the activity.
            setLifecycleOwner(this@OcrMovableActivity)

            // In CameraView a duration of 0 means no limit; the 6-second cap comes from
            // OcrCaptureTimerTask.
            setVideoMaxDuration(0)
            addCameraListener(CameraCallback())
        }

        binding.tvStartRecord.setOnTouchListener(
            OcrTouchListener(binding, this)
        )
    }

    override fun onPause() {
        super.onPause()
        binding.apply {
            // Runs only once a take has been accepted (record button hidden). Detaching the owner
            // keeps the camera from reopening on resume, and isProcessing is marked true.
            if (!tvStartRecord.isVisible) {
                cameraView.setLifecycleOwner(null)
                viewModel.isProcessing.value = true
            }
        }
    }

    private inner class CameraCallback : CameraListener() {
        override fun onCameraError(exception: CameraException) {
            // Camera errors are only logged; the UI is not changed.
            DebugLogger.error(exception.reason.toString())
        }

        override fun onVideoTaken(result: VideoResult) {
            // Stores the recorded file's path in the view model.
            viewModel.videoPath.value = result.file.path
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            if (!binding.cameraView.isOpened) {
                binding.cameraView.open()
            }
        }
    }

    override fun setStatusBarColor(color: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .init()
    }

}
