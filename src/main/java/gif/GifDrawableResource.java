/*
 * Wraps a GifDrawable as a cache resource, reporting its memory size, warming its first frame and
 * releasing all frame-loader state on recycle.
 */
package gif;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;

import resource.DrawableResource;

public class GifDrawableResource extends DrawableResource<GifDrawable> {

  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }

  @Override
  public int getSize() {
    GifFrameLoader frameLoader = drawable.state.frameLoader;
    // Size is the decoder's byte size plus the cached first frame's size. For example, 40000 and
    // 10000 give 50000.
    return frameLoader.gifDecoder.getByteSize() + frameLoader.firstFrameSize;
  }

  @Override
  public void initialize() {
    // Calls prepareToDraw on the first frame so the bitmap is ready before the drawable is first
    // shown.
    drawable.getFirstFrame().prepareToDraw();
  }

  @Override
  public void recycle() {
    drawable.stop();
    drawable.isRecycled = true;
    GifFrameLoader state = drawable.state.frameLoader;
    state.callbacks.clear();
    // The first frame goes back to the bitmap pool and the reference is nulled, so a later access
    // cannot hand a pooled bitmap out twice.
    if (state.firstFrame != null) {
      state.bitmapPool.put(state.firstFrame);
      state.firstFrame = null;
    }
    state.isRunning = false;
    if (state.current != null) {
      state.requestManager.clear(state.current);
      state.current = null;
    }
    if (state.next != null) {
      state.requestManager.clear(state.next);
      state.next = null;
    }
    if (state.pendingTarget != null) {
      state.requestManager.clear(state.pendingTarget);
      state.pendingTarget = null;
    }
    state.gifDecoder.clear();
    // Each pending request target is cleared before the decoder, and isCleared is set last, once
    // nothing still refers to the released frames.
    state.isCleared = true;
  }

}
