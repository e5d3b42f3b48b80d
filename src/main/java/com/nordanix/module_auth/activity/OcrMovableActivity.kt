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
import com.otaliastudios.cameraview.j_2
import com.nordanix.module_auth.R
import com.nordanix.module_auth.databinding.MAuthActivityOcrMovableBinding
import com.nordanix.module_auth.dialog.UploadProgressDialog
import com.nordanix.module_auth.viewmodels.OcrMovableViewModel
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import app.databinding.ActivityBindingProperty
import app.ui.util.LazyDialog
import app.camera.support.a_2
import app.camera.support.b_2
import kotlinx.coroutines.Job
import app.ocr.listeners.OcrTouchListener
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
     * Bound to the main looper so the timer runnables can touch views directly.
     */
    val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Whole seconds counted by recordCheckTask; reset to 0 whenever a take is discarded or the
     * scan fails.
     */
    var recordSeconds = 0

    // 上传进度对话框
    private val uploadDialog by LazyDialog {
        UploadProgressDialog(this)
    }

    // 录像协程任务
    var recordJob: Job? = null

    val recordTimeoutTask: Runnable by lazy {
        Runnable {
            binding.cameraView.i()
        }
    }
    /**
     * Ticks once per second while e() is true. The next tick is posted before the limit check,
     * which is why removeCallbacks follows; the tenth tick, about 10 s after the first post, calls
     * i().
     */
    val recordCheckTask: Runnable by lazy {
        Runnable {
            DebugLogger.error("Handler run")
            if (binding.cameraView.e()) {
                recordSeconds++
                mainHandler.postDelayed(
                    recordCheckTask,
                    1000
                )

                // 10秒录满
                if (recordSeconds >= 10) {
                    mainHandler.removeCallbacks(recordCheckTask)
                    binding.cameraView.i()
                }
            }
        }
    }

    // Checks the recorded length when recording ends: too short resets, otherwise shows the commit button
    fun stopRecord() {
        // When e() is false and at least one second was counted, nothing changes here.
        if (!binding.cameraView.e()) {
            if (recordSeconds < 1) {
                showWarningToastRes(R.string.m_auth_long_press_to_record_video)
                recordSeconds = 0
                recordJob?.cancel()
            }
        } else if (recordSeconds < 3) {
            showWarningToastRes(R.string.m_auth_record_time_at_least_3_seconds)
            recordSeconds = 0
            recordJob?.cancel()
            binding.cameraView.i()
        } else {
            binding.apply {
                tvReadWords.isVisible = false
                tvStartRecord.isVisible = false
                btnCommit.isVisible = true
                // Closing here, together with onPause detaching the lifecycle owner, keeps the
                // camera shut while the commit button shows.
                cameraView.close()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.viewModel = viewModel
        if (ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.formatUserName(UserSession.profile?.areaId ?: "") == "86"
        ) {
            viewModel.loadReadWords(this)
        }

        viewModel.ocrResultEvent.observe(this, EventObserver {
            uploadDialog.cancel()
            // The same three fixed file names under filesDir are submitted on every result.
            val frontFile = File(filesDir, "front.jpg")
            val backFile = File(filesDir, "back.jpg")
            val videoFile = File(filesDir, "ocr_video.mp4")
            viewModel.submit(frontFile, backFile, videoFile)
        })

        viewModel.ocrCountEvent.observe(this, EventObserver {
            // -1 closes the dialog without a progress update; 100 updates it first, then closes.
            if (it == -1) {
                uploadDialog.onDestroyActivity()
            } else {
                uploadDialog.updateProgress(it)
                if (it == 100) {
                    uploadDialog.onDestroyActivity()
                }
            }
        })

        viewModel.scanResultEvent.observe(this, EventObserver {
            if (!UserSession.isLogin()) {
                // Within this branch isLogin() has just returned false, so the status passed is 0
                // unless login changes between the calls.
                AuthResultActivity.start(
                    this,
                    if (UserSession.isLogin()) 2 else 0,
                    it.msg
                )

                finish()
            } else {
                if (it.isSuccessful) {
                    finish()
                } else {
                    binding.apply {
                        tvStartRecord.isVisible = true
                        tvTips.isVisible = false
                        btnCommit.isVisible = false
                        tvReadWords.isVisible = true
                    }
                    viewModel.isProcessing.value = false
                    recordSeconds = 0
                    if (UserSession.isLogin()) {
                        viewModel.loadReadWords(this)
                    }

                    // onPause may have detached the owner, so it is reattached before reopening
                    // for a retry.
                    binding.cameraView.apply {
                        setLifecycleOwner(this@OcrMovableActivity)
                        if (!d()) {
                            open()
                        }
                    }
                }

            }
        })

        binding.cameraView.apply {
            setLifecycleOwner(this@OcrMovableActivity)

            // In CameraView a duration of 0 means no limit; the 10-second cap comes from
            // recordCheckTask.
            setVideoMaxDuration(0)
            a_17.add(CameraCallback())
        }

        binding.tvStartRecord.setOnTouchListener(
            OcrTouchListener(binding, this)
        )
    }

    override fun onPause() {
        super.onPause()
        binding.apply {
            // While the start button is hidden, detaching the owner stops CameraView from
            // following resume on its own, and isProcessing is set.
            if (!tvStartRecord.isVisible) {
                cameraView.setLifecycleOwner(null)
                viewModel.isProcessing.value = true
            }
        }
    }

    private inner class CameraCallback : b_2() {
        override fun a(exception: a_2) {
            DebugLogger.error(exception.reason.toString())
        }

        override fun d(result: j_2) {
            viewModel.readNumberText.value = result.a().path
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            if (!binding.cameraView.d()) {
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
