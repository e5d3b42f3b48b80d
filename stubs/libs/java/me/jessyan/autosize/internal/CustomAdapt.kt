/* Stand-in for AndroidAutoSize's CustomAdapt (not served here): an activity that picks its own adaptation. */
package me.jessyan.autosize.internal

interface CustomAdapt {
    /** True to adapt on the width, false on the height. */
    fun isBaseOnWidth(): Boolean

    /** The design size in dp; 0 or less uses the configured design size. */
    fun getSizeInDp(): Float
}
