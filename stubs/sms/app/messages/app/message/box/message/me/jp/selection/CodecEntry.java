// Stand-in for ExoPlayer's internal codec info, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.selection;

import sms.app.messages.app.message.box.message.me.jp.player.SizeInfo;

public final class CodecEntry {
    public String typeName;

    public boolean isSupported(SizeInfo format, boolean strict) {
        return false;
    }
}
