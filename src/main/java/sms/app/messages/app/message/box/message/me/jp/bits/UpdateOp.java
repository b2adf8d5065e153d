/*
 * Describes one change to a list as a command code, a start position, a count and an optional
 * payload, with value equality and a debug string. The command codes 1, 2, 4 and 8 print as add,
 * rm, up and mv.
 */
package sms.app.messages.app.message.box.message.me.jp.bits;

public final class UpdateOp {

    /**
     * Command code. toString names 1, 2, 4 and 8, and prints ?? for any other value.
     */
    public int cmd;

    public int start;

    /**
     * For cmd 8, equals treats start and count as the two ends of the move instead of a position
     * and a length.
     */
    public int count;

    public Object payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOp)) {
            return false;
        }
        UpdateOp updateOp = (UpdateOp) obj;
        int i = this.cmd;
        if (i == updateOp.cmd) {
            // A move by one position equals the reversed move
            if (i == 8 && Math.abs(this.count - this.start) == 1 && this.count == updateOp.start && this.start == updateOp.count) {
                return true;
            }
            // Otherwise the start, count and payload must all match, and two null payloads count
            // as equal, so {2, s 3, c 1, null} equals another {2, s 3, c 1, null}.
            if (this.count == updateOp.count && this.start == updateOp.start) {
                Object obj2 = this.payload;
                Object obj3 = updateOp.payload;
                if (obj2 != null) {
                    if (!obj2.equals(obj3)) {
                        return false;
                    }
                } else if (obj3 != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The payload is left out of the hash, so ops that differ only in payload share a hash
        // code.
        return (((this.cmd * 31) + this.start) * 31) + this.count;
    }

    @Override
    public final String toString() {
        String strC;
        StringBuilder sb = new StringBuilder();
        // The identity hash comes first, so two equal ops still print apart.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int i = this.cmd;
        if (i == 1) {
            strC = "add";
        } else if (i == 2) {
            strC = "rm";
        } else if (i != 4) {
            strC = i != 8 ? "??" : "mv";
        } else {
            strC = "up";
        }
        sb.append(strC);
        sb.append(",s:");
        sb.append(this.start);
        sb.append("c:");
        sb.append(this.count);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
