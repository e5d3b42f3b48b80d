/* Stand-in for GSYVideoPlayer's VideoAllCallBack (not served here): told when playback starts and ends. */
package com.shuyu.gsyvideoplayer.listener

interface VideoAllCallBack {
    fun onPrepared(url: String?) {}
    fun onAutoComplete(url: String?) {}
    fun onPlayError(url: String?) {}
}
