/*
 * Reports whether a file or directory exists at the given path.
 */
package file.util;

import java.io.File;

/**
 *  文件工具类
 */
public final class FileUtil {

    /**
     *  检查文件是否存在
     */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
}
