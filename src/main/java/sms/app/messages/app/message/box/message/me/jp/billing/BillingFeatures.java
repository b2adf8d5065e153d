/*
 * An empty final class; it defines nothing that callers could use.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class BillingFeatures {
}
