/*
 * Final subclass of o0000Ooo that adds no members of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.me.jp.o0O000oo.o0000Ooo;

public final class ComposeJpEmptyHolder extends o0000Ooo {
}
