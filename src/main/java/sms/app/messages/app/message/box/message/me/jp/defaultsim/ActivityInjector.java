/*
 * Marker interface used as a cast step when fetching the default-SIM injector.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsim;

public interface ActivityInjector {}
