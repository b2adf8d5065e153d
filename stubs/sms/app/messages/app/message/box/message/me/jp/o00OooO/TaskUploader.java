// Stand-in for Firebase datatransport's internal uploader, which no served package exposes; only the o00OooO tasks's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00OooO;

import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;

public final class TaskUploader {
    public static void recordEvents(TaskUploader o, Iterable<?> events, ConfigSnapshot context, long time) {
    }

    public static void uploadWithCallback(TaskUploader o, ConfigSnapshot context, int attempt, Runnable callback) {
    }

    public static void runUpload(TaskUploader o, ConfigSnapshot context, int attempt) {
    }
}
