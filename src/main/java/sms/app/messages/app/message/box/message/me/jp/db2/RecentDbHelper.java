package sms.app.messages.app.message.box.message.me.jp.db2;

import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o0O0O00;

/**
 * Adds nothing to its superclass and exists only as a named subtype.
 */
public final class RecentDbHelper extends o0O0O00 {

}
