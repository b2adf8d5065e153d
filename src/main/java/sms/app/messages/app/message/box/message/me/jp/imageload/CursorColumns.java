package sms.app.messages.app.message.box.message.me.jp.imageload;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.room.util.CursorUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Static helpers under a shared name. getColumnIndex is Room's CursorUtil.getColumnIndexOrThrow,
 * as the DAO's query tasks read their columns.
 */
public final class CursorColumns {

    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // The sync reads a row's values by column name.
    public static long getLongColumn(Cursor cursor, String name) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(name));
    }

    public static int getIntColumn(Cursor cursor, String name) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(name));
    }

    /**
     * An image for an MMS: decoded by Glide to fit within width x height (aspect kept) and
     * compressed as JPEG at the given quality. Call off the main thread.
     */
    public static byte[] loadImageScaled(Context context, Uri uri, int width, int height, int quality) throws Exception {
        Bitmap bitmap = Glide.with(context).asBitmap().load(uri).centerInside().submit(width, height).get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /**
     * A GIF for an MMS, as its own bytes: scaling an animation would mean re-encoding every frame,
     * so it is sent as it is.
     */
    public static byte[] loadGifScaled(Context context, Uri uri, int width, int height, int quality) throws Exception {
        GifDrawable gif = Glide.with(context).asGif().load(uri).submit(width, height).get();
        ByteBuffer buffer = gif.getBuffer().asReadOnlyBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
