package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.List;

/**
 * Play Billing's purchases-updated listener: the billing client reports the outcome of each
 * purchase flow here, with the purchases it made (or null).
 */
public interface BillingCallback {
    void onBindEvent(BillingResult result, List list);
}
