/*
 * Visibility states a session moves through, starting from idle.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession2;

public enum AdState {
    AD_STATE_IDLE, AD_STATE_VISIBLE, AD_STATE_NOTVISIBLE;
}
