/*
 * Abstract DelayKt subtype that adds no members of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.base;

import sms.app.messages.app.message.box.message.me.jp.core.DelayKt;

abstract public class BaseRecord extends DelayKt {
}
