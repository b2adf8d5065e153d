/*
 * Holds a conversation's content Uri, which is checked to be non-null, together with its list of
 * address strings, which is stored as given and may be null.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationTarget {
    private final List<String> address;
    private final Uri uri;

    public ConversationTarget(Uri uri, List<String> list) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.address = list;
    }

    public final List<String> getAddress() {
        return this.address;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
