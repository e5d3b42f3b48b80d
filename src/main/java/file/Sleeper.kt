package file

object Sleeper {
    /** Blocks the calling thread for [millis]; an interrupt ends the wait early. */
    @JvmStatic
    fun sleep(millis: Long) {
        try {
            Thread.sleep(millis)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }
}
