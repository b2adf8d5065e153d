/*
 * Type that SplashJpActivity's generated component is cast to before its injection runs.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

public interface SplashComponent {
}
