package sms.app.messages.app.message.box.message.me.jp.imageload;

import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * ZXing's OneDimensionalCodeWriter under the name the barcode writers extend. They call its
 * encode(String) encodeBits and its default margin getWidthCount.
 */
public abstract class BarcodeWriter extends OneDimensionalCodeWriter {
    public abstract boolean[] encodeBits(String contents);

    @Override
    public final boolean[] encode(String contents) {
        return encodeBits(contents);
    }

    // Quiet zone in modules on each side; ZXing's default unless a writer overrides it.
    public int getWidthCount() {
        return super.getDefaultMargin();
    }

    @Override
    public final int getDefaultMargin() {
        return getWidthCount();
    }
}
