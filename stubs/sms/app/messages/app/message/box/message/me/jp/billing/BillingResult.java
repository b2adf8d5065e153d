// Stands in for Google Play Billing's BillingResult (not served by Maven Central): a response
// code and a debug message.
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
