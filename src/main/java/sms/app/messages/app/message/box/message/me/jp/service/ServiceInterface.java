/*
 * Binder interface that extends IInterface and adds no methods of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.service;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {

}
