/*
 * Wraps Hilt's application-context module around the given context and hands that context back
 * through Hilt's provider factory.
 */
package sms.app.messages.app.message.box.message.me.jp.appcontext;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Hilt's ApplicationContextModule; the components read its context through getContext.
 */
public final class AppContextModule {
    private final ApplicationContextModule module;

    public AppContextModule(Context context) {
        this.module = new ApplicationContextModule(context);
    }

    // provideContext()
    public final Context getContext() {
        // Each call goes through the factory, which returns the context the module has held since
        // construction.
        return ApplicationContextModule_ProvideContextFactory.provideContext(this.module);
    }
}
