/* Stand-in for GestureLockView's listener (com.wangnan:gesturelockview, not served here), under the readable name its callers use. */
package gesturelock

interface GestureLockListener {
    /** A finger went down on the view. */
    fun onPatternStart()

    /** The points joined so far, one digit per point. */
    fun onPatternProgress(progress: String?)

    /** The finger was lifted; the whole pattern, one digit per point. */
    fun onPatternComplete(code: String?)
}
