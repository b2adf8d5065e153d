package sms.app.messages.app.message.box.message.me.jp.coroutines;

/**
 * Kotlin's Ref.ObjectRef (a local var captured by a coroutine) under the name and field the
 * media-save coroutines use: the saved file is set in one coroutine and read in the next.
 */
public final class ValueHolder {
    public Object value;
}
