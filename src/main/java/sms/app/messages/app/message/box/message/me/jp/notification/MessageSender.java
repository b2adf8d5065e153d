package sms.app.messages.app.message.box.message.me.jp.notification;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

/**
 * {@link Person.Builder} as the conversation notification fills it for a message's sender: name,
 * picture and the contact's lookup URI.
 */
public final class MessageSender {
    public CharSequence name;
    public IconCompat icon;
    public String contactUri;

    public Person build() {
        return new Person.Builder().setName(name).setIcon(icon).setUri(contactUri).build();
    }
}
