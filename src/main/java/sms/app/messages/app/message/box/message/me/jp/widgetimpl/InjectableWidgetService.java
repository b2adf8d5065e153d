/*
 * Gives the widget's RemoteViewsService a lazily built component and injects the service into it
 * once. getComponent creates a ComponentManager2 for this service on first use and delegates to
 * it. onCreate casts that component and passes the service, as a WidgetServiceJp, to
 * injectWidgetService before the platform onCreate runs.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

import android.widget.RemoteViewsService;

import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager2;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.injection2.ServiceComponentImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetServiceJp;

public abstract class InjectableWidgetService extends RemoteViewsService implements ComponentHolder {

    private volatile ComponentManager2 componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object getComponent() {
        // Double-checked locking on the volatile field yields a single manager even when threads
        // race on first access.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    private boolean injected = false;

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;

            WidgetServiceComponent component = (WidgetServiceComponent) getComponent();
            WidgetServiceJp service = (WidgetServiceJp) this;
            ((ServiceComponentImpl) component).injectWidgetService(service);
        }

        // Injection comes before super.onCreate, so the fields are set before the platform starts
        // the service.
        super.onCreate();
    }
}
