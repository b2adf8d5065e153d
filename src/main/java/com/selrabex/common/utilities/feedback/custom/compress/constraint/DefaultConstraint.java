/*
 * Applies one fixed rework to an image file and then reports itself satisfied, so a loop that
 * checks isSatisfied after each satisfy call stops after a single pass.
 */
package com.selrabex.common.utilities.feedback.custom.compress.constraint;

import android.graphics.Bitmap;

import java.io.File;

import sms.app.messages.app.message.box.message.me.jp.imagecompress.ImageUtils;

/**
 * The default compression: sampled down to about 612x816, turned upright by its EXIF tag, and
 * written once as JPEG at quality 80.
 */
public final class DefaultConstraint implements Constraint {
    private final int width;
    private final int height;
    private final Bitmap.CompressFormat format;
    private final int quality;
    /**
     * False until satisfy has run; isSatisfied ignores the file it is given, so once set, any
     * later file is reported satisfied too.
     */
    private boolean isResolved;

    public DefaultConstraint(int width, int height, Bitmap.CompressFormat format, int quality) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
    }

    @Override
    public boolean isSatisfied(File imageFile) {
        return isResolved;
    }

    @Override
    public File satisfy(File imageFile) {
        // The bitmap is decoded sampled to the width and height bounds before rotation, so the
        // rotation works on the smaller bitmap.
        Bitmap bitmap = ImageUtils.rotateByExif(imageFile, ImageUtils.decodeSampledBitmap(width, height, imageFile));
        File result = ImageUtils.compressToFile(quality, format, bitmap, imageFile);
        // Set only after compressToFile returns, so a throw there leaves the constraint
        // unsatisfied.
        isResolved = true;
        return result;
    }
}
