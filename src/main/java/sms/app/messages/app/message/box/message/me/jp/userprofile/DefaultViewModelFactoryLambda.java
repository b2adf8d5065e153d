/*
 * Zero-argument function that, each time it is invoked, asks the given activity for its default
 * ViewModel factory; for InjectedActivityBase subclasses that is the wrapped factory.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public DefaultViewModelFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
