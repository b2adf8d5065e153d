/*
 * Callback contract for adding, updating and removing AnimationOwner instances, plus clear and
 * flush; offer simply delegates to add.
 */
package sms.app.messages.app.message.box.message.me.jp.animation;

public interface TransitionCallback {
    void add(AnimationOwner animationOwner);

    void clear();

    void flush();

    default void offer(AnimationOwner animationOwner) {
        add(animationOwner);
    }

    void remove(AnimationOwner animationOwner);

    void update(AnimationOwner animationOwner);
}
