/*
 * Declares one method that receives a BarcodeWriter as its result.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks2;

import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;

public interface ResultCallback {

    void onResult(BarcodeWriter result);
}
