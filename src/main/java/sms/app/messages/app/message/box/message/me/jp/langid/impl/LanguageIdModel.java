/*
 * Marker type for the loaded model; LanguageIdDelegate holds it and casts it to
 * NativeLanguageModel to identify text and release it.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

public interface LanguageIdModel {
}
