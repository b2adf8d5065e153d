/*
 * Immutable pair giving how many blocks share one layout and how many data codewords each of those
 * blocks holds.
 */
package sms.app.messages.app.message.box.message.me.jp.qrcode2;

public final class ECBlock {
    private final int count;
    private final int dataCodewords;

    /**
     * The count comes first and the data codewords per block second.
     */
    public ECBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }

    public final int getCount() {
        return count;
    }

    public final int getDataCodewords() {
        return dataCodewords;
    }
}
