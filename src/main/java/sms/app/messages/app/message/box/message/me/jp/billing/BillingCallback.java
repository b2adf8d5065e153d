package sms.app.messages.app.message.box.message.me.jp.billing;

/**
 * Declares no methods, so implementing it adds no contract.
 */
public interface BillingCallback {
}
