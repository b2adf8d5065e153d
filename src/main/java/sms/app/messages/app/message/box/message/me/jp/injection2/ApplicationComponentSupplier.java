package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import sms.app.messages.app.message.box.message.me.jp.appcontext.AppContextModule;

/**
 * Hilt's component supplier for the application: the component manager asks it once for the
 * singleton component, built over the application's context.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    private final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        ActivityRetainedModuleBuilder builder = new ActivityRetainedModuleBuilder();
        builder.applicationContextModule(new AppContextModule(this.application));
        return builder.build();
    }
}
