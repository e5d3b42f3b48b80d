/*
 * Resolves the viewer data source lazily from ViewerConfig, using an EmptyDataSource when none is
 * configured.
 */
package app.model

import imageviewer.EmptyDataSource
import imageviewer.ViewerConfig
import imageviewer.ViewerDataSource

class ServiceHolder {
    private val service: ViewerDataSource by lazy {
        ViewerConfig.dataSource ?: EmptyDataSource()
    }
}
