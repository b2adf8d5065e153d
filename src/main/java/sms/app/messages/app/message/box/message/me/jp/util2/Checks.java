package sms.app.messages.app.message.box.message.me.jp.util2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pulls the one-time code out of a message body that the classifiers have already judged an OTP.
 * The digit shapes are those the English OTP pattern accepts: 4, 5 or 6 digits, or 3+3 split by a
 * dash or space. Portuguese banks also send codes of up to 8 digits.
 */
public final class Checks {
    private static final Pattern ENGLISH_CODE = Pattern.compile("\\b\\d{3}[- ]\\d{3}\\b|\\b\\d{4,6}\\b");
    private static final Pattern PORTUGUESE_CODE = Pattern.compile("\\b\\d{3}[- ]\\d{3}\\b|\\b\\d{4,8}\\b");

    private Checks() {
    }

    /** The first code in the body, without its separator; "" when there is none. */
    public static String extractEnglishOtp(String body) {
        return firstCode(ENGLISH_CODE, body);
    }

    public static String extractPortugueseOtp(String body) {
        return firstCode(PORTUGUESE_CODE, body);
    }

    private static String firstCode(Pattern pattern, String body) {
        if (body == null) {
            return "";
        }
        Matcher matcher = pattern.matcher(body);
        // The separator of a split code is dropped so the copied code can be pasted as typed.
        return matcher.find() ? matcher.group().replaceAll("[- ]", "") : "";
    }

    // The names the backup's OTP classifier calls these under.
    public static String extractCode(String body) {
        return extractEnglishOtp(body);
    }

    public static String extractPortugueseCode(String body) {
        return extractPortugueseOtp(body);
    }
}
