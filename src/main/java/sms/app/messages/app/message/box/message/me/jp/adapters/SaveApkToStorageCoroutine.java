/*
 * Copies an attachment file into the shared Downloads folder as a coroutine body, then launches a
 * result coroutine on the main scope. The target name comes from the part's name with any
 * directory prefix stripped, falling back to the source file's own name. If that name is taken,
 * the first free numbered variant is used. Each of the two branches launches its own success or
 * failure follow-up, and an exception from the copy is logged rather than thrown.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.os.Environment;
import android.util.Log;

import org.apache.commons.io.FilenameUtils;

import java.io.File;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.fileio.FileCopyUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class SaveApkToStorageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Path of the file that is copied; its name is the fallback target name.
     */
    public final String path;
    public final MmsPart part;
    public final AttachmentPreviewAdapter adapter;

    public SaveApkToStorageCoroutine(String str, MmsPart mmsPart, AttachmentPreviewAdapter attachmentPreviewAdapter, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.part = mmsPart;
        this.adapter = attachmentPreviewAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        MmsPart mmsPart = this.part;
        AttachmentPreviewAdapter attachmentPreviewAdapter = this.adapter;
        return new SaveApkToStorageCoroutine(str, mmsPart, attachmentPreviewAdapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        Continuation p1 = (Continuation) obj2;
        SaveApkToStorageCoroutine saveApkToStorageCoroutine = (SaveApkToStorageCoroutine) create(p0, p1);
        Unit unit = Unit.INSTANCE;
        saveApkToStorageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = new File(this.path);
        // Creates the public Downloads folder first so the target file has a parent to copy into.
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdirs();
        }
        String name = this.part.getName();
        if (name != null) {
            // Keeps only what follows the last slash or backslash, e.g. media/pics\app.apk becomes
            // app.apk; with neither separator, max(-1, -1) + 1 is 0 and the name is unchanged.
            name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        }
        // Empty names and the dot entries . and .. do not name a file inside Downloads, so the
        // source file's name is used instead.
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = file.getName();
        }
        File file2 = new File(externalStoragePublicDirectory, name);
        if (file2.exists()) {
            Intrinsics.checkNotNull(name);
            AttachmentPreviewAdapter attachmentPreviewAdapter = this.adapter;
            attachmentPreviewAdapter.getClass();
            String extension = FilenameUtils.getExtension(name);
            String removeExtension = FilenameUtils.removeExtension(name);
            String concat = Strings.concat(removeExtension, " (1).", extension);
            // Worked example: if app.apk and app (1).apk both exist, the loop tests app (1).apk,
            // then builds app (2).apk with i becoming 2, finds it free, and copies there.
            int i = 1;
            // Find the first free "name (n).ext" in the downloads folder
            while (new File(externalStoragePublicDirectory, concat).exists()) {
                concat = removeExtension + " (" + (i + 1) + ")." + extension;
                i++;
            }
            File file3 = new File(externalStoragePublicDirectory, concat);
            try {
                FileCopyUtils.copyFile(file, file3, false, 6);
                // After a copy under a numbered name, the follow-up is SaveToDownloadSuspend, and
                // the failure follow-up is SaveApkErrorAction, not the two result coroutines used
                // when the name is free.
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SaveToDownloadSuspend(this.adapter, null), 3);
            } catch (Exception e) {
                Log.e("TAG", "saveApkFileToStorage:destinationFile " + e.getMessage());
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SaveApkErrorAction(this.adapter, null), 3);
            }
        } else {
            try {
                FileCopyUtils.copyFile(file, file2, false, 6);
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SaveApkSuccessCoroutine(this.adapter, null), 3);
            } catch (Exception e2) {
                Log.e("TAG", "saveApkFileToStorage: " + e2.getMessage());
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SaveApkErrorCoroutine(this.adapter, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
