package sms.app.messages.app.message.box.message.me.jp.injection2;

import sms.app.messages.app.message.box.message.me.jp.o0OOoo.Oooo000;
import sms.app.messages.app.message.box.message.me.jp.o0OOoo0.o0O00OO;
import sms.app.messages.app.message.box.message.me.jp.o0OOooO.o0OO000;
import sms.app.messages.app.message.box.message.me.jp.o0OOooO.o0oOo0O0;
import sms.app.messages.app.message.box.message.me.jp.o0OOooOo.o000O00;
import sms.app.messages.app.message.box.message.me.jp.provider.ActivityRetainedModule;
import sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory;

/**
 * One instance backs every activity builder it hands out, so they share its lifecycle provider.
 */
public final class ActivityRetainedComponentImpl implements o0O00OO, o0oOo0O0, o0OO000, o000O00 {

    /**
     * A self-reference, so builders and providers receive this component by the same field as the
     * singleton.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private ProviderFactory provideActivityRetainedLifecycleProvider;

    private final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // Wrapped once per component, so every getActivityRetainedLifecycle call goes through this
        // one provider.
        this.provideActivityRetainedLifecycleProvider = ActivityRetainedModule.provide(new ActivityRetainedLifecycleProvider(this.singletonCImpl, this.activityRetainedCImpl));
    }

    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder, but all of them share this component and its singleton.
        return new ActivityComponentBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    public Oooo000 getActivityRetainedLifecycle() {
        return (Oooo000) this.provideActivityRetainedLifecycleProvider.get();
    }
}
