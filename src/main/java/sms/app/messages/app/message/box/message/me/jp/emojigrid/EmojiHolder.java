package sms.app.messages.app.message.box.message.me.jp.emojigrid;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.emojipicker.EmojiPicker;

/** One cell of the emoji grid: its view, the picker it belongs to, and an optional renderer. */
public final class EmojiHolder {
    public final View view;
    public final EmojiPicker wrapper;
    public EmojiRenderer renderer;

    public EmojiHolder(View view, EmojiPicker wrapper) {
        this.view = view;
        this.wrapper = wrapper;
    }
}
