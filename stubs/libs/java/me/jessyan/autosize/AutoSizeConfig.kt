/* Stand-in for AndroidAutoSize's AutoSizeConfig (not served here): the design size and font-scale switch. */
package me.jessyan.autosize

class AutoSizeConfig private constructor() {
    /**
     * A fixed default here, unlike the library, which reads it from manifest meta-data.
     */
    var designWidthInDp = 360
        private set
    var designHeightInDp = 640
        private set
    var isExcludeFontScale = false
        private set

    fun setDesignWidthInDp(width: Int): AutoSizeConfig = apply { designWidthInDp = width }

    fun setDesignHeightInDp(height: Int): AutoSizeConfig = apply { designHeightInDp = height }

    fun setExcludeFontScale(exclude: Boolean): AutoSizeConfig = apply { isExcludeFontScale = exclude }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}
