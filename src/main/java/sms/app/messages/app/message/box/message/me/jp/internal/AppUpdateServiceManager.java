/*
 * Binds to a remote update service on demand and runs queued work through it. bindServiceAndRun
 * runs a ServiceTask at once when connected, queues it while a bind is in flight, or queues it and
 * starts a bind with an AdIdServiceConnection. On connect, ServiceConnectedTask stores the
 * service, links the death recipient, clears isBinding and drains pendingTasks; UnbindTask later
 * unbinds or resets that state. Completion sources of calls in flight sit in a set guarded by
 * lock, and each is failed with a RemoteException when the binder dies or the service is unbound.
 */
package sms.app.messages.app.message.box.message.me.jp.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import sms.app.messages.app.message.box.message.me.jp.appupdate.InstanceHolder;
import sms.app.messages.app.message.box.message.me.jp.callbacks.DeathCallbacks;
import sms.app.messages.app.message.box.message.me.jp.connection.AdIdServiceConnection;
import sms.app.messages.app.message.box.message.me.jp.exceptions.GifNotSupportedException;

/**
 * Tracks, manages and automates access to the remote
 * {@link IAppUpdateService} interface.
 */
public final class AppUpdateServiceManager {

  /**
   * Null until a connection stores one through setService, and reset to null on unbind or
   * disconnect; bindServiceAndRun reads null as not connected.
   */
  @Nullable private IInterface service;
  private final Context context;
  private final UpdateLogger logger;
  private final String serviceName;
  private final Intent bindIntent;
  private final InstanceHolder executionMode;
  /**
   * Built around null in the constructor, so get() yields null when handed to
   * DeathCallbacks.onBinderDeath.
   */
  private final WeakReference weakCallback;
  /**
   * Static, so it is shared by every manager: maps a service name to a Handler on its own
   * HandlerThread, and managers with the same name share that thread.
   */
  private static final Map handlersByName = new HashMap();

  /**
   * True from the bindService call until ServiceConnectedTask, a bind failure or UnbindTask clears
   * it; while true, new tasks are queued instead of run.
   */
  private boolean isBinding;
  @Nullable private ServiceConnection serviceConnection;

  /**
   * Tasks waiting for the connection; run in insertion order on connect, or failed and cleared on
   * bind failure or binder death.
   */
  private final List pendingTasks = new ArrayList();
  /**
   * Read and changed under lock by removePendingTask, removeCompletedTask and the callers of
   * failPendingTasks.
   */
  private final Set pendingCompletionSources = new HashSet();
  private final Object lock = new Object();

  /**
   * The same instance is passed to linkToDeath2 and unlinkToDeath2, which the unlink needs to
   * match the registration.
   */
  private final IBinder.DeathRecipient deathRecipient = () -> reportBinderDeath(this);
  /**
   * UnbindTask mode 0 decrements it and unbinds only once it is, or drops to, zero or below.
   */
  private final AtomicInteger bindCount = new AtomicInteger(0);

  public AppUpdateServiceManager(Context context, UpdateLogger logger, Intent bindIntent) {
    this.context = context;
    this.logger = logger;
    // The fixed name also keys the shared Handler in handlersByName and prefixes the binder-death
    // messages.
    this.serviceName = "AppUpdateService";
    this.bindIntent = bindIntent;
    this.executionMode = InstanceHolder.INSTANCE;
    this.weakCallback = new WeakReference(null);
  }

  public static IInterface getService(AppUpdateServiceManager manager) {
    return manager.service;
  }

  public static Context getContext(AppUpdateServiceManager manager) {
    return manager.context;
  }

  /**
   * Fails all queued tasks and pending completion sources after the binder died.
   */
  public static void reportBinderDeath(AppUpdateServiceManager manager) {
    manager.logger.info("reportBinderDeath");
    DeathCallbacks.onBinderDeath(manager.weakCallback.get());
    manager.logger.info("%s : Binder has died.", manager.serviceName);
    // Each queued task fails with a RemoteException reading "AppUpdateService : Binder has died.",
    // and the queue is then emptied so none of them run on a later connection.
    for (ServiceTask task : (List<ServiceTask>) manager.pendingTasks) {
      task.fail(new RemoteException(String.valueOf(manager.serviceName).concat(" : Binder has died.")));
    }
    manager.pendingTasks.clear();
    // failPendingTasks does not lock on its own, so the caller holds lock here.
    synchronized (manager.lock) {
      manager.failPendingTasks();
    }
  }

  public static void clearServiceConnection(AppUpdateServiceManager manager) {
    manager.serviceConnection = null;
  }

  public static void clearBinding(AppUpdateServiceManager manager) {
    manager.isBinding = false;
  }

  public static void setService(AppUpdateServiceManager manager, IAppUpdateService service) {
    manager.service = service;
  }

