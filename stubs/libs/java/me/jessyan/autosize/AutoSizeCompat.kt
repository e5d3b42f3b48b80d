/* Stand-in for AndroidAutoSize's AutoSizeCompat (not served here): re-applies the design-width density to a Resources. */
package me.jessyan.autosize

import android.content.res.Resources

object AutoSizeCompat {
    @JvmStatic
    fun autoConvertDensityOfGlobal(resources: Resources) {
        AutoSize.convert(resources, AutoSizeConfig.getInstance().designWidthInDp.toFloat(), true)
    }
}
