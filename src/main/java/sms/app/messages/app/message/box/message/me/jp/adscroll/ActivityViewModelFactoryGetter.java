/*
 * Supplies, as a zero-argument Kotlin function, the default ViewModel provider factory of the
 * activity it holds, reading it from the activity again each time it is invoked.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {

    public final ComponentActivity owner;

    public ActivityViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
