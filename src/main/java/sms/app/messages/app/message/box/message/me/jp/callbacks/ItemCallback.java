package sms.app.messages.app.message.box.message.me.jp.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A category row's click: the category list hands its listener on as this, and the row's holder
 * calls it with the position and the category.
 */
public interface ItemCallback extends Function2<Object, Object, Unit> {
}
