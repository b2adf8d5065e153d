// Stand-in for ExoPlayer's internal renderer event dispatchers (audio and video listener
// hand-offs), which no served package exposes; only the merged dispatch tasks' library cases
// (audio.DispatchTask, AudioCallbackTask, dispatch2's runnables, tasks2.TaskDispatcher,
// com.facebook.OooOo) reach it. Types those callers name that exist nowhere are taken as Object.
package sms.app.messages.app.message.box.message.me.jp.audio;

public final class AdSessionHolder {

    public static void applySize(AdSessionHolder holder, Object size, Object target) {
    }

    public static void notifyCreated(AdSessionHolder holder, Object listener) {
    }

    public static void notifyReleased(AdSessionHolder holder, Object listener) {
    }

    public static void dispatchStats(AdSessionHolder holder, int position, long offset, long length) {
    }

    public static void reportTiming(AdSessionHolder holder, String label, long firstTime, long secondTime) {
    }

    public static void reportFlag(AdSessionHolder holder, boolean flag) {
    }

    public static void reportTime(AdSessionHolder holder, long time) {
    }

    public static void handleEvent(AdSessionHolder holder, String event) {
    }
}
