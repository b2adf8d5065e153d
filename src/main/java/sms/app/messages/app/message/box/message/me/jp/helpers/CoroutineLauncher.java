package sms.app.messages.app.message.box.message.me.jp.helpers;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;

/**
 * Message helpers of the incoming path.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Whether the sender is a short code, which takes no replies: an alphanumeric sender id such as
     * "AX-HDFCBK", or a number of at most 6 digits.
     */
    public static boolean getShortCode(Message message) {
        return isShortCode(message.getAddress());
    }

    /** The same rule for a recipient's address (the profile popup's "isShortCode" extra). */
    public static boolean isShortCode(Recipient recipient) {
        return isShortCode(recipient.getAddress());
    }

    private static boolean isShortCode(String address) {
        if (address == null || address.isEmpty()) {
            return false;
        }
        int digits = 0;
        for (int i = 0; i < address.length(); i++) {
            char c = address.charAt(i);
            if (Character.isLetter(c)) {
                return true;
            }
            if (Character.isDigit(c)) {
                digits++;
            }
        }
        return digits <= 6;
    }
}
