/*
 * Converts a point given in the sensor-side frame into a coordinate for camera2 metering, and
 * wraps rectangles as weighted MeteringRectangle values. mapPoint runs a fixed chain of steps: an
 * optional aspect correction when mirrored is set, scaling to the view size, rotation by the
 * sensor-to-view angle, centering within the request's crop region plus its offset, and clamping
 * to the active array size. The crop region is read from the shared request builder on every call,
 * so later changes to that builder change later results.
 */
package app.camera.metering;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.camera.size.FrameRatio;
import app.camera.size.FrameSize;
import app.camera.support.DebugLogger;
import geometry.RectMapper;
import pipeline.PipelineStage;
import pipeline.RotationHelper;

@RequiresApi(21)
public class MeteringPointMapper implements RectMapper {

    public static final DebugLogger LOG = new DebugLogger(MeteringPointMapper.class.getSimpleName());

    public final RotationHelper rotationHelper;
    public final FrameSize sensorSize;
    public final FrameSize viewSize;
    public final boolean mirrored;
    public final CameraCharacteristics characteristics;
    /**
     * Read on every mapPoint call rather than copied at construction, so the current
     * SCALER_CROP_REGION is the one that counts.
     */
    public final CaptureRequest.Builder requestBuilder;

    public MeteringPointMapper(@NonNull RotationHelper rotationHelper, @NonNull FrameSize sensorSize, @NonNull FrameSize viewSize, boolean mirrored, @NonNull CameraCharacteristics characteristics, @NonNull CaptureRequest.Builder builder) {
        this.rotationHelper = rotationHelper;
        this.sensorSize = sensorSize;
        this.viewSize = viewSize;
        this.mirrored = mirrored;
        this.characteristics = characteristics;
        this.requestBuilder = builder;
    }

    /**
     * Only rounds the rectangle to whole pixels and pairs it with the weight; no coordinate
     * conversion happens here.
     */
    @Override
    @NonNull
    public Object mapRect(@NonNull RectF rect, int weight) {
        Rect result = new Rect();
        rect.round(result);
        return new MeteringRectangle(result, weight);
    }

    @Override
    @NonNull
    public PointF mapPoint(@NonNull PointF point) {
        // Works on a copy, so the caller's point is left unchanged.
        PointF result = new PointF(point.x, point.y);

        FrameSize eventualInputSize = this.sensorSize;
        FrameSize eventualOutputSize = this.viewSize;

        int inputSensorHeight = eventualInputSize.height;
        int inputSensorWidth = eventualInputSize.width;

        FrameRatio desiredAspect = FrameRatio.ofSize(eventualOutputSize);
        FrameRatio sourceAspect = FrameRatio.of(eventualInputSize.width, eventualInputSize.height);
        // Only runs when mirrored is set. The dimension on the side of the larger ratio is
        // widened. Example: desired ratio 2.0 against source 1.5 gives scaleX 1.333; with width
        // 4000, x shifts by 666.7 and the width used for scaling becomes 5333.
        if (mirrored) {
            if (desiredAspect.ratio() > sourceAspect.ratio()) {
                float scaleX = desiredAspect.ratio() / sourceAspect.ratio();
                result.x += (scaleX - 1F) * eventualInputSize.width / 2F;
                inputSensorWidth = Math.round(eventualInputSize.width * scaleX);

            } else {
                float scaleY = sourceAspect.ratio() / desiredAspect.ratio();
                result.y += (scaleY - 1F) * eventualInputSize.height / 2F;
                inputSensorHeight = Math.round(eventualInputSize.height * scaleY);
            }
        }

        // Example: view width 1000 over an input width of 4000 scales x by 0.25, so 2000 becomes
        // 500.
        result.x *= ((float) eventualOutputSize.width) / ((float) inputSensorWidth);
        result.y *= ((float) eventualOutputSize.height) / ((float) inputSensorHeight);

        // Only 0, 90, 180 and 270 are handled; any other angle throws IllegalStateException in the
        // switch below.
        int angle = rotationHelper.rotationBetween(PipelineStage.SENSOR, PipelineStage.VIEW, 1);
        boolean dimChanged = angle % 180 != 0;

        float rotatedX;
        float rotatedY;
        float oldX = result.x;
        float oldY = result.y;
        // Example at 90 with output width 1000: (300, 200) becomes (200, 700).
        switch (angle) {
            case 0:
                rotatedX = oldX;
                rotatedY = oldY;
                break;
            case 90:
                rotatedX = oldY;
                rotatedY = eventualOutputSize.width - oldX;
                break;
            case 180:
                rotatedX = eventualOutputSize.width - oldX;
                rotatedY = eventualOutputSize.height - oldY;
                break;
            case 270:
                rotatedX = eventualOutputSize.height - oldY;
                rotatedY = oldX;
                break;
            default:
                throw new IllegalStateException("Unexpected angle " + angle);
        }

        result.x = rotatedX;
        result.y = rotatedY;

        // A quarter turn swaps the axes, so the output size is swapped to keep the crop centering
        // below in the rotated frame.
        if (dimChanged) {
            eventualOutputSize = eventualOutputSize.swapped();
        }

        // Adds half the gap between crop size and output size. Example: crop width 4000 and output
        // width 3000 shift x by 500. With no crop region the gap is zero.
        Rect cropRegion = this.requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        int cropWidth = cropRegion == null ? eventualOutputSize.width : cropRegion.width();
        int cropHeight = cropRegion == null ? eventualOutputSize.height : cropRegion.height();
        result.x += ((float) (cropWidth - eventualOutputSize.width)) / 2F;
        result.y += ((float) (cropHeight - eventualOutputSize.height)) / 2F;

        // Then adds the crop region's left and top; with no crop region both offsets are 0.
        Rect cropOffset = this.requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        float cropLeft = cropOffset == null ? 0F : cropOffset.left;
        float cropTop = cropOffset == null ? 0F : cropOffset.top;
        result.x += cropLeft;
        result.y += cropTop;

        // Without an active array size, the crop size from above becomes the clamping area.
        Rect part = this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (part == null) {
            part = new Rect(0, 0, cropWidth, cropHeight);
        }

        int areaWidth = part.width();
        int areaHeight = part.height();
        LOG.log(1, "input:", point, "output (before clipping):", result);
        // Clamps each axis to the range 0 through the area's width or height.
        if (result.x < 0F) {
            result.x = 0F;
        }

        if (result.y < 0F) {
            result.y = 0F;
        }

        if (result.x > (float) areaWidth) {
            result.x = (float) areaWidth;
        }

        if (result.y > (float) areaHeight) {
            result.y = (float) areaHeight;
        }

        LOG.log(1, "input:", point, "output (after clipping):", result);
        return result;
    }
}
