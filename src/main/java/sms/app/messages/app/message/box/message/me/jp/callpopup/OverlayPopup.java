package sms.app.messages.app.message.box.message.me.jp.callpopup;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.calloverlay;

/**
 * The caller-ID overlay (calloverlay) under the name its listeners and timer use: its static state
 * is reached through this name, and the elapsed-seconds counter is calloverlay's time counter.
 */
public abstract class OverlayPopup extends calloverlay {
    private OverlayPopup() {
    }

    public static int getElapsedSeconds() {
        return getTimeString();
    }

    public static void setElapsedSeconds(int value) {
        setTimeString(value);
    }
}
