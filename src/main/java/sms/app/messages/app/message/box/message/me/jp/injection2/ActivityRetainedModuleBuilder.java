package sms.app.messages.app.message.box.message.me.jp.injection2;

import sms.app.messages.app.message.box.message.me.jp.module.AppModuleJp;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.appcontext.AppContextModule;

/**
 * Builds the singleton component from the app module and an application context module.
 */
public final class ActivityRetainedModuleBuilder {
    private AppModuleJp appModuleJp;

    private AppContextModule applicationContextModule;

    public final void applicationContextModule(AppContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Each call returns a new SingletonComponentImpl. A module created on the first call is reused
     * by later ones.
     */
    public final SingletonComponentImpl build() {
        if (this.appModuleJp == null) {
            this.appModuleJp = new AppModuleJp();
        }
        // The application context module must be set before build.
        OyIbF7L6XB.OooOo00(this.applicationContextModule, AppContextModule.class);
        return new SingletonComponentImpl(this.appModuleJp, this.applicationContextModule);
    }
}
