/*
 * Two static entry points that both return Hilt's activity view-model factory, which wraps the
 * given delegate factory so the activity's Hilt view models can be built.
 */
package sms.app.messages.app.message.box.message.me.jp.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories under the names the activity bases call.
 */
public final class HiltViewModelFactories {

    private HiltViewModelFactories() {
    }

    // DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
    public static ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /**
     * Identical to create: for the same arguments it returns the same kind of factory.
     */
    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
