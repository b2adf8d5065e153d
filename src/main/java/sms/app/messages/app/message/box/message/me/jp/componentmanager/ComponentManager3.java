package sms.app.messages.app.message.box.message.me.jp.componentmanager;

import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ViewComponentManager for the injected views, which have no fragment bindings.
 */
public final class ComponentManager3 implements GeneratedComponentManager<Object> {
    private final ViewComponentManager manager;

    public ComponentManager3(View view) {
        // The false flag tells Hilt this view has no fragment bindings, so it looks up its
        // component through the view's context.
        this.manager = new ViewComponentManager(view, false);
    }

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }
}
