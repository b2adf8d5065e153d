/*
 * Supplies a new AssetPackStorage on each get call, bound to the Context from the injected
 * ContextProvider, so no instance is shared between callers.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.core.InstanceProvider;

public final class AssetPackStorageProvider
  implements InstanceProvider
{
  private final InstanceProvider contextProvider;

  public AssetPackStorageProvider(ContextProvider paramContextProvider)
  {
    this.contextProvider = paramContextProvider;
  }

  @Override
  public final Object get()
  {
    Context localContext = ((ContextProvider)this.contextProvider).provideContext();
    AssetPackStorage localAssetPackStorage = new AssetPackStorage(localContext);
    return localAssetPackStorage;
  }
}
