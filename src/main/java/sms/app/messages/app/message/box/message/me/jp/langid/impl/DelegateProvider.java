/*
 * Marker type with no methods; DelegateComponentFactory gathers its registered implementations and
 * hands the first to LanguageIdDelegate.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

public interface DelegateProvider {
}
