package sms.app.messages.app.message.box.message.me.jp.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picked row: its position or its option value.
 */
public interface ItemCallback extends Function1<Object, Unit> {
}
