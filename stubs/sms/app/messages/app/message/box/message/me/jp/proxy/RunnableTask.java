// Stand-in for gRPC's internal delayed-listener callback task, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class RunnableTask implements Runnable {
    public RunnableTask(int type, Object target, Object value) {
    }

    @Override
    public void run() {
    }
}
