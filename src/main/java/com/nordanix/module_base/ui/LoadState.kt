package com.nordanix.module_base.ui

/**
 * 请求数据状态
 *
 */
enum class LoadState {
    /*请求中*/
    LOADING,

    /*请求成功*/
    SUCCESS,

    /*请求失败*/
    FAILED,

    /*请求Empty*/
    EMPTY,

    /* pull-down refresh: the swipe layout shows its own spinner */
    PULL_DOWN_REFRESH
}
