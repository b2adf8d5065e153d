/*
 * Three outcomes a confirmation can end with: cancel, allow just once, or always.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmOption {
	CANCEL,
	JUST_ONCE,
	ALWAYS;

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
