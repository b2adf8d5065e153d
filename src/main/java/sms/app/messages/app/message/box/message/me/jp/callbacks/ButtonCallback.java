package sms.app.messages.app.message.box.message.me.jp.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a dialog's positive or negative button does (ContactDialog).
 */
public interface ButtonCallback extends Function0<Unit> {
}
