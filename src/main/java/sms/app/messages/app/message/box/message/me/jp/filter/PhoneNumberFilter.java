/*
 * Tests whether a stored phone number matches a search query, first through
 * PhoneNumberHelper.compare and then by a substring check on the separator-stripped number.
 */
package sms.app.messages.app.message.box.message.me.jp.filter;

import android.telephony.PhoneNumberUtils;

import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;

public final class PhoneNumberFilter {
    private final PhoneNumberHelper phoneNumberUtils;

    public PhoneNumberFilter(PhoneNumberHelper phoneNumberUtils) {
        this.phoneNumberUtils = phoneNumberUtils;
    }

    public final boolean matchesPhoneNumber(String query, String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(query, "query");

        // Only queries made entirely of dialable characters can match a number
        for (int i = 0; i < query.length(); ++i) {
            // isReallyDialable allows only digits, *, # and +, so a query such as "555 12" fails
            // on its space and "abc" fails at its first character.
            if (!PhoneNumberUtils.isReallyDialable(query.charAt(i))) {
                return false;
            }
        }

        // If PhoneNumberHelper.compare reports a match, the method returns true without the
        // substring check.
        if (!this.phoneNumberUtils.compare(item, query.toString())) {
            String stripSeparators = PhoneNumberUtils.stripSeparators(item);
            Intrinsics.checkNotNullExpressionValue(stripSeparators, "stripSeparators(...)");
            PhoneNumberHelper phoneNumberHelper = this.phoneNumberUtils;
            String value = query.toString();
            phoneNumberHelper.getClass();
            Intrinsics.checkNotNullParameter(value, "number");
            String stripSeparators1 = PhoneNumberUtils.stripSeparators(value);
            Intrinsics.checkNotNullExpressionValue(stripSeparators1, "stripSeparators(...)");

            // In the fallback both values are stripped of separators and the stored number must
            // contain the query. For example, item "(555) 123-4567" becomes "5551234567", which
            // contains the query "1234".
            if (!StringUtils.contains(stripSeparators, stripSeparators1, false)) {
                return false;
            }
        }

        return true;
    }
}
