/*
 * Provider whose get call pulls a service object, an UpdateBroadcastReceiver and a Context from
 * the three providers it was built with.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.core.InstanceProvider;

public final class AppUpdateManagerProvider
  implements InstanceProvider
{
  private final InstanceProvider serviceProvider;
  private final InstanceProvider receiverProvider;
  private final InstanceProvider contextProvider;

  /**
   * The context provider must be a ContextProvider, because get casts the stored field back to
   * that type to call provideContext.
   */
  public AppUpdateManagerProvider(InstanceProvider paramServiceProvider, InstanceProvider paramReceiverProvider, ContextProvider paramContextProvider)
  {
    this.serviceProvider = paramServiceProvider;
    this.receiverProvider = paramReceiverProvider;
    this.contextProvider = paramContextProvider;
  }

  @Override
  public final Object get()
  {
    Object localObject = this.serviceProvider.get();
    localObject = this.receiverProvider.get();
    // The receiver provider's result is cast here, so it must supply an UpdateBroadcastReceiver or
    // get throws ClassCastException.
    UpdateBroadcastReceiver localUpdateBroadcastReceiver = (UpdateBroadcastReceiver)localObject;
    Context localContext = ((ContextProvider)this.contextProvider).provideContext();
    return null;
  }
}
