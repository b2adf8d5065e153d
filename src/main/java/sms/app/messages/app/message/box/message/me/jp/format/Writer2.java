package sms.app.messages.app.message.box.message.me.jp.format;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * ZXing's Writer as the UPC-A writer implements it: only the call with hints is its own.
 */
public interface Writer2 extends Writer {
    @Override
    default BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }
}
