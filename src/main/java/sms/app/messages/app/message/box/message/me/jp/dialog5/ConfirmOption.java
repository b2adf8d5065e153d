package sms.app.messages.app.message.box.message.me.jp.dialog5;

import sms.app.messages.app.message.box.message.me.jp.enums.EnumEntries;
import sms.app.messages.app.message.box.message.me.jp.enums.EnumEntriesList;

/**
 * Constant order is declaration order, so reordering the constants changes ENTRIES.
 */
public enum ConfirmOption {
	CANCEL,
	JUST_ONCE,
	ALWAYS;

	private static final EnumEntries ENTRIES = new EnumEntriesList(values());

}
