package sms.app.messages.app.message.box.message.me.jp.compat;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

/**
 * {@link Person.Builder} as the notification code fills it, field by field: name, photo, number
 * (the person's URI), lookup key, and the group and "me" flags (Person's bot and important).
 */
public final class NotificationOptions {
    public CharSequence name;
    public IconCompat photo;
    public String number;
    public String lookupKey;
    public boolean isGroup;
    public boolean isMe;

    public Person build() {
        return new Person.Builder().setName(name).setIcon(photo).setUri(number).setKey(lookupKey)
                .setBot(isGroup).setImportant(isMe).build();
    }
}
