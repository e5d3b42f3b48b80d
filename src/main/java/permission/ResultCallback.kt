package permission

/**
 * A permission request that waits for the user: [run] asks the system, [onGranted] carries on once
 * the permissions are there, [cancel] gives up.
 */
interface ResultCallback {
    fun run()
    fun onGranted()
    fun cancel()
}
