package app.imageviewer.glue

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.github.iielse.imageviewer.custom.business.MyViewerCustomizer
import com.github.iielse.imageviewer.custom.core.viewer.FullScreenImageViewerDialogFragment
import file.Logger
import model.DataModel
import imageviewer.ViewerItemListener
import viewer.ViewerPageKey

/**
 * Description: 图片预览
 */
object ImageViewerLauncher
{
    // allData must contain clickedId, or the initial page load throws. keyName defaults to
    // "page_main".
    fun create(
        context: FragmentActivity,
        clickedId: Long,
        allData: List<DataModel>,
        keyName: String = "page_main"
    ): f4.c_2 {
        Logger.log("clickedId = $clickedId, list.size = ${allData.size}")
        for (x in allData) {
            Logger.log("clickedId 数据: ${x.title}")
        }
        // 前后数据获取
        val previousLocator = PreviousItemLocator(allData)
        val nextLocator = NextItemLocator(allData)
        val clickLocator = FindClickedItemAction(allData, clickedId)
        val pageLoader = PageLoader(
            clickLocator,
            previousLocator,
            nextLocator
        )
        val itemListener = ViewerItemListener()
        val pageKey = ViewerPageKey(keyName)

        val builder = f4.c_2(
            context, itemListener,
            pageLoader,
            pageKey,
            clickedId
        )
        val customizer = MyViewerCustomizer()
        // A single customizer fills all three builder slots and observes the activity's lifecycle.
        // Its view model is activity-scoped, so every user within that activity shares it.
        customizer.a_11 = context
        customizer.a_6 = ViewModelProvider(context).get(ImageViewerActionViewModel::class.java)
        context.lifecycle.addObserver(customizer)
        builder.a_6 = customizer
        builder.a_5 = customizer
        builder.a_7 = customizer
        // The factory makes the viewer open as a FullScreenImageViewerDialogFragment.
        builder.a = FullScreenViewerFactory()
        return builder
    }

    class FullScreenViewerFactory : ImageViewerDialogFragment.a_2() {
        override fun a(): ImageViewerDialogFragment {
            return FullScreenImageViewerDialogFragment()
        }
    }
}
