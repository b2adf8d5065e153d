/*
 * Wraps a single ZXing EAN13Writer and passes each encode request straight through to it.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

/**
 * ZXing's EAN13Writer under the name UpcAWriter encodes through.
 */
public final class Ean13Writer {
    private final EAN13Writer writer = new EAN13Writer();

    /**
     * All arguments reach ZXing unchanged, and its result is returned as is.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        return this.writer.encode(contents, format, width, height, hints);
    }
}
