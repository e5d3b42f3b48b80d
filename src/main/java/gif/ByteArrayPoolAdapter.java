/*
 * Supplies byte arrays to the GIF decoder, borrowing them from an optional ArrayPool when one is
 * given and allocating otherwise.
 */
package gif;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gifdecoder.GifDecoder;

import pool.ArrayPool;
import pool.BitmapPool;

public final class ByteArrayPoolAdapter implements GifDecoder.BitmapProvider {
  public final BitmapPool bitmapPool;
  @Nullable
  public final ArrayPool arrayPool;

  public ByteArrayPoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }

  @NonNull
  @Override
  public byte[] getByteArray(int size) {
    // without a pool a fresh array is allocated
    if (arrayPool == null) {
      return new byte[size];
    }
    // Requests a byte array of the given size from the pool; the pool decides whether it reuses
    // one or creates one.
    return arrayPool.get(size, byte[].class);
  }
}
