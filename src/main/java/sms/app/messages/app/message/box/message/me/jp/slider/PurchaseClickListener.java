/*
 * Marker type for the plan adapter's click listener; it declares no methods.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

public interface PurchaseClickListener {
}
