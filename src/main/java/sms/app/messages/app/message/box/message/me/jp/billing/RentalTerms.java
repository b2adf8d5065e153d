/*
 * Reads rental terms from a JSON object: a required rental period and an optional expiration
 * period.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class RentalTerms
{
    private final String rentalPeriod;
    @Nullable private final String rentalExpirationPeriod;


    public RentalTerms(JSONObject json) throws JSONException
    {
        // getString throws JSONException when the key is absent, so construction fails without a
        // period.
        String period = json.getString("rentalPeriod");

        this.rentalPeriod = period;

        // optString yields an empty string for a missing key; the next line stores that case as
        // null.
        String expirationPeriod = json.optString("rentalExpirationPeriod");

        this.rentalExpirationPeriod = true == expirationPeriod.isEmpty() ? null : expirationPeriod;
    }
}
