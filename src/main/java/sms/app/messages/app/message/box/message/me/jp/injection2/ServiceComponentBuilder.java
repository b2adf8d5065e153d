/*
 * Hilt builder for the service component. service() records the Service, and build() checks that
 * it was set. build() then creates a ServiceComponentImpl from the singleton component only, so
 * the Service is not passed on.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.app.Service;

import dagger.internal.Preconditions;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private Service service;
    private final SingletonComponentImpl singletonCImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public final ServiceComponentImpl build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceComponentImpl(this.singletonCImpl);
    }

    public final ServiceComponentBuilder service(Service service) {
        // This forces a NullPointerException on a null service, so a null fails when it is set and
        // not later at build.
        service.getClass();
        this.service = service;
        return this;
    }

}
