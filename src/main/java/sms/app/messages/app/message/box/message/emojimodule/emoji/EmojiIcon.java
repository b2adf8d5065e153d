/*
 * Holds one emoji as a string and carries it across Android Parcels together with an int icon and
 * a char value. The string can come from a single char, one code point, or two code points.
 * Equality and hashing use only the emoji string, so instances with different icon or value still
 * compare equal. The Parcel constructor reads fields in the order writeToParcel writes them: icon,
 * value, emoji.
 */
package sms.app.messages.app.message.box.message.emojimodule.emoji;

import android.os.Parcel;
import android.os.Parcelable;

import sms.app.messages.app.message.box.message.me.jp.parcel.ParcelableCreatorFactory;

public class EmojiIcon implements Parcelable {
    private String emoji;
    private int icon;
    private char value;

    public static final Parcelable.Creator<EmojiIcon> CREATOR = (Parcelable.Creator) new ParcelableCreatorFactory(26);

    public EmojiIcon(Parcel parcel) {
        this.icon = parcel.readInt();
        // The char was written with writeInt, so it is read back as an int and narrowed again.
        this.value = (char) parcel.readInt();
        this.emoji = parcel.readString();
    }

    public EmojiIcon(String str) {
        this.emoji = str;
    }

    public static EmojiIcon fromCodePointPair(int i, int i2) {
        EmojiIcon emojiIcon = new EmojiIcon();
        // Each half is trimmed before joining, so any leading or trailing characters at or below
        // U+0020 are dropped from either code point.
        emojiIcon.emoji = codePointToString(i).trim() + codePointToString(i2).trim();
        return emojiIcon;
    }

    public static EmojiIcon fromChar(char c) {
        EmojiIcon emojiIcon = new EmojiIcon();
        emojiIcon.emoji = Character.toString(c);
        return emojiIcon;
    }

    public static String codePointToString(int i) {
        // A code point from the Basic Multilingual Plane fits in one char, for example 0x263A.
        // Larger ones, such as 0x1F600, need the surrogate pair that toChars returns.
        if (Character.charCount(i) == 1) {
            return String.valueOf((char) i);
        }
        return new String(Character.toChars(i));
    }

    public static EmojiIcon fromCodePoint(int i) {
        EmojiIcon emojiIcon = new EmojiIcon();
        emojiIcon.emoji = codePointToString(i);
        return emojiIcon;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EmojiIcon) {
            // This instance's emoji must be non-null here, since equals is called on it directly.
            return this.emoji.equals(((EmojiIcon) obj).emoji);
        }
        return false;
    }

    public final int hashCode() {
        return this.emoji.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.icon);
        parcel.writeInt(this.value);
        parcel.writeString(this.emoji);
    }

    public EmojiIcon() {}
}
