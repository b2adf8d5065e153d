package sms.app.messages.app.message.box.message.me.jp.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs after a billing result or a paid-impression log is handled; a Kotlin () -> Unit, so
 * Kotlin callers pass their lambdas as is.
 */
public interface CompletionCallback extends Function0<Unit> {
}
