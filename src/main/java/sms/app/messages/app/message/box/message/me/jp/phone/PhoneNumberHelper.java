package sms.app.messages.app.message.box.message.me.jp.phone;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Phone number comparison for matching message addresses to contacts and recipients, country-aware
 * through libphonenumber so "+33 6 12 34 56 78" and "06 12 34 56 78" are the same number.
 */
public final class PhoneNumberHelper {
    private final Context context;
    private final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

    public PhoneNumberHelper(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final PhoneNumberUtil getPhoneUtil() {
        return phoneUtil;
    }

    /**
     * True when both addresses are the same number. Sender names such as "AB-BANK" only match
     * themselves (ignoring case), since libphonenumber would read their digits alone.
     */
    public final boolean isSameNumber(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        if (first.equalsIgnoreCase(second)) {
            return true;
        }
        if (!isDialable(first) || !isDialable(second)) {
            return false;
        }
        PhoneNumberUtil.MatchType match = phoneUtil.isNumberMatch(withRegion(first), second);
        if (match == PhoneNumberUtil.MatchType.NOT_A_NUMBER) {
            match = phoneUtil.isNumberMatch(first, second);
        }
        return match == PhoneNumberUtil.MatchType.EXACT_MATCH
                || match == PhoneNumberUtil.MatchType.NSN_MATCH
                || match == PhoneNumberUtil.MatchType.SHORT_NSN_MATCH;
    }

    /** Same test; the search filter and the sync call it by these names. */
    public final boolean compare(String first, String second) {
        return isSameNumber(first, second);
    }

    public final boolean matches(String first, String second) {
        return isSameNumber(first, second);
    }

    // A number without a country code is read in the SIM's country, so it can match its
    // international form.
    private CharSequence withRegion(String number) {
        try {
            String region = SimCountryResolverKt.resolveSimCountry(this, context, "IN").toUpperCase(Locale.ROOT);
            return phoneUtil.format(phoneUtil.parse(number, region), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (Exception e) {
            return number;
        }
    }

    private static boolean isDialable(String address) {
        for (int i = 0; i < address.length(); i++) {
            char c = address.charAt(i);
            if (Character.isLetter(c)) {
                return false;
            }
        }
        return true;
    }
}
