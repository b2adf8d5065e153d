package sms.app.messages.app.message.box.message.me.jp.backupjp;

import sms.app.messages.app.message.box.message.me.jp.dispatch.ComponentActivity;
import sms.app.messages.app.message.box.message.me.jp.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.Lambda;

/**
 * Supplies the activity's default view-model factory. It is read on each call and never cached
 * here.
 */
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
