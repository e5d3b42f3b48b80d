/*
 * Holds two in-memory decode options for GIFs, each identified by its string key.
 */
package gif;

import com.bumptech.glide.load.DecodeFormat;

import load.Option;

public final class GifOptions {

  /**
   * The defaults are DecodeFormat.DEFAULT and false, which means animation stays enabled unless a
   * caller sets the option.
   */
  public static final Option<DecodeFormat> DECODE_FORMAT =
      Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT
      );

  public static final Option<Boolean> DISABLE_ANIMATION =
      Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
          false);

}
