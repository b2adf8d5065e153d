/*
 * Holds one block's data bytes together with its error-correction bytes. Both arrays are stored as
 * passed in and returned without copying.
 */
package sms.app.messages.app.message.box.message.me.jp.qrcode;

public final class DataBlockPair {

    private final byte[] dataBytes;
    private final byte[] errorCorrectionBytes;

    public DataBlockPair(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.dataBytes = dataBytes;
        this.errorCorrectionBytes = errorCorrectionBytes;
    }

    public byte[] getDataBytes() {
        return dataBytes;
    }

    public byte[] getErrorCorrectionBytes() {
        return errorCorrectionBytes;
    }
}
