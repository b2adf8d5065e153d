/*
 * Zero-argument Kotlin function that returns the held activity's default ViewModel provider
 * factory, asking the activity again on every invoke; the Lambda superclass is given arity 0.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {

    public final ComponentActivity owner;

    public ViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
