package sms.app.messages.app.message.box.message.me.jp.bubble;

/**
 * The bubble screen's companion object under the name the paywall's navigation reads; reading
 * MessagesBubbleJpActivity.bubbleHelper is what runs the screen's static initialiser.
 */
public final class BubbleHelper {
}
