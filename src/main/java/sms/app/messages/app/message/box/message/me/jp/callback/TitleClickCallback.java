package sms.app.messages.app.message.box.message.me.jp.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A picked feedback sub-category: its title and its id.
 */
public interface TitleClickCallback extends Function2<String, String, Unit> {
}
