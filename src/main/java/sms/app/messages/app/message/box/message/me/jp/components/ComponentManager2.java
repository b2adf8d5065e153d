/*
 * Keeps one ServiceComponentManager made for the given service. Both component getters forward to
 * its generatedComponent, so either name gives the component Hilt's manager builds for that
 * service.
 */
package sms.app.messages.app.message.box.message.me.jp.components;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ServiceComponentManager; some service bases call generatedComponent getComponent.
 */
public final class ComponentManager2 implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public ComponentManager2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }

    /**
     * Same result as generatedComponent, because both read the one manager.
     */
    public final Object getComponent() {
        return this.manager.generatedComponent();
    }
}
