/*
 * Holds a BillingResult and a separate integer response code, both set once by the constructor and
 * then only read through getters.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class BillingOutcomeWithCode {
    private final BillingResult billingResult;
    /**
     * Stored apart from the result, and never checked against it.
     */
    private final int responseCode;

    public BillingOutcomeWithCode(BillingResult billingResult, int responseCode) {
        super();
        this.billingResult = billingResult;
        this.responseCode = responseCode;
    }

    public final BillingResult getBillingResult() {
        return this.billingResult;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

}
