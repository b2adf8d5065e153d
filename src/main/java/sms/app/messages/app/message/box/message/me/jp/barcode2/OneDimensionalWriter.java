package sms.app.messages.app.message.box.message.me.jp.barcode2;

import com.google.zxing.oned.OneDReader;

/**
 * ZXing's one-dimensional reader base. The UPC-E and EAN-13 tables beside it were split out of
 * its UPC/EAN readers.
 */
public abstract class OneDimensionalWriter extends OneDReader {
}
