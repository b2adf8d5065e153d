/*
 * Holds the suspended state of AppHelpers.smoothScrollToPosition between suspension points: the
 * step label, the resumed result, and fields for the layout manager and SlowSmoothScrollerStart in
 * use.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public int label;
    public LinearLayoutManager layoutManager;
    public Object result;
    public SlowSmoothScrollerStart scroller;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit to flag a resumed call while keeping the step
        // in the low bits, e.g. label 1 becomes -2147483647; the call then re-enters
        // smoothScrollToPosition with this frame.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.smoothScrollToPosition((androidx.recyclerview.widget.RecyclerView) null, 0, 0.0f, this);
    }
}
