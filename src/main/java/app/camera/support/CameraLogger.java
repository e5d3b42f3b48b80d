/*
 * A tagged logger that drops messages below a global level and fans the rest out to a shared set
 * of writers. The static LEVEL and sWriters are shared by every CameraLogger instance, so changing
 * either affects all tags at once. A call joins its arguments into one message and picks out any
 * Throwable among them. It then passes the level, the instance tag, the message and that Throwable
 * to each installed writer.
 */
package app.camera.support;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 日志打印
 */
public final class CameraLogger {

    // 输出日志级别，level越大，输出的日志越少
    // 0:verbose 1:info 2:warn 3:error
    public static int LEVEL = 3;

    // 日志打印器，也就是日志具体的输出
    public interface LogWriter {
        void write(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable);
    }

    // 默认日志打印器，通过Log类输出
    @VisibleForTesting
    public static LogWriter sDefaultWriter = new LogWriter() {
        @Override
        public void write(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
            // Only levels 0 to 3 map to a Log call; any other level writes nothing through this
            // writer.
            switch (level) {
                case 0:
                    Log.v(tag, message, throwable);
                    break;
                case 2:
                    Log.w(tag, message, throwable);
                    break;
                case 1:
                    Log.i(tag, message, throwable);
                    break;
                case 3:
                    Log.e(tag, message, throwable);
                    break;
            }
        }
    };

    //保存安装的日志打印器
    public static Set<LogWriter> sWriters = new CopyOnWriteArraySet<>();

    static {
        // The default writer is installed when the class loads, so logging reaches Log until
        // someone removes it from sWriters.
        sWriters.add(sDefaultWriter);
    }

    //日志TAG
    @NonNull
    public String tag;

    public CameraLogger(@NonNull String tag) {
        this.tag = tag;
    }

    //把参数用空格拼接成日志内容，取出其中的异常，交给所有打印器输出
    @Nullable
    public final String log(int level, @NonNull Object... args) {
        // 级别不满足，或没有writer时，不输出
        if (LEVEL > level || sWriters.size() <= 0) {
            // For example, with LEVEL 3 a call at level 1 returns null and builds no message; a
            // level-3 call passes.
            return null;
        }
        Throwable throwable = null;
        StringBuilder message = new StringBuilder();
        for (Object o : args) {
            if (o instanceof Throwable) {
                // If several arguments are Throwables, the last one wins, and each is still
                // appended to the text through its toString.
                throwable = (Throwable)o;
            }
            message.append(o).append(" ");
        }
        // Each argument is followed by a space, so trim drops the trailing one; for example,
        // ("open", 2) gives "open 2".
        final String result = message.toString().trim();
        // Iterating a CopyOnWriteArraySet walks a snapshot, so writers added or removed during
        // logging do not break the loop.
        for (LogWriter writer : sWriters) {
            writer.write(level, tag, result, throwable);
        }
        return result;
    }

}
