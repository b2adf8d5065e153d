/*
 * Empty interface that TranslateLanguageJpActivityBase casts the generated component to before it
 * injects.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

public interface TranslateLanguageJpComponent {
}
