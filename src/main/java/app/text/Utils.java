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

import app.common.livedata.Event2;
import app.format.NumberFormatKt;

import c1.l_2;

import com.nordanix.module_base.ui.EventObserver;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import rd.n_2;
import rd.o_2;

import xd.t_2;

import yc.q_2;

public class Utils {
    public static Class<? extends m8.c_2> providerClass;

    /**
     * CancellationException has no constructor taking a cause, so the cause is attached with
     * initCause. A null cause is accepted.
     */
    public static CancellationException newCancellationException(@NonNull String message, @Nullable Throwable originalException) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(originalException);
        return exception;
    }

    /**
     * sRGB to linear-light transfer on values in 0..1. For example, 0.5 gives about 0.214. At or
     * below 0.04045 the curve is linear.
     */
    public static float toLinear(float val) {
        if (val <= 0.04045f) {
            return val / 12.92f;
        } else {
            return (float) Math.pow((val + 0.055f) / 1.055f, 2.4f);
        }
    }

    /**
     * Inverse of toLinear: 0.214 gives about 0.5. The cutoff 0.0031308 is 0.04045 / 12.92, so both
     * branches meet at the same point.
     */
    public static float toSrgb(float val) {
        if (val <= 0.0031308f) {
            return val * 12.92f;
        } else {
            return (float) (Math.pow(val, 1.0f / 2.4f) * 1.055f - 0.055f);
        }
    }

    /**
     * A null argument does nothing. Only IOException is logged and swallowed; other exceptions
     * still propagate.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            s2.f_2.a("Error closing resource", e);
        }
    }

    /**
     * The Java platform always supports UTF-8, so the catch only satisfies the checked exception.
     * '+' decodes to a space.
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
            String replace = new rd.g_2("(\\w)(\\w)(\\w)\\w+(@\\w+\\.[a-z]+(\\.[a-z]+)?)").replace(str, "$1$2$3****$4");
            if (replace != null) {
                return replace;
            }
        }
        return str;
    }

    @Nullable
    public static final String maskPhone(@Nullable String str) {
        if (str != null) {
            // An 11-character value passing the o_2.O check on "1" uses the three-and-four-digit
            // pattern. Anything else uses the trailing-four-digit pattern.
            String replace = (str.length() != 11 || !o_2.O(str, "1", false, 2)) ? new rd.g_2("\\w+(\\d{4})").replace(str, "****$1") : new rd.g_2("(\\d{3})\\d{4}(\\d{4})").replace(str, "$1****$2");
            if (replace != null) {
                return replace;
            }
        }
        return str;
    }

    public static int blendColors(float ratio, int color1, int color2) {
        // Equal colours return unchanged, with no rounding from the linear round trip.
        if (color1 == color2) {
            return color1;
        }
        // Colours are read as ARGB, 8 bits per channel. RGB is mixed in linear light and converted
        // back to sRGB; alpha is mixed without conversion.
        float alpha1 = ((color1 >> 24) & 255) / 255.0f;
        float r1 = toLinear(((color1 >> 16) & 255) / 255.0f);
        float g1 = toLinear(((color1 >> 8) & 255) / 255.0f);
        float b1 = toLinear((color1 & 255) / 255.0f);
        float r2 = toLinear(((color2 >> 16) & 255) / 255.0f);
        float g2 = toLinear(((color2 >> 8) & 255) / 255.0f);
        float b2 = toLinear((color2 & 255) / 255.0f);
        float alpha2 = ((color2 >> 24) & 255) / 255.0f;
        float a = androidx.appcompat.graphics.drawable.a_2.a(alpha2, alpha1, ratio, alpha1);
        float r = androidx.appcompat.graphics.drawable.a_2.a(r2, r1, ratio, r1);
        float g = androidx.appcompat.graphics.drawable.a_2.a(g2, g1, ratio, g1);
        float b = androidx.appcompat.graphics.drawable.a_2.a(b2, b1, ratio, b1);

        float r3 = toSrgb(r) * 255.0f;
        float g3 = toSrgb(g) * 255.0f;
        float b3 = toSrgb(b) * 255.0f;
        // Each channel rounds to 0..255. An alpha of 128 or more sets the sign bit, which is the
        // normal packed ARGB form.
        return (Math.round(a * 255.0f) << 24) | (Math.round(r3) << 16) | (Math.round(g3) << 8) | Math.round(b3);
    }

    public static final boolean isValidSize(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected. Otherwise anything up to 512 x 384
        // inclusive passes, including zero and negatives.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            return true;
        }
        return false;
    }

    @NonNull
    public static final String formatMoney(@Nullable String str) {
        BigDecimal d;
        // Null, or a string for which n_2.D gives null, yields the placeholder "- -".
        if (str != null && (d = n_2.D(str)) != null) {
            return NumberFormatKt.formatAmount(d);
        }
        return "- -";
    }

    @NonNull
    public static final String formatMoneyPlain(@Nullable String str) {
        BigDecimal d;
        String formatSignedUsdt;
        if (str != null && (d = n_2.D(str)) != null && (formatSignedUsdt = NumberFormatKt.formatSignedUsdt(d)) != null) {
            return formatSignedUsdt;
        }
        return "- -";
    }

    @NonNull
    public static final String formatMoneyFixed(@Nullable String str) {
        if (str == null) {
            return "- -";
        }
        BigDecimal d = n_2.D(str);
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
        if (str != null && (stringPlus = e3.d_2.m0(str, "%")) != null) {
            return stringPlus;
        }
        return "- -";
    }

    @NonNull
    public static final View inflate(@NonNull ViewGroup viewGroup, @LayoutRes int i) {
        // attachToRoot is false, so the view gets the parent's layout params but is not added to
        // it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        e3.d_2.T(inflate, "from(context).inflate(resId, this, false)");
        return inflate;
    }

    public static boolean isMediaUri(@Nullable Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @NonNull
    public static final String toLowerLocale(@Nullable String str) {
        Locale locale;
        if (str == null) {
            return "- -";
        }
        String value = l_2.a(str);
        // Locale.ROOT keeps lowercasing independent of the device locale, for example Turkish
        // dotted and dotless i.
        locale = Locale.ROOT;
        e3.d_2.T(locale, "ROOT");
        String lowerCase = value.toLowerCase(locale);
        e3.d_2.T(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }

    public static final <T> void observeEvent(@NonNull LiveData<Event2<T>> liveData, @NonNull LifecycleOwner lifecycleOwner, @NonNull id.l_2<? super T, q_2> function1) {
        e3.d_2.e0(liveData, "<this>");
        e3.d_2.e0(lifecycleOwner, "owner");
        e3.d_2.e0(function1, "onEventUnhandledContent");
        liveData.observe(lifecycleOwner, new EventObserver<>(function1));
    }

    @NonNull
    public static final String formatDouble(@Nullable String str) {
        String d;
        // Null gives "- -", but a non-numeric string throws NumberFormatException from
        // parseDouble.
        if (!(str == null || (d = NumberFormatKt.percentTwoDecimals.format(Double.parseDouble(str))) == null)) {
            return d;
        }
        return "- -";
    }

    public static final int parseIntSetting(@NonNull String name, int defaultValue, int minValue, int maxValue) {
        // The range check uses int bounds, so the narrowing cast cannot overflow.
        return (int) parseLongSetting(name, defaultValue, minValue, maxValue);
    }

    /**
     * An unset or unreadable property returns defaultValue without a range check. A set value must
     * be a decimal long within minValue..maxValue, else IllegalStateException. For example, "0"
     * with range 1..Long.MAX_VALUE throws.
     */
    public static final long parseLongSetting(@NonNull String name, long defaultValue, long minValue, long maxValue) {
        String systemProperty = getSystemProperty(name);
        if (systemProperty == null) {
            return defaultValue;
        }

        // toLongOrNull
        Long parsed = null;
        e3.d_2.e0(systemProperty, "$this$toLongOrNull");
        e3.d_2.e0(systemProperty, "$this$toLongOrNull");
        p0.e_2.d(10);
        int length = systemProperty.length();
        // An empty value leaves parsed null and ends in the unrecognized-value error.
        if (length != 0) {
            boolean negative = false;
            boolean valid = true;
            int index = 1;
            long limit = -9223372036854775807L;
            char firstChar = systemProperty.charAt(0);
            if (e3.d_2.g0(firstChar, 48) < 0) {
                // A lone sign character is invalid. '-' widens the lower limit to Long.MIN_VALUE,
                // '+' is skipped, and any other first character in this branch is invalid.
                if (length == 1) {
                    valid = false;
                } else if (firstChar == '-') {
                    negative = true;
                    limit = Long.MIN_VALUE;
                } else if (firstChar != '+') {
                    valid = false;
                }
            } else {
                index = 0;
            }
            long limitBeforeMul = -256204778801521550L;
            // Digits accumulate as a negative number so that Long.MIN_VALUE, whose magnitude
            // exceeds Long.MAX_VALUE, can be parsed. The sign flips at the end.
            long result = 0L;
            while (valid && index < length) {
                int digitOf = Character.digit(systemProperty.charAt(index), 10);
                if (digitOf < 0) {
                    valid = false;
                    break;
                }
                // limitBeforeMul starts as a coarse bound and is narrowed once to limit / 10.
                // Falling below the narrowed bound means result * 10 would overflow.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        valid = false;
                        break;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        valid = false;
                        break;
                    }
                }
                result *= 10;
                long digitValue = digitOf;
                // Subtracting the digit must not go below limit.
                if (result < limit + digitValue) {
                    valid = false;
                    break;
                }
                result -= digitValue;
                index++;
            }
            if (valid) {
                parsed = negative ? Long.valueOf(result) : Long.valueOf(-result);
            }
        }

        if (parsed != null) {
            defaultValue = parsed.longValue();
            if (minValue > defaultValue || maxValue < defaultValue) {
                throw new IllegalStateException(StringBuilders.appendAndGet(new StringBuilder().append("System property '").append(name).append("' should be in range ").append(minValue).append("..").append(maxValue).append(", but is '"), defaultValue, '\'').toString());
            }
        } else {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + systemProperty + '\'').toString());
        }

        return defaultValue;
    }

    public static final String getSystemProperty(@NonNull String str) {
        // 读取静态字段以确保该类已初始化
        int ignoreUtils = t_2.a;
        try {
            return System.getProperty(str);
        } catch (SecurityException e) {
            return null;
        }
    }

    public static int parseIntSettingWithDefaults(String str, int i, int i2, int i3, int mask, Object obj) {
        // Bit 4 of mask replaces the minimum with 1, and bit 8 the maximum with Integer.MAX_VALUE.
        // Other bits are ignored.
        if ((mask & 4) != 0) {
            i2 = 1;
        }
        if ((mask & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return parseIntSetting(str, i, i2, i3);
    }

    public static long parseLongSettingWithDefaults(String str, long j, long j2, long j3, int mask, Object obj) {
        // Same mask bits as the int variant, with Long.MAX_VALUE as the default maximum.
        if ((mask & 4) != 0) {
            j2 = 1;
        }
        if ((mask & 8) != 0) {
            j3 = Long.MAX_VALUE;
        }
        return parseLongSetting(str, j, j2, j3);
    }
}
