/*
 * Wraps a RandomAccessFile for a cache file, turning each IOException into a ProxyException so
 * callers handle one checked type. The mode string goes straight to RandomAccessFile, so opening a
 * missing file for reading fails in the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class CacheFile {
    private final RandomAccessFile file;

    public CacheFile(File file, String mode) throws ProxyException {
        try {
            this.file = new RandomAccessFile(file, mode);
        } catch (FileNotFoundException e) {
            throw new ProxyException(e);
        }
    }

    public final void seek(long startPosition) throws ProxyException {
        try {
            file.seek(startPosition);
        } catch (IOException e) {
            throw new ProxyException(e);
        }
    }

    /**
     * Returns the count read, or -1 at end of file, as RandomAccessFile does.
     */
    public final int read(byte[] buffer) throws ProxyException {
        try {
            return file.read(buffer);
        } catch (IOException e) {
            throw new ProxyException(e);
        }
    }

    /**
     * Forces written data to the device before closing; any failure in either step is swallowed,
     * so close never throws.
     */
    public final void close() {
        RandomAccessFile file = this.file;
        if (file == null) {
            return;
        }
        try {
            file.getFD().sync();
            file.close();
        } catch (Throwable localT) {}
    }

    /**
     * Writes the first n bytes of buffer at the current position; n must not exceed buffer.length.
     */
    public final void write(int n, byte[] buffer) throws ProxyException {
        try {
            file.write(buffer, 0, n);
        } catch (IOException e) {
            throw new ProxyException(e);
        }
    }
}
