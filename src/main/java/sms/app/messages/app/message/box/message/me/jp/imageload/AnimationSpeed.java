/*
 * Three animation speed levels, each storing a rate multiplier of 0.5, 1.0 or 1.5.
 */
package sms.app.messages.app.message.box.message.me.jp.imageload;

public enum AnimationSpeed {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    AnimationSpeed(float f) {
        this.multiplier = f;
    }
}
