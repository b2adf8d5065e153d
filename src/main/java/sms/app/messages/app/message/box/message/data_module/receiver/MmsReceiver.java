package sms.app.messages.app.message.box.message.data_module.receiver;

import sms.app.messages.app.message.box.message.me.jp.receivers.MmsReceiverRootBase;

/**
 * All MMS receiving behaviour comes from the base class. Nothing is overridden here.
 */
public final class MmsReceiver extends MmsReceiverRootBase {

}
