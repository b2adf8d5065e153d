package sms.app.messages.app.message.box.message.me.jp.emojigrid;

import sms.app.messages.app.message.box.message.emojimodule.emoji.EmojiIcon;

/** Told when an emoji in the picker is tapped. */
public interface EmojiClickHandler {
    void onEmojiSelected(EmojiIcon emojiIcon);
}
