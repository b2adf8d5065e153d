/*
 * Builds a new AppUpdateService on every get call, from a Context and an AssetPackStorage taken
 * from the two injected providers.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.core.InstanceProvider;

public final class AppUpdateServiceProvider
  implements InstanceProvider
{
  private final InstanceProvider contextProvider;
  private final InstanceProvider storageProvider;

  public AppUpdateServiceProvider(ContextProvider paramContextProvider, InstanceProvider paramStorageProvider)
  {
    this.contextProvider = paramContextProvider;
    this.storageProvider = paramStorageProvider;
  }

  @Override
  public final Object get()
  {
    Context localContext = ((ContextProvider)this.contextProvider).provideContext();
    // The storage provider must yield an AssetPackStorage, as AssetPackStorageProvider does; any
    // other type fails this cast.
    AssetPackStorage localAssetPackStorage = (AssetPackStorage)this.storageProvider.get();
    AppUpdateService localAppUpdateService = new AppUpdateService(localContext, localAssetPackStorage);
    return localAppUpdateService;
  }
}
