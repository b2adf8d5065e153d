package sms.app.messages.app.message.box.message.me.jp.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What DefaultSmsAnimeDialog runs when its animation or its button is tapped (it keeps it as a
 * Function0 and only invokes it).
 */
public interface DefaultSmsAnimeCallback extends Function0<Unit> {
}
