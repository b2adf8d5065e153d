/*
 * Empty marker type that the blocking activity base casts its generated component to before
 * injecting.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

public interface BlockingComponent {
}
