/*
 * A fixed-size grid of byte cells stored as rows, so every accessor takes x as the column and y as
 * the row and indexes bytes[y][x]. Cells start at 0 when the array is created, and clear sets
 * every cell to -1. toString renders 0 and 1 as digits and any other value, including -1, as blank
 * space.
 */
package sms.app.messages.app.message.box.message.me.jp.qrcode;

import java.util.Arrays;

public final class ByteMatrix {

    /**
     * Indexed [row][column]. getArray returns this same array, so writes through it change the
     * matrix.
     */
    private final byte[][] bytes;
    private final int width;
    private final int height;

    public ByteMatrix(int width, int height) {
        bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void clear() {
        for (byte[] aByte : bytes) {
            Arrays.fill(aByte, (byte) -1);
        }
    }

    public void set(int x, int y, int value) {
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 255 is
        // stored as -1.
        bytes[y][x] = (byte) value;
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    public void setBoolean(int x, int y, boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }

    public byte[][] getArray() {
        return bytes;
    }

    @Override
    public String toString() {
        // Sized at two characters per cell plus two. The per-row newlines can exceed this, and the
        // builder then grows.
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (byte[] row : bytes) {
            for (int x = 0; x < width; ++x) {
                switch (row[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