  /**
   * Runs the task right away when the service is connected; otherwise queues it
   * and starts binding if no binding is in progress.
   */
  public static void bindServiceAndRun(AppUpdateServiceManager manager, ServiceTask task) {
    // Three cases: no service and no bind in flight queues the task and starts binding; a bind in
    // flight only queues it; otherwise the service is connected and the task runs on the calling
    // thread.
    if (manager.service == null && !manager.isBinding) {
      manager.logger.info("Initiate binding to the service.");
      // Queued before bindService so the connection callback finds and runs it.
      manager.pendingTasks.add(task);
      AdIdServiceConnection connection = new AdIdServiceConnection(manager);
      manager.serviceConnection = connection;
      // Set before bindService so a call arriving meanwhile queues its task rather than binding a
      // second time.
      manager.isBinding = true;
      // BIND_AUTO_CREATE creates the service if it is not running; a false return resets isBinding
      // and fails every queued task, this one included.
      if (!manager.context.bindService(manager.bindIntent, connection, Context.BIND_AUTO_CREATE)) {
        manager.logger.info("Failed to bind to the service.");
        manager.isBinding = false;
        for (ServiceTask pendingTask : (List<ServiceTask>) manager.pendingTasks) {
          pendingTask.fail(new GifNotSupportedException("Failed to bind to the service."));
        }
        manager.pendingTasks.clear();
      }
      return;
    }
    if (manager.isBinding) {
      manager.logger.info("Waiting to bind to the service.");
      manager.pendingTasks.add(task);
      return;
    }
    task.run();
  }

  public static void addCompletionSource(AppUpdateServiceManager manager, TaskCompletionSource source) {
    manager.pendingCompletionSources.add(source);
    source.getTask().addOnCompleteListener(new CompletionListener(manager, source));
  }

  public static void linkToDeath2(AppUpdateServiceManager manager) {
    manager.logger.info("linkToDeath");
    try {
      // Requires a non-null service; a RemoteException, as when the binder has already died, is
      // logged and not rethrown.
      manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
    } catch (RemoteException e) {
      manager.logger.error(e, "linkToDeath failed");
    }
  }

  public static void unlinkToDeath2(AppUpdateServiceManager manager) {
    manager.logger.info("unlinkToDeath");
    manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
  }

  public static AtomicInteger getBindCount(AppUpdateServiceManager manager) {
    return manager.bindCount;
  }

  public static UpdateLogger getLogger(AppUpdateServiceManager manager) {
    return manager.logger;
  }

  public static List getPendingTasks(AppUpdateServiceManager manager) {
    return manager.pendingTasks;
  }

  public static ServiceConnection getServiceConnection(AppUpdateServiceManager manager) {
    return manager.serviceConnection;
  }

  public static Object getLock(AppUpdateServiceManager manager) {
    return manager.lock;
  }

  public final IInterface currentService() {
    return this.service;
  }

  /**
   * Only drops the source; unlike removeCompletedTask it schedules no unbind.
   */
  public final void removePendingTask(TaskCompletionSource taskCompletionSource) {
    synchronized (this.lock) {
      this.pendingCompletionSources.remove(taskCompletionSource);
    }
  }

  /**
   * Removes the task completionSource from pending completionSources and schedules unbinding of the service.
   */
  public final void removeCompletedTask(TaskCompletionSource taskCompletionSource) {
    synchronized (this.lock) {
      this.pendingCompletionSources.remove(taskCompletionSource);
    }
    // Unbinding runs on the shared handler thread as an UnbindTask in mode 0, not on the thread
    // that completed the task.
    this.getHandler().post(new UnbindTask(this, 0));
  }

  /**
   * Fails all of the referenced {@link TaskCompletionSource} objects with a
   * binder-death exception and clears them.
   */
  public final void failPendingTasks() {
    // trySetException leaves sources that have already completed unchanged, so failing them all is
    // harmless for finished calls.
    for (Iterator it = this.pendingCompletionSources.iterator(); it.hasNext(); ) {
      final TaskCompletionSource completionSource = (TaskCompletionSource) it.next();

      RemoteException e = new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died."));
      completionSource.trySetException(e);
    }

    this.pendingCompletionSources.clear();
  }

  /**
   * Lazily creates a single Handler for the current service.
   */
  public final Handler getHandler() {
    Handler calledFromHandler;
    String serviceName = this.serviceName;
    // The check and insert share one monitor, so concurrent callers create at most one
    // HandlerThread per name.
    synchronized (handlersByName) {
      if (!handlersByName.containsKey(serviceName)) {
        HandlerThread handlerThread = new HandlerThread(serviceName, 10);
        handlerThread.start();
        handlersByName.put(serviceName, new Handler(handlerThread.getLooper()));
      }
      calledFromHandler = (Handler) handlersByName.get(serviceName);
    }
    return calledFromHandler;
  }

}
