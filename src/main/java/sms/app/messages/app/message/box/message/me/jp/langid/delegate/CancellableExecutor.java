/*
 * Forwards each command to a delegate executor. If the delegate throws a RuntimeException, it
 * settles the related task first: it cancels through the source when the token has already asked
 * for cancellation, and otherwise fails the TaskCompletionSource with that exception.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CancellableExecutor implements Executor {
  public final CancellationToken token;
  public final CancellationTokenSource cancellationSource;
  public final Executor delegate;
  public final TaskCompletionSource taskSource;

  public CancellableExecutor(
      Executor delegate,
      CancellationToken token,
      CancellationTokenSource cancellationSource,
      TaskCompletionSource taskSource) {
    this.delegate = delegate;
    this.token = token;
    this.cancellationSource = cancellationSource;
    this.taskSource = taskSource;
  }

  public void execute(Runnable command) {
    try {
      delegate.execute(command);
    } catch (RuntimeException e) {
      if (token.isCancellationRequested()) {
        cancellationSource.cancel();
      } else {
        taskSource.setException(e);
      }
      // The exception is rethrown in both branches, so whoever called execute still learns that
      // the command never ran.
      throw e;
    }
  }
}
