/*
 * Bitmap and file helpers for image compression. They decode a file either with power-of-two
 * downsampling or with EXIF rotation applied, pick a compress format from a file extension, and
 * write a bitmap back to disk under a name whose extension matches that format. compressToCache
 * copies the source into a compressor folder under the app cache, and compressToFile deletes the
 * file it is given before writing its result. Checked exceptions from file and EXIF access are
 * rethrown unchanged through sneakyThrow without being declared.
 */
package sms.app.messages.app.message.box.message.me.jp.imagecompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;

import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import sms.app.messages.app.message.box.message.me.jp.fileio.FileCopyUtils;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public abstract class ImageUtils {
    /**
     * Platform path separator, used to build the cache subfolder path.
     */
    private static final String separator = File.separator;

    public static final Bitmap rotateByExif(File imageFile, Bitmap bitmap) {
        try {
            Intrinsics.checkNotNullParameter(imageFile, "imageFile");
            ExifInterface exifInterface = new ExifInterface(imageFile.getAbsolutePath());
            // A missing orientation tag yields the default 0, which leaves the matrix as identity.
            int it = exifInterface.getAttributeInt("Orientation", 0);
            Matrix matrix = new Matrix();
            // EXIF orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270; any other value,
            // mirrored ones included, gets no rotation.
            if (it != 3) {
                if (it != 6) {
                    if (it == 8) {
                        matrix.postRotate(270.0f);
                    }
                } else {
                    matrix.postRotate(90.0f);
                }
            } else {
                matrix.postRotate(180.0f);
            }
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            return createBitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Bitmap decodeSampledBitmap(int requiredWidth, int requiredHeight, File imageFile) {
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight in options and allocates no pixels, so
        // the sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        options.inSampleSize = calculateInSampleSize(options, requiredWidth, requiredHeight);
        options.inJustDecodeBounds = false;
        Bitmap decodeFile = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // Throws if the second decode returns null, for example for an unreadable or non-image
        // file.
        Intrinsics.checkNotNullExpressionValue(decodeFile, "run(...)");
        return decodeFile;
    }

    public static final int calculateInSampleSize(BitmapFactory.Options options, int requiredWidth, int requiredHeight) {
        Pair categoryItem = new Pair(Integer.valueOf(options.outHeight), Integer.valueOf(options.outWidth));
        int heightRatio = ((Number) categoryItem.getFirst()).intValue();
        int widthRatio = ((Number) categoryItem.getSecond()).intValue();
        // A sample size of 1 means no downsampling; it is returned when neither dimension exceeds
        // its requirement.
        int inSampleSize = 1;
        // Doubles the sample size while both halved sides divided by it stay at or above the
        // requirement, so the decoded image is never smaller than required on either side. For
        // 4000 wide by 3000 high with 1000 by 1000 required, the halves are 2000 and 1500: size 1
        // passes and becomes 2, then 1500/2 = 750 is below 1000, so the result is 2.
        if (heightRatio > requiredHeight || widthRatio > requiredWidth) {
            int halfHeight = heightRatio / 2;
            int halfWidth = widthRatio / 2;
            while (true) {
                int i = halfHeight / inSampleSize;
                if (i >= requiredHeight) {
                    int i2 = halfWidth / inSampleSize;
                    if (i2 < requiredWidth) {
                        break;
                    }
                    inSampleSize *= 2;
                } else {
                    break;
                }
            }
        }
        return inSampleSize;
    }

    public static final Bitmap decodeOriented(File imageFile) {
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        // The full image is decoded without sampling, and a null result fails checkNotNull before
        // any rotation is attempted.
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        Intrinsics.checkNotNull(bitmap);
        return rotateByExif(imageFile, bitmap);
    }

    // Mask bit 8 selects the default quality, bit 4 the format taken from the file's extension.
    public static File compress$default(File file, Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality, int mask) {
        if ((mask & 8) != 0) {
            quality = 100;
        }
        if ((mask & 4) != 0) {
            compressFormat = getCompressFormat(file);
        }
        // Bits that are not set keep the quality and format the caller passed.
        return compressToFile(quality, compressFormat, bitmap, file);
    }

    public static final Bitmap.CompressFormat getCompressFormat(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String it = StringUtils.substringAfterLastDot(name, "").toLowerCase();
        Intrinsics.checkNotNullExpressionValue(it, "toLowerCase(...)");
        // Matching uses the lowercased extension, so both "PNG" and "png" select PNG and "webp"
        // selects WEBP; any other extension gives JPEG.
        return Intrinsics.areEqual(it, "png") ? Bitmap.CompressFormat.PNG : Intrinsics.areEqual(it, "webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
    }

    public static final File compressToFile(int quality, Bitmap.CompressFormat format, Bitmap $this$compressToFile, File imageFile) {
        try {
            Intrinsics.checkNotNullParameter(imageFile, "imageFile");
            Intrinsics.checkNotNullParameter(format, "format");
            File compressFile = imageFile;
            // A new path is built only when the format disagrees with the file's extension; for
            // example, a.png written as JPEG becomes a.jpg.
            if (format != getCompressFormat(imageFile)) {
                String absolutePath = compressFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                String endPointFile = absolutePath;
                int lastDot = StringUtils.lastIndexOf(endPointFile, ".", 6);
                // If no dot is found, the new extension is appended to the whole path.
                if (lastDot != -1) {
                    String substring = endPointFile.substring(0, lastDot);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    endPointFile = substring;
                }
                // Any format other than PNG or WEBP gets the jpg extension.
                String extension = "jpg";
                switch (format) {
                    case PNG:
                        extension = "png";
                        break;
                    case WEBP:
                        extension = "webp";
                        break;
                }
                compressFile = new File(Strings.concat(endPointFile, ".", extension));
            }
            // The input is deleted first, even when the output path is the same, so the bitmap
            // must already have been decoded from it.
            imageFile.delete();
            File cacheDir = compressFile.getParentFile();
            if (cacheDir != null) {
                // Creates the parent folder in case it does not exist yet, so that opening the
                // output stream does not fail.
                cacheDir.mkdirs();
            }
            FileOutputStream out = null;
            try {
                String absolutePath2 = compressFile.getAbsolutePath();
                out = new FileOutputStream(absolutePath2);
                // Quality is passed straight to Bitmap.compress, which ignores it for lossless
                // PNG.
                $this$compressToFile.compress(format, quality, out);
                return compressFile;
            } finally {
                // Flush and close run before the return completes; an exception from close
                // replaces the return and is rethrown through sneakyThrow.
                if (out != null) {
                    out.flush();
                    out.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final File compressToCache(Context context, File imageFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        // The target path is the cache directory, then "compressor", then the original file name,
        // joined with separators; for example, photo.jpg is copied to cache/compressor/photo.jpg.
        File imageFileConversion = new File(Strings.concat(StringHelpers.joinFour(context.getCacheDir().getPath(), separator, "compressor", separator), imageFile.getName()));
        FileCopyUtils.copyFile(imageFile, imageFileConversion, true, 4);
        // The copy is returned instead of imageFile, so later deletes and rewrites touch only the
        // cache.
        return imageFileConversion;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original Throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
