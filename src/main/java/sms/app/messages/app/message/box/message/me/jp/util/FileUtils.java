/*
 * Joins two or three path parts by plain concatenation with no separator added, so callers supply
 * any slash themselves.
 */
package sms.app.messages.app.message.box.message.me.jp.util;

/** Path joins for the backup files. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }
}
