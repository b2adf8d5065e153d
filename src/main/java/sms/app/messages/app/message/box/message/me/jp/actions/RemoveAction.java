package sms.app.messages.app.message.box.message.me.jp.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes the attachment at the given position from the feedback screen's image list.
 */
public interface RemoveAction extends Function1<Integer, Unit> {
}
