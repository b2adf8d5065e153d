package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.app.Service;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceComponentBuilder {
    private Service service;
    private final SingletonComponentImpl singletonCImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public final ServiceComponentImpl build() {
        // The service must be set before build. It is only checked and is not passed to the
        // component.
        Intrinsics.checkNotNull(this.service, Service.class);
        return new ServiceComponentImpl(this.singletonCImpl);
    }

    public final ServiceComponentBuilder setService(Service service) {
        // getClass() makes a null argument fail at once with NullPointerException.
        service.getClass();
        this.service = service;
        return this;
    }

}
