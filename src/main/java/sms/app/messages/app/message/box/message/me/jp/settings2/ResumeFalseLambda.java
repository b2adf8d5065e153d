/*
 * A no-argument callback that resumes a cancellable coroutine continuation with Boolean false and
 * returns Unit. Every value of the action field leads to the same resume, so the suspended caller
 * gets false whichever action the instance was built with.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeFalseLambda implements Function0 {
    public final int action;
    public final CancellableContinuation resumer;

    /**
     * Takes the concrete CancellableContinuationImpl but stores it through the
     * CancellableContinuation interface.
     */
    public ResumeFalseLambda(CancellableContinuationImpl suspendCancellable, int action) {
        this.action = action;
        this.resumer = suspendCancellable;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = this.resumer;
        final int which = this.action;
        switch (which) {
            case 0:
                switch (which) {
                    case 0:
                        // A bare Boolean passed to resumeWith counts as a success result, so the
                        // suspended coroutine carries on with false. A continuation can be resumed
                        // only once, so each instance should fire once.
                        continuation.resumeWith(Boolean.FALSE);
                        break;
                    default:
                        continuation.resumeWith(Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (which) {
                    case 0:
                        continuation.resumeWith(Boolean.FALSE);
                        break;
                    default:
                        continuation.resumeWith(Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }
}
