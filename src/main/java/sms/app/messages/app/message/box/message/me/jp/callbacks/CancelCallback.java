package sms.app.messages.app.message.box.message.me.jp.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What happens when a dialog is cancelled (ContactDialog).
 */
public interface CancelCallback extends Function0<Unit> {
}
