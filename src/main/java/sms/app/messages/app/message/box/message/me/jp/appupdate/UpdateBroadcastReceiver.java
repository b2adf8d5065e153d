/*
 * Typed subclass of BroadcastRegistry with no behaviour of its own; it passes the logger, intent
 * filter and context straight to the base constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.content.Context;
import android.content.IntentFilter;

import sms.app.messages.app.message.box.message.me.jp.core.BroadcastRegistry;
import sms.app.messages.app.message.box.message.me.jp.internal.UpdateLogger;

public final class UpdateBroadcastReceiver extends BroadcastRegistry {

  public UpdateBroadcastReceiver(UpdateLogger logger, IntentFilter intentFilter, Context context) {
    super(logger, intentFilter, context);
  }
}
