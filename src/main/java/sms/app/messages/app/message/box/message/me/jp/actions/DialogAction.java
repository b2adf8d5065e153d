package sms.app.messages.app.message.box.message.me.jp.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a dialog button does once the dialog is closed (the no-internet dialog's Wi-Fi and
 * mobile-data buttons).
 */
public interface DialogAction extends Function0<Unit> {
}
