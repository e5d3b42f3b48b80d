package com.nordanix.module_http.upload

/**
 * Receives the cumulative uploaded bytes and the declared total after each chunk is written.
 */
interface ProgressCallback {
    /**
     * @param progress 文件上传大小
     * @param total 文件总大小
     */
    fun progress(
        progress: Long,
        total: Long
    )
}
