/*
 * Base for the search activity that handles dependency injection: the constructor registers a
 * listener for when the context becomes available, and inject takes the generated component and
 * injects the members of the concrete search activity.
 */
package sms.app.messages.app.message.box.message.me.jp.searchui;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;

public abstract class SearchJpBaseActivity extends MessageBaseActivity {
    private boolean injected = false;

    public SearchJpBaseActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 19));
    }

    @Override
    public final void inject() {
        // Member injection runs only once per activity instance.
        if (!this.injected) {
            this.injected = true;
            // The cast to SearchJpActivity assumes every subclass is that activity; any other
            // subclass would fail here with a ClassCastException.
            SearchJpInjector injector = (SearchJpInjector) generatedComponent();
            SearchJpActivity activity = (SearchJpActivity) this;
            ((ActivityInjectorImpl) injector).injectSearchJpActivity(activity);
        }
    }
}
