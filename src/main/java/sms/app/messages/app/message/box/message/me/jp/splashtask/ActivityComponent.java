/*
 * Type that the generated component is cast to before injecting SetAsDefaultScreenJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

public interface ActivityComponent {
}
