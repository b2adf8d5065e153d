// Stand-in for OkHttp's internal task runner backend, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.taskrunner;

public interface ExecutorBackend {
    void execute(Runnable runnable);
}
