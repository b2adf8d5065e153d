/*
 * Declares an empty abstract base type with no fields or methods.
 */
package sms.app.messages.app.message.box.message.me.jp.animation;

public abstract class AnimationBase {
}
