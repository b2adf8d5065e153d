package sms.app.messages.app.message.box.message.me.jp.provider;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck under the name the generated components call: the provider it returns
 * asks the given one once and then keeps handing out that object.
 */
public final class ActivityRetainedModule {

    private ActivityRetainedModule() {
    }

    // DoubleCheck.provider(delegate)
    public static ProviderFactory provider(ProviderFactory delegate) {
        Provider checked = DoubleCheck.provider((Provider) delegate);
        return checked::get;
    }

    public static ProviderFactory provide(ProviderFactory delegate) {
        return provider(delegate);
    }
}
