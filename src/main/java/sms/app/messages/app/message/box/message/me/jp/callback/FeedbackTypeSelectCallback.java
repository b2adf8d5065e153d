package sms.app.messages.app.message.box.message.me.jp.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picked row of the feedback type list, by position.
 */
public interface FeedbackTypeSelectCallback extends Function1<Integer, Unit> {
}
