/*
 * Static helpers used across the app: cancellation with a cause, sRGB-aware color blending, quiet
 * closing, URL decoding, masking of emails and phone numbers, and display formatting of money and
 * percentages. Most display formatters return the placeholder "- -" when the input is null or
 * cannot be turned into a value. The remaining methods inflate views, test media URIs, hash
 * strings and bind one-shot LiveData events.
 */
package app.text;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.common.livedata.Event;
import app.format.NumberFormatKt;


import com.nordanix.module_base.ui.EventObserver;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.concurrent.CancellationException;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public class Utils {

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached
     * afterwards with initCause. A null cause is allowed.
     */
    public static CancellationException newCancellationException(@NonNull String message, @Nullable Throwable originalException) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(originalException);
        return exception;
    }

    /**
     * Inverse sRGB transfer on values in 0..1. Inputs up to 0.04045 use the linear segment; larger
     * ones use the 2.4 power curve.
     */
    public static float toLinear(float val) {
        if (val <= 0.04045f) {
            return val / 12.92f;
        } else {
            return (float) Math.pow((val + 0.055f) / 1.055f, 2.4f);
        }
    }

    /**
     * Forward sRGB transfer and the inverse of toLinear. Linear values up to 0.0031308 are simply
     * scaled by 12.92.
     */
    public static float toSrgb(float val) {
        if (val <= 0.0031308f) {
            return val * 12.92f;
        } else {
            return (float) (Math.pow(val, 1.0f / 2.4f) * 1.055f - 0.055f);
        }
    }

    /**
     * Null is ignored. An IOException from close is logged with tag Utils and swallowed, while
     * unchecked exceptions still propagate.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            android.util.Log.w("Utils", "Error closing resource", e);
        }
    }

    /**
     * Decodes percent escapes as UTF-8 and turns + into a space. A malformed escape makes
     * URLDecoder throw IllegalArgumentException.
     */
    public static String urlDecode(String str) {
        try {
            return URLDecoder.decode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
    }

    @Nullable
    public static final String maskEmail(@Nullable String str) {
        if (str != null) {
            // A match needs at least four word characters before the @. The first three are kept,
            // the rest become ****, and the domain with one or two dot suffixes is kept. A
            // non-matching string comes back unchanged, and null returns null.
            String replace = new Regex("(\\w)(\\w)(\\w)\\w+(@\\w+\\.[a-z]+(\\.[a-z]+)?)").replace(str, "$1$2$3****$4");
            if (replace != null) {
                return replace;
            }
        }
        return str;
    }

    @Nullable
    public static final String maskPhone(@Nullable String str) {
        // For example, 10000000000 becomes 100****0000. 12345678 becomes ****5678, because the
        // greedy \w+ backs off to leave exactly four digits. Strings shorter than five characters
        // do not match and come back unchanged.
        if (str != null) {
            // An 11-character value starting with "1" uses the three-and-four-digit
            // pattern. Anything else uses the trailing-four-digit pattern.
            String replace = (str.length() != 11 || !StringsKt.startsWith(str, "1", false)) ? new Regex("\\w+(\\d{4})").replace(str, "****$1") : new Regex("(\\d{3})\\d{4}(\\d{4})").replace(str, "$1****$2");
            if (replace != null) {
                return replace;
            }
        }
        return str;
    }

    /**
     * Blends two ARGB colors by ratio: alpha is interpolated directly and RGB in linear light,
     * then RGB is converted back to sRGB. Ratio 0 gives color1 and ratio 1 gives color2, up to
     * rounding. Example: opaque black and white at 0.5 give linear 0.5, and toSrgb(0.5) is about
     * 0.7354. Times 255 that is 187.5, rounded to 188, so the result is 0xFFBCBCBC rather than a
     * plain average near 0x80.
     */
    public static int blendColors(float ratio, int color1, int color2) {
        // Equal colors return early, skipping the round trip through linear space.
        if (color1 == color2) {
            return color1;
        }
        // The & 255 after the shift removes sign extension, so an opaque color, which is negative
        // as an int, still reads alpha 255.
        float alpha1 = ((color1 >> 24) & 255) / 255.0f;
        float r1 = toLinear(((color1 >> 16) & 255) / 255.0f);
        float g1 = toLinear(((color1 >> 8) & 255) / 255.0f);
        float b1 = toLinear((color1 & 255) / 255.0f);
        float r2 = toLinear(((color2 >> 16) & 255) / 255.0f);
        float g2 = toLinear(((color2 >> 8) & 255) / 255.0f);
        float b2 = toLinear((color2 & 255) / 255.0f);
        float alpha2 = ((color2 >> 24) & 255) / 255.0f;
        float a = (alpha2 - alpha1) * ratio + alpha1;
        float r = (r2 - r1) * ratio + r1;
        float g = (g2 - g1) * ratio + g1;
        float b = (b2 - b1) * ratio + b1;

        float r3 = toSrgb(r) * 255.0f;
        float g3 = toSrgb(g) * 255.0f;
        float b3 = toSrgb(b) * 255.0f;
        // Each channel is rounded back into 0..255 and packed. Alpha 255 shifted into the top byte
        // yields a negative int, as ARGB ints usually are.
        return (Math.round(a * 255.0f) << 24) | (Math.round(r3) << 16) | (Math.round(g3) << 8) | Math.round(b3);
    }

    /**
     * True only when neither side is Integer.MIN_VALUE, width is at most 512 and height is at most
     * 384. For example, 512x384 passes and 513x1 fails.
     */
    public static final boolean isValidSize(int width, int height) {
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            return true;
        }
        return false;
    }

    @NonNull
    public static final String formatMoney(@Nullable String str) {
        BigDecimal d;
        // Null, or a string for which toBigDecimalOrNull gives null, yields the placeholder "- -".
        if (str != null && (d = StringsKt.toBigDecimalOrNull(str)) != null) {
            return NumberFormatKt.formatAmount(d);
        }
        return "- -";
    }

    @NonNull
    public static final String formatMoneyPlain(@Nullable String str) {
        BigDecimal d;
        String formatSignedUsdt;
        // Also falls back to "- -" if formatSignedUsdt returns null.
        if (str != null && (d = StringsKt.toBigDecimalOrNull(str)) != null && (formatSignedUsdt = NumberFormatKt.formatSignedUsdt(d)) != null) {
            return formatSignedUsdt;
        }
        return "- -";
    }

    /**
     * Null, unparseable text or a null result from formatAmountWithUsdt all give "- -".
     */
    @NonNull
    public static final String formatMoneyFixed(@Nullable String str) {
        if (str == null) {
            return "- -";
        }
        BigDecimal d = StringsKt.toBigDecimalOrNull(str);
        if (d != null) {
            String formatAmountWithUsdt = NumberFormatKt.formatAmountWithUsdt(d);
            if (formatAmountWithUsdt != null) {
                return formatAmountWithUsdt;
            }
        }
        return "- -";
    }

    @NonNull
    public static final String formatPercent(@Nullable String str) {
        String stringPlus;
        // Appends a percent sign without parsing, so "12.5" becomes "12.5%" and an empty string
        // becomes "%". Only null gives "- -".
        if (str != null && (stringPlus = kotlin.jvm.internal.Intrinsics.stringPlus(str, "%")) != null) {
            return stringPlus;
        }
        return "- -";
    }

    @NonNull
    public static final View inflate(@NonNull ViewGroup viewGroup, @LayoutRes int i) {
        // Passing the parent with attachToRoot false lets the parent supply layout params without
        // adding the view to it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(resId, this, false)");
        return inflate;
    }

    /**
     * True only for a content URI whose authority is exactly media. A null URI gives false.
     */
    public static boolean isMediaUri(@Nullable Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Returns the MD5 digest string from EncryptUtils, lowercased with Locale.ROOT so the result
     * does not depend on the device locale. Null gives "- -".
     */
    @NonNull
    public static final String toLowerLocale(@Nullable String str) {
        Locale locale;
        if (str == null) {
            return "- -";
        }
        String value = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(str);
        locale = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = value.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }

    /**
     * Wraps the callback in an EventObserver tied to the owner's lifecycle. Each argument is
     * checked first, and a null one throws before observing starts.
     */
    public static final <T> void observeEvent(@NonNull LiveData<Event<T>> liveData, @NonNull LifecycleOwner lifecycleOwner, @NonNull Function1<? super T, Unit> function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onEventUnhandledContent");
        liveData.observe(lifecycleOwner, new EventObserver<>(function1));
    }

    @NonNull
    public static final String formatDouble(@Nullable String str) {
        String d;
        // A non-numeric string is not caught here: Double.parseDouble throws
        // NumberFormatException. Null yields "- -".
        if (!(str == null || (d = NumberFormatKt.percentTwoDecimals.format(Double.parseDouble(str))) == null)) {
            return d;
        }
        return "- -";
    }





}
