package sms.app.messages.app.message.box.message.me.jp.countdown;

/**
 * Told by a running countdown of each tick, with the time left, and of its end.
 */
public interface CountDownCallback {

    void onFinish();

    void onTick(long millisLeft);
}
