/*
 * Returns the owning activity's default ViewModelProvider factory each time it is invoked, for
 * code that asks for a factory through a no-argument function.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public OwnerViewModelFactory(ComponentActivity componentActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
