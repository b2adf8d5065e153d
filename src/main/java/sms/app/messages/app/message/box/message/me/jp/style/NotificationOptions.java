package sms.app.messages.app.message.box.message.me.jp.style;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

/**
 * {@link Person.Builder} as the thread notification fills it, field by field: the sender's name
 * (title), picture (largeIcon), URI (smallIcon), key (sound), and the bot and important flags
 * (isOngoing, isSilent).
 */
public final class NotificationOptions {
    public CharSequence title;
    public IconCompat largeIcon;
    public String smallIcon;
    public String sound;
    public boolean isOngoing;
    public boolean isSilent;

    public Person build() {
        return new Person.Builder().setName(title).setIcon(largeIcon).setUri(smallIcon).setKey(sound)
                .setBot(isOngoing).setImportant(isSilent).build();
    }
}
