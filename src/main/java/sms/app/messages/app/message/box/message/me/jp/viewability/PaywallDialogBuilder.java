/*
 * Abstract type exposing an item list; ViewStates keys instances of it by View.
 */
package sms.app.messages.app.message.box.message.me.jp.viewability;

import java.util.ArrayList;

public abstract class PaywallDialogBuilder {
    public abstract ArrayList getItems();
}
