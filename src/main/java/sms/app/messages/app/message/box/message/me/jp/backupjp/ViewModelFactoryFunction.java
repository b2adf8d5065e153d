/*
 * Supplier that returns the default view-model provider factory of the activity given at
 * construction, looking it up each time it is invoked rather than when the object is built.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryFunction extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ViewModelFactoryFunction(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
