package sms.app.messages.app.message.box.message.me.jp.utils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Facebook SDK's model text vectoriser, under the name AppUtils' embedding
 * lookup calls: a token becomes its UTF-8 bytes, zero-padded to the model's 128 positions.
 */
public final class SmilWriter {

    private SmilWriter() {
    }

    public static final class SmilIndexTable {
        private static final int MAX_LENGTH = 128;

        private SmilIndexTable() {
        }

        public static int[] toIndexArray(String token) {
            int[] indices = new int[MAX_LENGTH];
            byte[] bytes = token.trim().getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < MAX_LENGTH && i < bytes.length; i++) {
                indices[i] = bytes[i] & 0xFF;
            }
            return indices;
        }
    }
}
