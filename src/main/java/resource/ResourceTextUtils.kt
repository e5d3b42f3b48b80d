package resource

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils

object ResourceTextUtils {
    /** Puts the text of string resource [resId] into [target]. */
    fun setTextRes(@StringRes resId: Int, target: MutableLiveData<in String>) {
        target.value = StringUtils.getString(resId)
    }
}
