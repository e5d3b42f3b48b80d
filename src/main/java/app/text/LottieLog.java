/*
 * Static entry point that routes Lottie warnings, with or without a cause, through logger. Both
 * methods cast logger to WarnOnceLogger, so it must hold one.
 */
package app.text;

/**
 * 将 Lottie 日志委托给合适的目标。
 */
public class LottieLog {
    public static w.i_2 logger = new WarnOnceLogger();

    /**
     * 实现警告。
     *
     * @param message 提示信息
     */
    public static void warn(String message) {
        ((WarnOnceLogger) logger).warnOnce(message, null);
    }

    public static void warnWithCause(String message, Throwable exception) {
        ((WarnOnceLogger) logger).warnOnce(message, exception);
    }
}
