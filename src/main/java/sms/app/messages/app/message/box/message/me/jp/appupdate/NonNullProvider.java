/*
 * Wraps another provider and rejects a null result with NullPointerException, so anything
 * depending on it never receives null.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import sms.app.messages.app.message.box.message.me.jp.core.InstanceProvider;

public final class NonNullProvider
  implements InstanceProvider
{
  private final InstanceProvider delegate;

  public NonNullProvider(InstanceProvider paramDelegate)
  {
    this.delegate = paramDelegate;
  }

  @Override
  public final Object get()
  {
    // The delegate's result is cast to AppUpdateManagerWithReceiver before the null check, so a
    // wrong type fails here first.
    Object localObject = (AppUpdateManagerWithReceiver)this.delegate.get();
    if (localObject == null)
    {
      String str = "Cannot return null from a non-@Nullable @Provides method";
      throw new NullPointerException(str);
    }
    return localObject;
  }
}
