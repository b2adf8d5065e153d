/*
 * One Parcelable creator serving several classes, with the class fixed by the kind passed in. Only
 * kind 26 is handled: it reads an EmojiIcon from the parcel or makes an EmojiIcon array.
 */
package sms.app.messages.app.message.box.message.me.jp.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import sms.app.messages.app.message.box.message.emojimodule.emoji.EmojiIcon;

/** Parcelable creator shared by the app's parcelables; kind picks the class (26: EmojiIcon). */
public final class ParcelableCreatorFactory implements Parcelable.Creator<Object> {
    private final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 26) {
            return new EmojiIcon(parcel);
        }
        // Any other kind fails here and in newArray with IllegalArgumentException naming it.
        throw new IllegalArgumentException("Unknown parcelable kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 26) {
            return new EmojiIcon[size];
        }
        throw new IllegalArgumentException("Unknown parcelable kind " + kind);
    }
}
