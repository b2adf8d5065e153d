package sms.app.messages.app.message.box.message.me.jp.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picked list item.
 */
public interface ItemClickCallback extends Function1<Object, Unit> {
}
