/*
 * Coroutine step that removes a stored item in a single pass without suspending. Exceptions from
 * the storage checks and the deletion are printed and swallowed, so any path that gets past the
 * first call ends normally with the same value.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import android.net.Uri;

import java.io.File;

import androidx.documentfile.provider.DocumentFile;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageCompat;

/**
 * Coroutine body that deletes the backup at filePath, a document or a file, and always returns
 * m0.HISPj7KHQ7.
 */
public final class SaveAttachmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager saver;
    /**
     * Parsed as a content URI when scoped storage is on and a download location is set; otherwise
     * used as a plain file path.
     */
    public final String filePath;

    public SaveAttachmentTask(BackupManager saver, String filePath, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.saver = saver;
        this.filePath = filePath;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveAttachmentTask(this.saver, this.filePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with m0.HISPj7KHQ7 as the resume
        // value.
        return ((SaveAttachmentTask) create(obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the incoming value outside every try block, so anything it throws reaches the
        // caller.
        BsUTWEAMAI.OooOoO(o);
        try {
            final boolean uriMode = StorageCompat.isScopedStorage();
            try {
                // With a download location set in URI mode the document is deleted through its URI;
                // otherwise the file is deleted.
                importing:
                {
                    // Example: if scoped storage is on but "downloadUri" is empty, the condition
                    // is false and the file path branch runs.
                    if (uriMode && this.saver.getAppPreference().getStringOrEmpty("downloadUri").length() > 0) {
                        DocumentFile.fromSingleUri(BackupManager.getContext(this.saver), Uri.parse(this.filePath)).delete();
                        break importing;
                    }
                    try {
                        // The boolean result is ignored, so a missing file goes unreported.
                        new File(this.filePath).delete();
                    } catch (final Exception ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (final Exception ex3) {
                ex3.printStackTrace();
            }
        } catch (final Exception ex2) {
            // Also covers failures from the scoped storage check itself.
            ex2.printStackTrace();
        }
        return m0.HISPj7KHQ7;
    }

}
