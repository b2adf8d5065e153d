package sms.app.messages.app.message.box.message.me.jp.emojipicker;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.emojimodule.emoji.EmojiIcon;
import sms.app.messages.app.message.box.message.me.jp.emojigrid.EmojiClickHandler;

/** The emoji picker: it keeps the recently used emoji, most recent first. */
public final class EmojiPicker {
    // Recents keep at most this many emoji.
    private static final int MAX_RECENTS = 40;

    public EmojiClickHandler clickHandler;
    public final List<EmojiIcon> recents = new ArrayList<>();

    /** A tapped emoji moves to the front of the recents. */
    public static void onEmojiClicked(EmojiPicker picker, EmojiIcon emojiIcon) {
        picker.recents.remove(emojiIcon);
        picker.recents.add(0, emojiIcon);
        if (picker.recents.size() > MAX_RECENTS) {
            picker.recents.remove(picker.recents.size() - 1);
        }
    }
}
