/*
 * Runnable that bundles many small callbacks in one class. The constructor stores a kind code and
 * two objects, and run casts those objects to the types that kind expects. Kind 0 is the
 * SequentialExecutor step, which owns the runner slot while a task runs and then hands off to the
 * next queued task. Kinds 1 to 7 forward to a proxy callback, a campaign source, an item registry,
 * coroutine continuations and the text input of two activities. Any other kind shows a toast. A
 * kind paired with the wrong objects fails with ClassCastException when run is called.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;

import sms.app.messages.app.message.box.message.me.jp.campaign.Campaign;
import sms.app.messages.app.message.box.message.me.jp.campaign.CampaignSource;
import sms.app.messages.app.message.box.message.me.jp.campaign.RemoteConfigKeys;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import sms.app.messages.app.message.box.message.me.jp.error.AppException;
import sms.app.messages.app.message.box.message.me.jp.items.ItemRegistry;
import sms.app.messages.app.message.box.message.me.jp.items.ItemState;
import sms.app.messages.app.message.box.message.me.jp.logging.Log2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.TranslateLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import sms.app.messages.app.message.box.message.me.jp.proxy.ProxyCallback;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageUtils;
import kotlin.text.StringsKt;

/** Runs one of several actions, chosen by {@code kind}, on two captured objects. */
public final class TaskDispatchRunnable implements Runnable {
  public final Object first;
  public final Object second;

  public final int kind;

  public TaskDispatchRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Same fields as the other constructor, taken in reverse argument order.
   */
  public TaskDispatchRunnable(Object second, Object first, int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    switch (kind) {
      case 0:
        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.first;
        Runnable task;
        task = (Runnable) this.second;
        // Claims the runner slot; the check fails if another task of the same SequentialExecutor
        // still holds it, which keeps tasks strictly one at a time.
        Preconditions.checkState(
            ((Thread) SequentialExecutor.getRunner(sequentialExecutor).getAndSet(Thread.currentThread()))
                == null);
        try {
          task.run();
        } catch (Throwable throwable) {
          // Even when the task throws, the runner is released and the queue is drained, so later
          // tasks are not stranded behind a failed one.
          try {
            SequentialExecutor.getRunner(sequentialExecutor).set(null);
            sequentialExecutor.drainQueue();
          } catch (final Throwable cleanupFailure) {
            try {
              // A failure during cleanup is attached to the task's exception as a suppressed
              // exception through reflection, and then the task's own exception is rethrown.
              Object[] suppressed = new Object[] {cleanupFailure};
              Throwable.class
                  .getDeclaredMethod("addSuppressed", new Class[] {Throwable.class})
                  .invoke(throwable, suppressed);
            } catch (Exception ignored) {
            }
          }
          throw throwable;
        }

        // On success the release order matches the failure path: the runner is cleared before
        // drainQueue, so the next task's claim finds the slot empty.
        SequentialExecutor.getRunner(sequentialExecutor).set(null);
        sequentialExecutor.drainQueue();
        return;
      case 1:
        ((ProxyCallback) this.first).execute();
        return;
      case 2:
        ((CampaignSource) ((RemoteConfigKeys) this.second)).setCampaign((Campaign) this.first);
        return;
      // finished is set before removal, so the item is already marked finished when it leaves the
      // registry.
      case 3:
        ((ItemState) this.first).finished = true;
        ((ItemRegistry) this.second).items.remove((ItemState) this.first);
        return;

        // Resumes the continuation with Unit directly on the current thread, passing the
        // dispatcher instead of dispatching through it.
        case 4:
          ((CancellableContinuation)this.first).resumeUndispatched(((CoroutineDispatcher)this.second), Unit.INSTANCE);
          return;

      // Resumes the intercepted continuation with a failure result wrapping the throwable, so the
      // continuation sees that exception.
      case 5:
        IntrinsicsKt.intercepted((Continuation) this.first)
            .resumeWith(ResultKt.createFailure((Throwable) this.second));
        return;
      // The text is trimmed before use: for example, "  hello \n" becomes "hello", and a null
      // CharSequence becomes the string "null" through String.valueOf.
      case 6:
        TranslateLanguageJpActivity.setInput(
                (TranslateLanguageJpActivity) this.first,
                StringsKt.trim(String.valueOf((CharSequence) this.second)).toString());
        return;
      // Trimmed the same way as kind 6 before the search starts.
      case 7:
        ((SearchJpActivity) this.first).search(
                StringsKt.trim(String.valueOf((CharSequence) this.second)).toString());
        return;
      // Every kind above 7 ends here, showing a long toast with the StorageUtils context and the
      // message built for the Uri.
      default:
        try {
          Toast.makeText(
                  StorageUtils.getContext((StorageUtils) this.second),
                  StorageUtils.getMessage((StorageUtils) this.second,
                          (Uri) this.first),
                  Toast.LENGTH_LONG)
              .show();
        } catch (final AppException exception) {
          // An AppException from building the toast is printed and logged rather than propagated,
          // so run still returns normally.
          exception.printStackTrace();
          Log2.error(exception, exception.getMessage());
        }
        return;
    }
  }

}
