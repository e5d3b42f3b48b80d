/*
 * Applies a bitmap transformation to a GIF by transforming its first frame and installing that
 * transformation on the frame loader for the rest of the frames. Equality, hashing and the disk
 * cache key all come from the wrapped transformation.
 */
package gif;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import engine.Resource;

import glide.Glide;

import load.Transformation;

import pool.BitmapPool;

import java.security.MessageDigest;
import java.util.Objects;

public class GifFrameTransformation implements Transformation<GifDrawable> {

    public final Transformation<Bitmap> bitmapTransformation;

    public GifFrameTransformation(Transformation<Bitmap> bitmapTransformation) {
        this.bitmapTransformation = Objects.requireNonNull(bitmapTransformation, "Argument must not be null");
    }

    @NonNull
    @Override
    public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        BitmapResource frameResource = new BitmapResource(gifDrawable.getFirstFrame(), bitmapPool);
        Resource<Bitmap> transformed = bitmapTransformation.transform(context, frameResource, outWidth, outHeight);
        // The wrapper is recycled only when the transformation returned a new resource. If it
        // returned the wrapper itself, its bitmap is still in use.
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        // The transformed first frame and the transformation are handed to the frame loader, and
        // the drawable is returned in place rather than copied.
        gifDrawable.state.frameLoader.setFrameTransformation(bitmapTransformation, transformed.get());
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

}
