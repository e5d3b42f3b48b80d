/*
 * Appends UMLogUtils.makeUrl's result for the URL to the caller's builder, then returns the
 * builder's whole accumulated text.
 */
package analytics.log;

import com.umeng.commonsdk.debug.UMLogUtils;

/**
 * 把友盟调试链接追加到StringBuilder
 */
public final class UmengUrlLogger {

    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

}
