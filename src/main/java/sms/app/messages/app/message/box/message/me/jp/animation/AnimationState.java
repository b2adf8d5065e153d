/*
 * Plain mutable record tying one animator to its name, owner, settings, target view and window; it
 * has no behavior.
 */
package sms.app.messages.app.message.box.message.me.jp.animation;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class AnimationState {
    public Animator animator;
    public String name;
    public AnimationOwner owner;
    public AnimationSettings state;
    public View view;
    public WindowId windowId;
}
