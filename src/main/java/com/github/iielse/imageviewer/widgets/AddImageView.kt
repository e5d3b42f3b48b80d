/*
 * Grid of picked images, three per row, that ends with an add tile while there is room. The
 * backing list holds the images followed by the plus entry. addItem inserts before that entry and
 * drops it once the limit is reached, removeItem puts it back, and getDataList hides it from
 * callers. Adapter taps remove an image, open the viewer, or request permissions and launch the
 * picker, whose results return through addImages. onListChangedListener fires after each add or
 * removal.
 */
package com.github.iielse.imageviewer.widgets

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.R
import com.github.iielse.imageviewer.adapter.AddImageViewAdapter
import com.nordanix.module_common.view.widget.GridSpacingItemDecoration
import app.imageviewer.glue.ImageViewerLauncher
import file.ActivityTracker
import imageviewer2.PickImageAction
import preview.ImageItem
import app.permission2.CameraDeniedAction
import app.permission2.CameraNeverAskDialog
import app.permission2.CameraRationaleDialog
import permissions.dispatcher.ktx.constructPermissionsRequest

class AddImageView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Recognised everywhere by its path "+", so any item with that path is treated as the add tile
     * and left out of getDataList.
     */
    private val plusItem = ImageItem(10, "+", 1)
    private val items = arrayListOf<ImageItem>(plusItem)
    private var maxCount = 3

    var onListChangedListener: (() -> Unit)? = null

    private var isBlurBackground = false

    /**
     * Lazy so the adapter is only built when init assigns it, after isBlurBackground has been read
     * from the attributes.
     */
    private val adapterLazy = lazy {
        AddImageViewAdapter(isBlurBackground)
    }

    private val imageAdapter: AddImageViewAdapter by adapterLazy

    private val dataSize get() = getDataList().size

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AddImageView).apply {
            // The initial 3 is always overwritten here; without the attribute the limit becomes 9.
            maxCount = getInteger(R.styleable.AddImageView_maxCount, 9)
            isBlurBackground = getBoolean(R.styleable.AddImageView_isBlurBackground, false)
        }.also {
            it.recycle()
        }

        val spanCount = 3
        layoutManager = GridLayoutManager(context, spanCount)
        adapter = imageAdapter
        imageAdapter.submitList(items)
        addItemDecoration(GridSpacingItemDecoration(spanCount, 10, 10, false))

        // action: 0 removes the item, 1 previews the images, 2 picks more images
        imageAdapter.itemClickListener = { position, action ->
            if (position in 0..items.size - 1) {
                when (action) {
                    0 -> {
                        removeItem(position)
                    }
                    1 -> {
                        // The viewer gets the whole backing list, plus entry included, and starts
                        // at the tapped item's id.
                        ImageViewerLauncher.create(
                            ActivityTracker.getTopActivity() as FragmentActivity,
                            items[position].id,
                            items
                        ).show()
                    }
                    2 -> {
                        pickImages()
                    }
                }
            }
        }
    }

    fun addItem(item: ImageItem) {
        // Example with maxCount 3: [a, b, +] plus c becomes [a, b, c, +], size 4 equals 3 + 1, so
        // the add tile is dropped, leaving [a, b, c].
        items.add(items.size - 1, item)
        if (items.size == maxCount + 1) {
            items.removeLast()
        }
        imageAdapter.submitList(items)
        onListChangedListener?.invoke()
    }

    fun addImages(items: List<ImageItem?>) {
        // The parameter shadows the field, so items here is the incoming list. Example: limit 9, 7
        // held, 4 incoming gives 2 slots, and only the first two are added, skipping nulls but not
        // empty paths.
        if (dataSize + items.size > maxCount) {
            val maxAddSize = maxCount - dataSize
            if (maxAddSize > 0) {
                for (index in 0 until maxAddSize) {
                    if (items[index] != null) addItem(items[index]!!)
                }
            }
        } else {
            // Within the limit, both null items and items with an empty path are skipped.
            items.forEach {
                if (!it?.path.isNullOrEmpty() && it != null) addItem(it)
            }
        }
    }

    fun pickImages() {
        val currentMillis = System.currentTimeMillis()
        // The picker limit is at least 1 even when the grid is full; any excess is trimmed by
        // addImages. Ids are the pick time plus the index, so one batch gets distinct ids.
        val pickImageAction = PickImageAction(
            openCapture = false,
            maxCount = kotlin.math.max(maxCount - dataSize, 1)
        ) {
            addImages(it.mapIndexed { index, it ->
                ImageItem(currentMillis + index, it, 1)
            })
        }
        (ActivityTracker.getTopActivity() as? FragmentActivity)?.let {
            // The picker runs only once the permissions are granted, and nothing happens if the
            // top activity isn't a FragmentActivity.
            it.constructPermissionsRequest(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                onShowRationale = CameraRationaleDialog,
                onPermissionDenied = CameraDeniedAction,
                onNeverAskAgain = CameraNeverAskDialog,
                requiresPermission = pickImageAction
            ).launch()
        }
    }

    fun getDataList(): List<ImageItem> {
        return items.filter {
            it.path != "+"
        }
    }

    fun setMaxCount(maxCount: Int) {
        // Only later adds and picks see the new limit; items already held are not trimmed.
        this.maxCount = maxCount
    }

    fun removeItem(position: Int) {
        if (position in 0..items.size - 1) {
            items.removeAt(position);
            // The add tile comes back only when it's missing. Removing from a full [a, b, c] gives
            // [b, c, +], while removing from [a, b, +] leaves [b, +].
            if (items.isEmpty() || items.last().path != "+") items.add(plusItem)
            imageAdapter.submitList(items)
            onListChangedListener?.invoke()
        }
    }
}
