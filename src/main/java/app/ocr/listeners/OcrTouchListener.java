/*
 * Turns a press on the OCR record button into UI feedback and work posted to the activity's
 * handler. Pressing vibrates, shows the record prompt and tips, hides btnAction, shrinks the
 * button and schedules the record-timeout task for 500 ms later. Releasing or cancelling hides the
 * tips, restores the prompt's opacity and the button size, and posts the record-check task. The
 * binding and activity are captured once and reused for every event.
 */
package app.ocr.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.VibrateUtils;

import com.nordanix.module_auth.activity.OcrMovableActivity;
import com.nordanix.module_auth.databinding.MAuthActivityOcrMovableBinding;

/**
 * OCR 录制按钮触摸事件：按下时显示提示并延时执行任务，松开或取消时隐藏提示并执行任务。
 */
public final class OcrTouchListener implements View.OnTouchListener {
    public final MAuthActivityOcrMovableBinding binding;
    public final OcrMovableActivity activity;

    public OcrTouchListener(@NonNull MAuthActivityOcrMovableBinding binding, @NonNull OcrMovableActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 触摸按钮时切换提示、执行任务并缩放按钮。
     *
     * @param view  被触摸的按钮
     * @param event 触摸事件
     * @return 始终返回 true
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // performClick runs after every event delivered here, moves included, once the UI has been
        // updated.
        OcrTouchListener.handleTouch(binding, activity, view, event);
        view.performClick();
        // Returning true consumes the event. Without it on ACTION_DOWN, the view would not receive
        // the rest of the gesture, including the UP that posts the check task.
        return true;
    }

    /**
     * 按触摸动作更新界面
     *
     * @param view  被触摸的按钮
     * @param event 触摸事件
     */
    private static void handleTouch(@NonNull MAuthActivityOcrMovableBinding binding,
                                        @NonNull OcrMovableActivity activity,
                                        @NonNull View view,
                                        @NonNull MotionEvent event) {
        // Only DOWN, UP and CANCEL change anything. ACTION_MOVE and every other action fall
        // through to the default branch.
        switch (event.getAction()) {
            // 按下
            case MotionEvent.ACTION_DOWN: {
                VibrateUtils.vibrate(100L);
                // An alpha of 204 out of 255 makes the prompt's background partly transparent
                // while pressed. Release sets it back to 255.
                binding.tvStartRecord.getBackground().setAlpha(204);
                binding.tvStartRecord.setVisibility(View.VISIBLE);
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.btnAction.setVisibility(View.GONE);
                // Because of the 500 ms delay, the timeout task runs only once the press has
                // lasted that long, unless it is removed from the handler first.
                activity.getMainHandler().postDelayed(activity.getRecordTimeoutTask(), 500L);
                // 缩小按钮
                view.setScaleX(0.9f);
                view.setScaleY(0.9f);
            }
            break;
            // 取消
            case MotionEvent.ACTION_CANCEL:
            // 抬起
            case MotionEvent.ACTION_UP: {
                // The record prompt stays visible after release. Only the tips are hidden, and
                // btnAction is not shown again here.
                binding.tvTips.setVisibility(View.GONE);
                binding.tvStartRecord.getBackground().setAlpha(255);

                // Queued on the activity's handler with no delay, unlike the timeout task.
                activity.getMainHandler().post(activity.getRecordCheckTask());
                // 恢复按钮大小
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
            break;
            default:
                break;
        }
    }

}
