/*
 * Supplies, on demand, the default ViewModel provider factory of the activity it was built with,
 * as a no-argument function.
 */
package sms.app.messages.app.message.box.message.me.jp.schedulebridge;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The factory is fetched from the activity on every call rather than cached here.
        return owner.getDefaultViewModelProviderFactory();
    }
}
