/*
 * Zero-argument supplier that returns the default view-model creation extras of the activity it
 * was built with. Every case, 0 through 7 and the default, makes the same
 * getDefaultViewModelCreationExtras call on the same activity. The branch number therefore has no
 * effect on the result.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFunction extends Lambda implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 7 take the default case, which makes the same call.
     */
    public final int branch;
    /**
     * Activity whose extras are returned; the lookup runs on each invoke, not at construction.
     */
    public final ComponentActivity $this_viewModels;

    public CreationExtrasFunction(ComponentActivity componentActivity, int i5) {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
        this.branch = i5;
        this.$this_viewModels = componentActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 1:
                CreationExtras defaultViewModelCreationExtras2 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras2;
            case 2:
                CreationExtras defaultViewModelCreationExtras3 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras3;
            case 3:
                CreationExtras defaultViewModelCreationExtras4 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras4;
            case 4:
                CreationExtras defaultViewModelCreationExtras5 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras5;
            case 5:
                CreationExtras defaultViewModelCreationExtras6 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras6;
            case 6:
                CreationExtras defaultViewModelCreationExtras7 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras7;
            case 7:
                CreationExtras defaultViewModelCreationExtras8 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras8;
            default:
                CreationExtras defaultViewModelCreationExtras9 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras9;
        }
    }
}
