/*
 * Opens the image picker from the top activity, with the camera or the gallery chosen by
 * openCapture. The finished request is given a PictureResultCallback that wraps block. Images are
 * compressed and the crop options are turned off.
 */
package imageviewer2

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import app.util.PictureResultCallback
import file.ActivityTracker
import engine.PictureImageEngine

class PickImageAction(
    val openCapture: Boolean,
    val maxCount: Int,
    val block: (List<String>) -> Unit
) : () -> Unit {

    override fun invoke() {
        pickImage()
    }

    /**
     * 选择图片
     */
    private fun pickImage() {
        val selector = PictureSelector
            .create(ActivityTracker.getTopActivity())

        val model = if (openCapture) {
            selector.openCamera(PictureMimeType.ofImage())
        } else {
            selector.openGallery(PictureMimeType.ofImage())
        }

        // A maxCount of 1 gives single selection. Any other value gives multiple selection capped
        // at maxCount, so 9 allows up to nine images.
        if (maxCount == 1) {
            model.selectionMode(PictureConfig.SINGLE)
        } else {
            model.selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxCount)// 最大图片选择数量
        }

        // model is the same builder in both branches, so these settings apply to the camera and to
        // the gallery alike.
        model.isCompress(true)// 是否压缩
            .showCropFrame(false)// 是否显示裁剪
            .rotateEnabled(false)// 裁剪是否可旋转图片
            .showCropGrid(false)// 是否显示裁剪矩形网格
            .circleDimmedLayer(true)
            .imageEngine(PictureImageEngine.getInstance())
            .forResult(PictureResultCallback(block))// 设置作用为原先的回调 onActivityResult
    }

}
