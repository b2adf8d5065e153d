// Hands on to Glide's ParcelFileDescriptorRewinder: the release build shrank it to this name and
// its rewindAndGet() to eyd3OXAZgV(); pending.ViewDelegate's image-type reader calls it.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class HISPj7KHQ7 {
    private final ParcelFileDescriptorRewinder rewinder;

    public HISPj7KHQ7(ParcelFileDescriptor descriptor) {
        rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    // Seeks the descriptor back to its start and returns it.
    public ParcelFileDescriptor eyd3OXAZgV() throws IOException {
        return rewinder.rewindAndGet();
    }
}
