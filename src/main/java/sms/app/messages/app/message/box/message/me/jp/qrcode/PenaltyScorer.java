/*
 * Scores runs of equal cells in a ByteMatrix, scanning rows when isHorizontal is true and columns
 * otherwise.
 */
package sms.app.messages.app.message.box.message.me.jp.qrcode;

public abstract class PenaltyScorer {

    private static final int N1 = 3;
    private static final int N2 = 3;
    private static final int N3 = 40;
    private static final int N4 = 10;

    // A run of five or more equal cells costs N1 plus one for each cell beyond five.
    public static int computeRunPenalty(ByteMatrix matrix, boolean isHorizontal) {
        int numLines = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int numItems = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        int penalty = 0;

        for (int i = 0; i < numLines; i++) {
            // Each line resets the run state, so a run never carries over from one line to the
            // next.
            byte prevValue = -1;
            int count = 0;

            for (int j = 0; j < numItems; j++) {
                byte value = isHorizontal ? array[i][j] : array[j][i];
                if (value == prevValue) {
                    count++;
                } else {
                    if (count >= 5) {
                        penalty += N1 + (count - 5);
                    }
                    prevValue = value;
                    count = 1;
                }
            }

            // A run that reaches the end of the line is scored here, because no differing cell
            // follows it to trigger the check above. Example: a line of seven equal cells scores 3
            // + (7 - 5) = 5.
            if (count >= 5) {
                penalty += N1 + (count - 5);
            }
        }

        return penalty;
    }
}
