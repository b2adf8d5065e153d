package sms.app.messages.app.message.box.message.base_module.model;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Something picked to be sent with a message.
 */
public abstract class Attachment {

    /** An image, picked as a uri or committed by the keyboard as content. */
    public static final class Image extends Attachment {
        private final Uri uri;
        private final InputContentInfoCompat inputContent;

        public Image(Uri uri, InputContentInfoCompat inputContent) {
            this.uri = uri;
            this.inputContent = inputContent;
        }

        /** The call shape of a Kotlin constructor with defaults; a defaulted slot holds null. */
        public Image(Uri uri, InputContentInfoCompat inputContent, int mask, DefaultConstructorMarker marker) {
            this(uri, inputContent);
        }

        public Uri getUri() {
            return inputContent != null ? inputContent.getContentUri() : uri;
        }

        public boolean isGif(Context context) {
            if (inputContent != null && inputContent.getDescription().hasMimeType("image/gif")) {
                return true;
            }
            Uri source = getUri();
            return source != null && "image/gif".equals(context.getContentResolver().getType(source));
        }
    }
}
