package im

import android.media.MediaMetadataRetriever

/**
 * 获取元数据检索器
 */
val metadataRetriever: MediaMetadataRetriever by lazy { MediaMetadataRetriever() }
