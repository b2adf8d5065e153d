package sms.app.messages.app.message.box.message.me.jp.components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager: the application, activities, services and views that hold a
 * component. Some holders name its one method getComponent or getGeneratedComponent instead; each
 * holder writes one of the three, and the defaults lead the other two to it.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {

    @Override
    default Object generatedComponent() {
        return getComponent();
    }

    default Object getComponent() {
        return getGeneratedComponent();
    }

    default Object getGeneratedComponent() {
        return generatedComponent();
    }
}
