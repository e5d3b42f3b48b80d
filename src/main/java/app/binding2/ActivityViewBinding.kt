/*
 * Holds a nullable view binding for an Activity and sets it to null when that activity is
 * destroyed. The constructor picks the hook: a destroy observer on the lifecycle of a
 * ComponentActivity, or activity lifecycle callbacks on API 29 and up for other activities.
 * addLifecycleFragment covers plain activities below API 29 by adding a tagged headless fragment
 * whose destroy callback clears the binding.
 */
package app.binding2

import android.app.Activity
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.common.doOnDestroy
import app.lifecycle.ActivityDestroyWatcher
import com.hi.dhl.binding.LifecycleFragment

/**
 * [Activity] 中创建的viewBinding
 * ViewBinding 视图绑定类
 */
abstract class ActivityViewBinding<T : ViewBinding>(activity: Activity) {
    val fragmentTag = "com.hi.dhl.binding.lifecycle_fragment"
    var binding: T? = null

    init {
        if (activity is ComponentActivity) {
            activity.lifecycle.doOnDestroy {
                binding = null
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(ActivityDestroyWatcher {
                binding = null
            })
        }
    }

    /**
     * Returns early for FragmentActivity and AppCompatActivity, which init already handles as
     * ComponentActivity subclasses, and on API 29+, so the fragment is added only for plain
     * activities on older versions.
     */
    fun addLifecycleFragment(activity: Activity) {
        if (activity is FragmentActivity || activity is AppCompatActivity) {
            return
        }
        //API 29+ is handled by the activity lifecycle callbacks
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return
        }
        val lifecycleFragment = activity.fragmentManager.findFragmentByTag(fragmentTag)
        // The tag lookup keeps repeated calls from adding a second fragment to the same activity.
        if (null == lifecycleFragment) {

            //Place an invisible fragment
            activity
                .fragmentManager
                .beginTransaction()
                .add(com.hi.dhl.binding.LifecycleFragment().apply {
                    onDestroyCallback = { binding = null }
                }, fragmentTag)
                .commit()
            //Execute immediately
            activity.fragmentManager.executePendingTransactions()
        }
    }
}
