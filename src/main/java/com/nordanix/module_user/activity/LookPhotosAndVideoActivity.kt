/*
 * Shows a swipeable full-screen pager of the files passed in the launching intent, drawing each
 * page as a photo or a video according to the file's type. initView copies the intent's list into
 * the view model and binds the adapter over that same list. It then registers both page binders
 * with a type-based selector and jumps to the requested page.
 */
package com.nordanix.module_user.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseActivity
import com.nordanix.module_http.bean.user.FileResponse
import com.nordanix.module_user.databinding.MUserActivityLookPhotosAndVideoBinding
import com.nordanix.module_user.viewBinder.ItemLookPhotosViewBinder
import com.nordanix.module_user.viewBinder.ItemLookVideoViewBinder
import com.nordanix.module_user.viewmodel.LookPhotosViewModel

/**
 * Description    : 查看图片和视频
 */
class LookPhotosAndVideoActivity : MUserBaseActivity() {

    /**
     * Inflated on first use: initView (run by the base onCreate) reads it before onCreate sets it as
     * the content.
     */
    private val binding by lazy { MUserActivityLookPhotosAndVideoBinding.inflate(layoutInflater) }

    private val viewModelLazy = viewModels<LookPhotosViewModel>()

    fun getViewModel() = viewModelLazy.value

    private val adapter by lazy {
        // The adapter wraps the view model's list itself, so the files added in initView are
        // exactly what the pager shows.
        MultiTypeAdapter(getViewModel().fileList)
    }

    companion object {
        internal const val DEFAULT_INDEX = 0
    }

    /**
     * Shared by both page binders, so a tap on either kind of page leaves the screen the same way
     * the back key does.
     */
    private val backClickListener by lazy {
        View.OnClickListener {
            this@LookPhotosAndVideoActivity.onBackPressed()
        }
    }

    override fun getDefaultStatusBarColor(): Int = R.color.color_ff000000

    override fun initView() {
        // With no DATA extra the list stays empty and the pager has no pages.
        this.intent.getParcelableArrayListExtra<FileResponse>("DATA")?.let { data ->
            getViewModel().fileList.addAll(data)
        }
        binding.viewPager.adapter = adapter

        // One FileResponse class maps to two binders, and PhotoOrVideoBinderSelector picks one of
        // them per item from its type.
        adapter.register(FileResponse::class)
                .to(
                        ItemLookPhotosViewBinder(backClickListener, getViewModel()),
                        ItemLookVideoViewBinder(backClickListener, getViewModel())
                )
                .withKotlinClassLinker(PhotoOrVideoBinderSelector)

        this.intent?.let { intent ->
            val currentItem = intent.getIntExtra("INDEX", DEFAULT_INDEX)
            // false jumps straight to the page without a swipe animation.
            binding.viewPager.setCurrentItem(currentItem, false)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                getViewModel()
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
