// Stand-in for ExoPlayer's internal constants, which no served package exposes under these names; only DispatchTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00Ooooo;

import sms.app.messages.app.message.box.message.me.jp.player.PlaybackState;

public final class PlayerConstants {
    public static final int INITIAL_VALUE = 0;

    public static final int STATE = 0;

    private PlayerConstants() {
    }

    public static final int DEFAULT_STATE = 0;

    public static PlaybackState fromRaw(int raw) {
        return null;
    }
}
