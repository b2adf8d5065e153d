/*
 * Empty marker type. FeedBackBaseActivity.inject() casts its generated component to it before
 * injecting.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback;

public interface FeedbackInjectorMarker {
}
