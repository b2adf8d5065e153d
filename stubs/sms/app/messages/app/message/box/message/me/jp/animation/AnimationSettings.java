// Stand-in for AndroidX Transition's internal transition values (package-private in the library); only the animation classes' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.animation;

public final class AnimationSettings {
}
