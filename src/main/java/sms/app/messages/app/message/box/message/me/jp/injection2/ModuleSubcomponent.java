/*
 * Declares an interface with no members, usable only as a type.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

public interface ModuleSubcomponent {
}
