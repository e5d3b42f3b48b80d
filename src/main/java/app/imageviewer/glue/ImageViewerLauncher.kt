/*
 * Builds a full-screen image viewer over a list of images, opened at the clicked item. create logs
 * the inputs, then wraps the list in three loaders (the clicked item, the previous page and the
 * next page) joined by a PageLoader. The viewer builder gets that loader, an image loader, a page
 * key and the clicked id. One MyViewerCustomizer, bound to the activity and its
 * ImageViewerActionViewModel, serves as view, dismiss and callback listener, and a factory
 * supplies the full-screen dialog fragment; the builder is returned without being shown.
 */
package app.imageviewer.glue

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.github.iielse.imageviewer.custom.business.MyViewerCustomizer
import com.github.iielse.imageviewer.custom.core.viewer.FullScreenImageViewerDialogFragment
import file.Logger
import app.viewer.ImageViewerLauncher as ViewerBuilder
import imageviewer.ViewerImageLoader
import preview.ImageItem
import viewer.ViewerPageKey

/**
 * Description: 图片预览
 */
object ImageViewerLauncher
{
    fun create(
        context: FragmentActivity,
        clickedId: Long,
        allData: List<ImageItem>,
        keyName: String = "page_main"
    ): ViewerBuilder {
        Logger.log("clickedId = $clickedId, list.size = ${allData.size}")
        for (x in allData) {
            Logger.log("clickedId 数据: ${x.path}")
        }
        // 前后数据获取
        val previousLocator = PreviousItemLocator(allData)
        val nextLocator = NextItemLocator(allData)
        // An id missing from allData throws only when this action is invoked, not here.
        val clickLocator = FindClickedItemAction(allData, clickedId)
        val pageLoader = PageLoader(
            clickLocator,
            previousLocator,
            nextLocator
        )
        val itemListener = ViewerImageLoader()
        val pageKey = ViewerPageKey(keyName)

        val builder = ViewerBuilder(
            context, itemListener,
            pageLoader,
            pageKey,
            clickedId
        )
        val customizer = MyViewerCustomizer()
        customizer.activity = context
        // ViewModelProvider on the activity scopes the view model to that activity, so every
        // lookup from the same activity shares one instance.
        customizer.actionViewModel = ViewModelProvider(context).get(ImageViewerActionViewModel::class.java)
        // The customizer is added as an observer of the activity lifecycle.
        context.lifecycle.addObserver(customizer)
        builder.viewListener = customizer
        builder.dismissListener = customizer
        builder.callbackListener = customizer
        builder.builder = FullScreenViewerFactory()
        return builder
    }

    class FullScreenViewerFactory : ImageViewerDialogFragment.Factory() {
        override fun build(): ImageViewerDialogFragment {
            return FullScreenImageViewerDialogFragment()
        }
    }
}
