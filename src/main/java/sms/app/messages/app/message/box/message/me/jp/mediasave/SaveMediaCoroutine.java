/*
 * Copies one MMS part's bytes into the public Downloads/messages/Media folder, then reports the
 * chosen File to a callback on the main scope. The part and its message's date come from
 * GalleryViewJpModel; the file name is either the part's own name or a type prefix joined with the
 * date, numbered to avoid clashes. On API 29 and later the bytes go through a MediaStore Downloads
 * entry; earlier releases write the file directly. Each path stores its File in a ValueHolder that
 * a follow-up coroutine hands to the callback. All work runs inside invokeSuspend without
 * suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.mediasave;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.ValueHolder;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.viewmodelJp.GalleryViewJpModel;

public final class SaveMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity context;
    public final Function1 callback;
    /**
     * Supplies the date used in generated names, through getMessageDate.
     */
    public final long messageId;
    public final GalleryViewJpModel model;
    /**
     * Chooses which part findPart returns.
     */
    public final long partId;

    public SaveMediaCoroutine(GalleryViewJpModel galleryViewJpModel, long partId, long messageId, Activity activity, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.model = galleryViewJpModel;
        this.partId = partId;
        this.messageId = messageId;
        this.context = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveMediaCoroutine(this.model, this.partId, this.messageId, this.context, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns invokeSuspend's result, which is Unit on every path that does not throw.
        return ((SaveMediaCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        GalleryViewJpModel model = this.model;
        // May be null; later uses check for this, and a null part ends the save as soon as the
        // output stream is opened.
        MmsPart part = GalleryViewJpModel.findPart(model, this.partId);
        Long date = model.getMessageDate(this.messageId);
        // The extension comes from the part's MIME type, for example image/jpeg gives jpg.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(part != null ? part.getType() : null);
        Unit unit = Unit.INSTANCE;
        // Index 0 stands for the unnumbered name; the numbering loops below start from it.
        int index = 0;
        Function1 callback = this.callback;
        Context context = this.context;
        // API 29 and later write through MediaStore; older releases write under the absolute
        // public Downloads directory.
        if (Build.VERSION.SDK_INT >= 29) {
            // Keep the part's own name only if it already ends with the extension
            String name = part != null ? part.getName() : null;
            if (name != null) {
                // A MIME type with no known extension throws here, because checkNotNull rejects a
                // null extension.
                Intrinsics.checkNotNull(extension);
                if (!StringUtils.endsWith(name, extension, false)) {
                    name = null;
                }
            }
            if (name == null) {
                String type;
                String prefix;
                if (part != null && (type = part.getType()) != null) {
                    // The prefix is the first piece of the type split on "/", so image/png gives
                    // image.
                    prefix = (String) CollectionsKt.first(StringUtils.split(type, new String[]{"/"}, 0, 6));
                } else {
                    prefix = null;
                }
                // Example: prefix image, date 1234 and extension png give image_1234.png; with no
                // type the prefix is concatenated as the text null.
                name = prefix + "_" + date + "." + extension;
            }
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("mime_type", part != null ? part.getType() : null);
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/messages/Media");
            ContentResolver contentResolver = context.getContentResolver();
            // insert may return null; then no bytes are written and no scan is run, but the
            // callback is still launched.
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            ValueHolder holder = new ValueHolder();
            File file;
            // Number the name until no file of that name exists
            do {
                // From index 1 on, ".ext" in the name is replaced by a numbered suffix, so
                // photo.png becomes photo (1).png, then photo (2).png.
                file = new File(Strings.concat(Environment.DIRECTORY_DOWNLOADS, "/messages/Media"),
                        index == 0 ? name
                                : StringUtils.replace(name, Strings.concat(".", extension),
                                StringHelpers.joinIntAndTwo(" (", index, ").", extension)));
                // Written on every pass, so the holder ends with the first candidate that did not
                // exist.
                holder.value = file;
                index++;
            } while (file.exists());
            if (uri != null) {
                try {
                    OutputStream output = contentResolver.openOutputStream(uri);
                    // With no part there is nothing to copy: the stream is closed and the method
                    // returns before the scan and before any callback is launched.
                    if (part == null) {
                        CoroutineUtils.closeFinally(output, null);
                        return unit;
                    }
                    try {
                        InputStream input = context.getContentResolver().openInputStream(part.getUri());
                        if (input != null) {
                            try {
                                Intrinsics.checkNotNull(output);
                                // Copies in 1024-byte buffers; a null input stream leaves the new
                                // entry empty.
                                ByteStreamsKt.copyTo(input, output, 1024);
                            } catch (Throwable t) {
                                CoroutineUtils.closeFinally(input, t);
                                throw t;
                            }
                            CoroutineUtils.closeFinally(input, null);
                        }
                    } catch (Throwable t) {
                        // Any throwable closes the output and is rethrown; only IOException is
                        // caught below, so other errors leave the coroutine.
                        CoroutineUtils.closeFinally(output, t);
                        throw t;
                    }
                    CoroutineUtils.closeFinally(output, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Scans the holder's path, the numbered relative path built above, not the
                // MediaStore uri.
                MediaScannerConnection.scanFile(context, new String[]{((File) holder.value).getPath()}, null, null);
            }
            // The callback later receives holder.value on the main scope, even when nothing was
            // written.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new InvokeCallbackCoroutine(callback, holder, null), 3);
        } else {
            // The directory is created if missing; mkdirs' result is ignored, so a failure shows
            // up when the output stream is opened.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .getPath().toString(), "messages/Media");
            directory.mkdirs();
            // Keep the part's own name only if it already ends with the extension
            String name = part != null ? part.getName() : null;
            if (name != null) {
                // Only the last path segment is kept, so a part name a/b.png becomes b.png.
                name = new File(name).getName();
                Intrinsics.checkNotNull(extension);
                if (!StringUtils.endsWith(name, extension, false)) {
                    name = null;
                }
            }
            if (name == null) {
                String type;
                String prefix;
                if (part != null && (type = part.getType()) != null) {
                    prefix = (String) CollectionsKt.first(StringUtils.split(type, new String[]{"/"}, 0, 6));
                } else {
                    prefix = null;
                }
                name = prefix + "_" + date + "." + extension;
            }
            ValueHolder holder = new ValueHolder();
            File file;
            // Number the name until no file of that name exists
            do {
                file = new File(directory,
                        index == 0 ? name
                                : StringUtils.replace(name, Strings.concat(".", extension),
                                StringHelpers.joinIntAndTwo(" (", index, ").", extension)));
                holder.value = file;
                index++;
            } while (file.exists());
            try {
                // Opened in append mode; because the loop picked a name that did not exist, this
                // normally creates a new file.
                FileOutputStream output = new FileOutputStream((File) holder.value, true);
                if (part == null) {
                    CoroutineUtils.closeFinally(output, null);
                    return unit;
                }
                try {
                    InputStream input = context.getContentResolver().openInputStream(part.getUri());
                    if (input != null) {
                        try {
                            ByteStreamsKt.copyTo(input, output, 1024);
                        } catch (Throwable t) {
                            CoroutineUtils.closeFinally(input, t);
                            throw t;
                        }
                        CoroutineUtils.closeFinally(input, null);
                    }
                } catch (Throwable t) {
                    CoroutineUtils.closeFinally(output, t);
                    throw t;
                }
                CoroutineUtils.closeFinally(output, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Runs even after an IOException, with the absolute path this time.
            MediaScannerConnection.scanFile(context, new String[]{((File) holder.value).getPath()}, null, null);
            // This follow-up checks existence again, so the callback gets null when no file was
            // created.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new InvokeExistingFileCoroutine(callback, holder, null), 3);
        }
        return unit;
    }
}
