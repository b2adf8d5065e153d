/*
 * Creates java.lang.reflect.Proxy instances for a single interface, defined in
 * DynamicLoaderFallback's class loader, whose calls all go to one RecordingInvocationHandler bound
 * to this recorder. The static setter stores a Method, and the getter returns it later.
 */
package com.facebook.ads.internal.dynamicloading;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import sms.app.messages.app.message.box.message.me.jp.proxy.RecordingInvocationHandler;

/** Creates proxies that remember the last method invoked on them. */
public final class Wja3o2vx62 {
  private final InvocationHandler mInvocationHandler = new RecordingInvocationHandler(this);
  @Nullable private Method mLastInvokedMethod;

  public static void HISPj7KHQ7(Wja3o2vx62 recorder, Method lastInvokedMethod) {
    recorder.mLastInvokedMethod = lastInvokedMethod;
  }

  /**
   * Returns null until the static setter has been called on this recorder.
   */
  public final Method Wja3o2vx62() {
    return mLastInvokedMethod;
  }

  public final Object eyd3OXAZgV(Class clazz) {
    return clazz.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(),
            new Class[] {clazz}, mInvocationHandler));
  }
}
