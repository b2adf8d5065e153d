/*
 * Holds a group of ECBlock entries that all share one number of error-correction codewords per
 * block, and derives totals from them.
 */
package sms.app.messages.app.message.box.message.me.jp.qrcode2;

public final class ECBlocks {
    private final int ecCodewordsPerBlock;
    private final ECBlock[] ecBlocks;

    public ECBlocks(int ecCodewordsPerBlock, ECBlock... ecBlocks) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.ecBlocks = ecBlocks;
    }

    public final int getEcCodewordsPerBlock() {
        return ecCodewordsPerBlock;
    }

    /**
     * Sums count over all entries; for example, counts 2 and 3 give 5 blocks, and an empty array
     * gives 0.
     */
    public final int getNumBlocks() {
        int total = 0;
        ECBlock[] blocks = ecBlocks;
        int length = blocks.length;

        for(int index = 0; index < length; ++index) {
            ECBlock ecBlock = blocks[index];
            total += ecBlock.getCount();
        }

        return total;
    }

    /**
     * Multiplies the per-block figure by the block total; for example, 22 codewords over 5 blocks
     * gives 110.
     */
    public final int totalEcCodewords() {
        return ecCodewordsPerBlock * getNumBlocks();
    }

    /**
     * Returns the stored array itself, so changes made through it also change what getNumBlocks
     * counts.
     */
    public final ECBlock[] getEcBlocks() {
        return ecBlocks;
    }
}
