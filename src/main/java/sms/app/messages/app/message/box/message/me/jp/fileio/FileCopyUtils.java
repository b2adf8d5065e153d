package sms.app.messages.app.message.box.message.me.jp.fileio;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's File.copyTo under the name and argument shape the callers use: the trailing mask says,
 * as in Kotlin's $default functions, which optional arguments take Kotlin's default.
 */
public final class FileCopyUtils {

    private FileCopyUtils() {
    }

    public static File copyFile(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, (mask & 2) == 0 && overwrite, 8192);
    }
}
