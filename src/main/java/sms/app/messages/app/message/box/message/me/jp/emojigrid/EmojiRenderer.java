package sms.app.messages.app.message.box.message.me.jp.emojigrid;

import android.content.Context;

import sms.app.messages.app.message.box.message.emojimodule.emoji.EmojiIcon;

/** Shows the feedback for a tapped emoji; it gets the context of the tapped cell. */
public interface EmojiRenderer {
    void onEmojiClicked(Context context, EmojiIcon emojiIcon);
}
