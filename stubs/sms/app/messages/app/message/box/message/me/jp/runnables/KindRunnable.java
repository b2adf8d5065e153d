// Stand-in for the Facebook SDK's internal model manager task, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.runnables;

public final class KindRunnable implements Runnable {
    public KindRunnable(int kind) {
    }

    @Override
    public void run() {
    }
}
