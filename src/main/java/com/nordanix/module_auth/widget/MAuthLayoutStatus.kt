/*
 * Shows one verification level as a row: title and two tips come from position, while the button,
 * status label and detail link follow level and status. The constructor inflates the row, reads
 * position from the XML attribute and posts bindContent. Setting level or status posts
 * refreshState once level, status and position are all other than -1. Both companion functions
 * index the resource lists with position, so it must be 1 to 3 when they run.
 */
package com.nordanix.module_auth.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import app.throttle.getColor
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_auth.R
import com.nordanix.module_auth.databinding.MAuthItemLayoutAuthInfoBinding

/**
 * 认证状态条目视图
 */
class MAuthLayoutStatus : RelativeLayout {

    /** 等级 */
    var level = -1
        set(value) {
            field = value
            // The other value is read here and captured in the posted lambda, so the refresh uses
            // the pair known at this assignment.
            val currentStatus = status
            if (value != -1 && currentStatus != -1 && position != -1) {
                post { refreshState(this@MAuthLayoutStatus, value, status = currentStatus) }
            }
        }

    /** 认证状态 */
    var status = -1
        set(value) {
            field = value
            val currentLevel = level
            if (currentLevel != -1 && value != -1 && position != -1) {
                post { refreshState(this@MAuthLayoutStatus, currentLevel, status = value) }
            }
        }

    /** 第几级 */
    var position = -1

    /** 点击事件 */
    var onActionClickListener: View.OnClickListener? = null

    /** 点击事件 */
    var onDetailClickListener: View.OnClickListener? = null

    private val levelNames by lazy {
        listOf(R.string.m_auth_level_1, R.string.m_auth_level_2, R.string.m_auth_level_3)
    }

    /**
     * Two tips per level, read at (position - 1) * 2 and the next index; position 3 reads indices
     * 4 and 5.
     */
    private val levelTips by lazy {
        listOf(
            R.string.m_auth_level_1_tips_1, R.string.m_auth_level_1_tips_2,
            R.string.m_auth_level_2_tips_1, R.string.m_auth_level_2_tips_2,
            R.string.m_auth_level_2_tips_1, R.string.m_auth_level_2_tips_2
        )
    }

    /**
     * Indexed by status - 1, so status 1, 2 and 3 pick under-review, not-pass and pass.
     */
    private val statusNames by lazy {
        listOf(
            R.string.m_auth_under_review, R.string.m_auth_not_pass, R.string.m_auth_pass,
        )
    }

    private lateinit var binding: MAuthItemLayoutAuthInfoBinding

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = MAuthItemLayoutAuthInfoBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.m_auth_item_layout_auth_info, this, false)
                .also { view -> addView(view) }
        )
        context?.also {
            context.obtainStyledAttributes(attrs, R.styleable.MAuthLayoutStatus)?.also {
                // Defaults to -1 when the attribute is absent, which blocks both setters from
                // refreshing and would index -2 in bindContent unless position is set before the
                // posted call runs.
                position = it.getInt(R.styleable.MAuthLayoutStatus_m_auth_position, -1)
                it.recycle()
            }
        }
        post { bindContent(this) }
    }

    companion object {

        /**
         * 绑定显示内容
         */
        fun bindContent(l: MAuthLayoutStatus) {
            l.binding.also { b ->
                b.tvLevel.setText(l.levelNames[l.position - 1])
                b.tvTips1.setText(l.levelTips[(l.position - 1) * 2])
                b.tvTips2.setText(l.levelTips[(l.position - 1) * 2 + 1])
                // The lambdas read the listener properties at click time, so listeners assigned
                // after binding still get clicks.
                b.btnGo.setDebouncedClickListener(listener = { l.onActionClickListener?.onClick(it) })
                b.tvDetail.setDebouncedClickListener(listener = { l.onDetailClickListener?.onClick(it) })
            }
        }

        /**
         * 刷新视图状态
         */
        internal fun refreshState(l: MAuthLayoutStatus, level: Int, status: Int) {
            l.binding.apply {
                // With position 2, level 1 and status 2 the button is hidden, titled go-to-auth
                // and disabled. With level 0 it is always shown. It is enabled for position 1 when
                // status is outside 1..3, or for the next level once status is 3.
                btnGo.also { btn ->
                    btn.isVisible = (l.position == level + 1 && status == 3)
                            || l.position > level + 1
                            || level == 0
                    btn.setText(
                        if (l.position == level + 1) {
                            R.string.m_auth_go_to_auth
                        } else {
                            R.string.m_auth_not_auth
                        }
                    )
                    btn.isEnabled = l.position == 1 && status !in 1..3
                            || l.position == level + 1 && status == 3
                }
                // Hidden for rows beyond the next level, and for the next level when status is 3
                // or level is 0 or less. In the worked case it stays shown and, since position 2
                // is above level 1, shows names[1] in color_ffee5753.
                tvStatus.also { tv ->
                    tv.isVisible = !(l.position > level + 1
                            || l.position == level + 1
                            && (status == 3 || level <= 0))
                    if (tv.isVisible) {
                        // Statuses outside 1..3 leave the previous text and color unchanged; rows
                        // at or below the reached level read pass whatever the status.
                        l.statusNames.also { names ->
                            if (status - 1 in 0..names.size - 1) {
                                tv.setText(
                                    if (l.position <= level) {
                                        names[2]
                                    } else {
                                        names[status - 1]
                                    }
                                )
                                tv.setTextColor(getColor(
                                    if (l.position == level + 1 && status == 2) {
                                        R.color.color_ffee5753
                                    } else {
                                        R.color.color_ff00a4ff
                                    }
                                ))
                            }
                        }
                    }
                }
                // Every refresh hides the link for any other row or status.
                tvDetail.isVisible = l.position == level + 1 && status == 2
            }
        }
    }
}
