/*
 * Turns epoch-millisecond timestamps into display strings and attaches click listeners to views.
 * The date helpers pick a pattern by how recent the time is (today, this year, older) and show a
 * null time as "- -". The $default variants read bit 0 of a mask to swap in a default argument.
 */
package app.ui.debounce;

import android.view.View;

import file.DateFormatUtils;
import file.AppContextHolder;
import file.LocaleCompat;
import file.Logger;

import com.nordanix.module_base.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;




import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;


import kotlin.jvm.functions.Function1;

import app.throttle.ResourceUtilsKt;
import app.throttle.ThrottledClickListener;

import app.util.LanguageManager;


public class DateUtils {

    public static Class<?> basePageClass;

    /**
     * Same calendar day as now, compared as yyyy-MM-dd text in the default time zone, gives the
     * localized "today" string. Same year gives the resource month-day pattern, and any other year
     * gives the resource full-date pattern, both formatted in the LanguageManager locale.
     */
    public static final String formatRelativeDate(Long millis) {
        String string;
        if (millis == null) {
            return "- -";
        }
        long longValue = millis.longValue();
        Date date = new Date(longValue);
        Locale locale = Locale.CHINA;
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        if (Intrinsics.areEqual(dayFormat.format(date), dayFormat.format(new Date()))) {
            string = ResourceUtilsKt.getString2(R.string.common_today);
        } else {
            Date yearDate = new Date(longValue);
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
            if (Intrinsics.areEqual(yearFormat.format(yearDate), yearFormat.format(new Date()))) {
                String pattern = ResourceUtilsKt.getString2(R.string.common_mm_dd);
                Locale locale2 = LanguageManager.INSTANCE.getLanguageLocale();
                string = new SimpleDateFormat(pattern, locale2).format(new Date(longValue));
            } else {
                String pattern = ResourceUtilsKt.getString2(R.string.common_yyyy_mm_dd);
                Locale locale3 = LanguageManager.INSTANCE.getLanguageLocale();
                string = new SimpleDateFormat(pattern, locale3).format(new Date(longValue));
            }
        }
        // A null resolved text falls back to the placeholder.
        if (string != null) {
            return string;
        }
        return "- -";
    }

    /** The time of millis as "yyy-MM-dd HH:mm:ss" in the app's language; null gives "- -". */
    public static String formatTimeMillis(Long millis) {
        return formatTimeMillis$default(millis, null, 1);
    }

    /**
     * With mask 0 the caller's pattern is used, and a null pattern throws even when millis is
     * null, because the pattern check runs first.
     */
    public static String formatTimeMillis$default(Long millis, String pattern, int mask) {
        if ((mask & 1) != 0) {
            pattern = "yyy-MM-dd HH:mm:ss";
        }
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        if (millis == null) {
            return "- -";
        }
        long longValue = millis.longValue();
        // Output uses the locale of the app's current resource configuration, not the
        // LanguageManager locale.
        Locale locale = LocaleCompat.getLocale(AppContextHolder.getApp().getResources().getConfiguration());
        // DateFormat.format accepts a boxed Long and reads it as epoch milliseconds.
        String format = new SimpleDateFormat(pattern, locale).format(Long.valueOf(longValue));
        if (format == null) {
            format = "- -";
        }
        return format;
    }

    /**
     * A null pattern or locale throws, and an invalid pattern makes the SimpleDateFormat
     * constructor throw IllegalArgumentException.
     */
    public static final String formatMillisWithPattern(long millis, String patten, Locale locale) {
        Intrinsics.checkNotNullParameter(patten, "patten");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String format = new SimpleDateFormat(patten, locale).format(Long.valueOf(millis));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\n    patten,\n    locale\n).format(millis)");
        return format;
    }


    /**
     * Index 0 is used for today, index 1 for the current year, and the last element for any other
     * year. Fewer than three patterns gives an empty string, and with more than three the middle
     * extras are never read.
     */
    public static final String formatMillisByPatterns(long millis, String[] timePatternArray, Locale locale) {
        String message;
        Intrinsics.checkNotNullParameter(timePatternArray, "timePatternArray");
        Intrinsics.checkNotNullParameter(locale, "locale");
        boolean tooFewPatterns = timePatternArray.length < 3;
        String result = "";
        if (tooFewPatterns) {
            return result;
        }
        Logger.log(new Object[]{locale.getLanguage()});
        boolean isEmpty = true;
        // DateFormatUtils decides whether the time is today, while the year test below uses
        // Calendar in the default time zone.
        if (DateFormatUtils.isToday(millis)) {
            Intrinsics.checkNotNullParameter(timePatternArray, "$this$first");
            // The length check above guarantees at least three elements, so the first pattern is
            // present here.
            if (timePatternArray.length != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                String firstPattern = timePatternArray[0];
                String format = new SimpleDateFormat(firstPattern, locale).format(new Date(millis));
                Intrinsics.checkNotNullExpressionValue(format, "millis2String(\n                mills,\n                SimpleDateFormat(timePatternArray.first(), locale)\n            )");
                return format;
            }
            throw new NoSuchElementException("Array is empty.");
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        // Field 1 is Calendar.YEAR; the same Calendar holds now first and then the given time.
        int currentYear = instance.get(1);
        instance.setTimeInMillis(millis);
        if (currentYear == instance.get(1)) {
            String yearPattern = timePatternArray[1];
            result = new SimpleDateFormat(yearPattern, locale).format(new Date(millis));
            message = "millis2String(\n                mills, SimpleDateFormat(\n                    timePatternArray[1],\n                    locale\n                )\n            )";
        } else {
            String lastPattern = ArraysKt.last(timePatternArray);
            result = new SimpleDateFormat(lastPattern, locale).format(new Date(millis));
            message = "millis2String(\n            mills, SimpleDateFormat(\n                timePatternArray.last(),\n                locale\n            )\n        )";
        }
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * Replaces any existing click listener on the view with a ThrottledClickListener built from
     * the delay and the block.
     */
    public static final void setDebouncedClickListener(View view, long delayMillis, Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(block, "block");
        view.setOnClickListener(new ThrottledClickListener(delayMillis, block));
    }

    public static void setDebouncedClickListener$default(View view, long delayMillis, Function1 block, int mask) {
        // Default delay is 200 ms.
        setDebouncedClickListener(view, (mask & 1) != 0 ? 200L : delayMillis, block);
    }

    /**
     * Folds elements into one value: null plus a gives a, a plus b gives a new list [a, b], and
     * that list plus c appends in place and returns the same list. An element that is itself an
     * ArrayList is treated as the accumulated list on the next call.
     */
    public static final Object accumulate(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList(4);
        list.add(current);
        list.add(element);
        return list;
    }
}
