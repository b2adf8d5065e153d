/*
 * A no-argument function that returns the default ViewModel provider factory of the
 * ComponentActivity it wraps; the factory is fetched only when invoke is called, not at
 * construction.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryLambda(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
