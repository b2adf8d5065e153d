package sms.app.messages.app.message.box.message.me.jp.caller;

import kotlin.jvm.functions.Function1;

/**
 * What runs when the paywall screen is destroyed; PayWallConfig keeps it as a plain Function1 of
 * the activity.
 */
public interface DestroyCallback extends Function1 {
}
