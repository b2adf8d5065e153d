// Stand-in for AndroidX Transition's internal running transition (package-private in the library); only the animation classes' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.animation;

import android.animation.Animator;

import java.util.ArrayList;

public class AnimationOwner {
    public final ArrayList<Animator> currentAnimators = new ArrayList<>();

    public void cancel() {
    }
}
