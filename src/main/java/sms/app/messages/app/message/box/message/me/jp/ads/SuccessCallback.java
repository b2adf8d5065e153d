package sms.app.messages.app.message.box.message.me.jp.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once consent is gathered; a Kotlin () -> Unit, so the consent form's dismiss listener
 * can take it as is.
 */
public interface SuccessCallback extends Function0<Unit> {
}
