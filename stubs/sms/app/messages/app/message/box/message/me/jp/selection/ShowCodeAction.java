// Stand-in for ExoPlayer's internal codec utilities, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.selection;

import sms.app.messages.app.message.box.message.me.jp.player.SizeInfo;

public final class ShowCodeAction {
    public static final int DEFAULT_FLAGS = 0;

    private ShowCodeAction() {
    }

    public static String alternateTypeName(SizeInfo format) {
        return null;
    }
}
