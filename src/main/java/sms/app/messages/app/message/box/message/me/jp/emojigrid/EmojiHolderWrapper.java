package sms.app.messages.app.message.box.message.me.jp.emojigrid;

import sms.app.messages.app.message.box.message.me.jp.emojipicker.EmojiPicker;

/** A page of the emoji grid; taps on it go to its picker's handler. */
public final class EmojiHolderWrapper {
    public final EmojiPicker wrapper;

    public EmojiHolderWrapper(EmojiPicker wrapper) {
        this.wrapper = wrapper;
    }
}
