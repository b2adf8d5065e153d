package sms.app.messages.app.message.box.message.me.jp.storage;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * AndroidX's single-document file under the name the backup picker uses; its constructor is not
 * public there, so this hands on to {@link DocumentFile#fromSingleUri}. The parent is unused, as it
 * is for a single document.
 */
public final class DocumentFileWrapper {
    private final DocumentFile file;

    public DocumentFileWrapper(DocumentFile parent, Context context, Uri uri) {
        this.file = DocumentFile.fromSingleUri(context, uri);
    }

    public String getName() {
        return file != null ? file.getName() : null;
    }
}
