/*
 * Wraps one BillingService request as a Callable so it can run on an executor. The constructor
 * captures the API version, package name, SKU type and extras bundle. call() passes them unchanged
 * to executeRequest and returns whatever it gives back.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceRequestCallable implements Callable
{
    public final BillingService service;
    public final int apiVersion;
    public final String packageName;
    public final String skuType;
    public final Bundle extras;

    public ServiceRequestCallable(
            final BillingService service,
            final int apiVersion,
            final String packageName,
            final String skuType,
            final ApiOptions apiOptions,
            final Bundle extras) {
        this.service = service;
        this.apiVersion = apiVersion;
        this.packageName = packageName;
        this.skuType = skuType;
        this.extras = extras;
    }

    /**
     * A RemoteException is not caught here. When the task goes through ExecutorService.submit,
     * Future.get rethrows it wrapped in an ExecutionException.
     */
    @Override
    public final Object call() throws RemoteException
    {
        return this.service.executeRequest(this.apiVersion, this.packageName, this.skuType, this.extras);
    }
}
