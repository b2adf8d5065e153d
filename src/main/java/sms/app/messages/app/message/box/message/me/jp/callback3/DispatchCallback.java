/*
 * Adapts one single-argument callback object to several unrelated jobs, chosen by the kind passed
 * to the constructor. Kinds 0, 4 and 5 react to a completion cause: they settle a
 * CompletableDeferred, unschedule a runnable, or release the payload through a Job. Kinds 1 and 2
 * run work on a SupportSQLiteDatabase through query. Kind 3 handles an ActivityResult, and any
 * other kind detaches a lock after an IOException. The two stored objects mean different things
 * for each kind, and every branch casts them to the types it expects.
 */
package sms.app.messages.app.message.box.message.me.jp.callback3;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.SJowARcXwM;
import com.facebook.login.OooOo;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import sms.app.messages.app.message.box.message.me.jp.statement.ResultKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sms.app.messages.app.message.box.message.me.jp.jobs.Job;
import sms.app.messages.app.message.box.message.me.jp.results.Result;
import sms.app.messages.app.message.box.message.me.jp.locks.Lock2;
import sms.app.messages.app.message.box.message.me.jp.locks.Mutex;
import sms.app.messages.app.message.box.message.me.jp.handlers.Handler2;

// Single-argument callback whose behaviour is selected by kind.
public final class DispatchCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in both invoke overloads and in query; the casts in each branch only
     * succeed if target and payload were built for that same kind.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * A null cause means normal completion for kind 0. Kind 5 ignores the cause and falls to the
     * default branch.
     */
    public final void invoke(Throwable e) {
        Object obj = this.payload;
        Object obj2 = this.target;

        switch (kind) {

            case 0:
                if (e != null) {
                    // Cancellation is kept apart from failure, so it cancels the deferred
                    // rather than completing it with the exception.
                    if (e instanceof CancellationException) {
                        ((CompletableDeferred) obj2).cancel(null);
                    } else {
                        ((CompletableDeferred) obj2).completeExceptionally(e);
                    }
                } else {
                    ((CompletableDeferred) obj2).complete(((Result) obj).getValue());
                }
                return;

            // Kind 4 ignores the cause and removes the payload runnable from the handler obtained
            // through target.
            case 4:
                Handler2.getHandler((Handler2) obj2).removeCallbacks((Runnable) obj);
                return;

            default:
                ((Job) obj2).release(obj);
        }
    }

    /**
     * Branches 1 and 2 return whatever query produces, which is null for kind 1; all other
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object e) {
        Object result;

        switch (kind) {

            case 0:
                invoke((Throwable) e);
                result = Unit.INSTANCE;
                break;

            case 1:
                result = query((SupportSQLiteDatabase) e);
                break;

            case 2:
                result = query((SupportSQLiteDatabase) e);
                break;

            case 3:
                ActivityResult activityResult = (ActivityResult) e;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // A result code of -1 is Activity.RESULT_OK, so only a successful result passes
                // its code and data on; any other code, including a cancel, finishes the activity
                // held in payload.
                if (activityResult.getResultCode() == -1) {
                    ((OooOo) target).BsUTWEAMAI()
                            .OooO0o(SJowARcXwM.Login.HISPj7KHQ7(), activityResult.getResultCode(), activityResult.getData());
                } else {
                    ((FragmentActivity) payload).finish();
                }
                result = Unit.INSTANCE;
                break;

            case 4:
                invoke((Throwable) e);
                result = Unit.INSTANCE;
                break;

            case 5:
                invoke((Throwable) e);
                result = Unit.INSTANCE;
                break;

            // The argument is only checked for non-null. Detaching while holding the mutex's
            // monitor keeps it from interleaving with other code synchronized on the same object.
            default:
                Intrinsics.checkNotNullParameter((IOException) e, "it");
                Mutex mutex = (Mutex) target;
                Lock2 lock2 = (Lock2) payload;
                synchronized (mutex) {
                    lock2.detach();
                }
                result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * super(1) declares the arity of one for the Kotlin Lambda base class.
     */
    public DispatchCallback(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * For kind 1, target is the SQL text and payload holds its bind arguments, and the method
     * returns null. For any other kind, target is a ResultKey and payload is a function that
     * receives the statement and supplies the return value.
     */
    public final Object query(SupportSQLiteDatabase sqlDatabase) {
        Object obj = this.payload;
        Object obj2 = this.target;

        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL((String) obj2, (Object[]) obj);
                return null;

            default:
                Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                ResultKey resultKey = (ResultKey) obj2;
                // Binding happens before the callback runs, so the function receives a statement
                // whose arguments are already set.
                SupportSQLiteStatement compileStatement = sqlDatabase.compileStatement(ResultKey.getSql(resultKey));
                ResultKey.bind(resultKey, compileStatement);
                return ((Function1) obj).invoke(compileStatement);
        }
    }
}
