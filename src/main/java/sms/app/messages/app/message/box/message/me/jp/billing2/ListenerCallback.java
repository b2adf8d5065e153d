/*
 * Adapts a stored Function0 into another Function0 whose behaviour is picked by switchCase. Cases
 * 0 and 1 hand the callback to a coroutine launched on a fresh default-dispatcher scope, so invoke
 * does not wait for it; every other value runs the callback at once on the caller's thread. Most
 * of the synchronous cases first reject a null callback with a named parameter check. For example,
 * with switchCase 2 the callback has finished before invoke returns, whereas with switchCase 0
 * invoke returns Unit at once and the callback runs later.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;
import sms.app.messages.app.message.box.message.me.jp.tasks.TaskScopeFactory;

public final class ListenerCallback implements Function0 {

    /**
     * Fixed at construction; any value outside 0 to 26, including negatives, takes the default
     * branch.
     */
    public final int switchCase;

    /**
     * Called at most once per invoke, and the same instance may be invoked again.
     */
    public final Function0 callback;

    public ListenerCallback(Function0 function0, int switchCase) {
        this.switchCase = switchCase;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (switchCase) {
            default: {
                // The string only names the parameter in the exception thrown when callback is
                // null; a non-null callback passes through unchanged.
                Intrinsics.checkNotNullParameter(
                        callback, "$processComplete"); callback.invoke();
                // Every branch returns Unit, and whatever the callback returns is discarded.
                return Unit.INSTANCE;
            }
            // Case 0 wraps the callback in FailureCallbackCoroutine and launches it; invoke
            // returns Unit without waiting for the callback to run.
            case 0: {
                int initMarker = DispatcherHolder.dispatchersInit;
                CoroutineLauncher.launch(TaskScopeFactory.createScope(DispatcherHolder.DEFAULT_DISPATCHER), null,
                        new FailureCallbackCoroutine(callback, null), 3);
                return Unit.INSTANCE;
            }
            // Case 1 works the same as case 0 but goes through LoadCallbackCoroutine, whose body
            // also calls the callback just once.
            case 1: {
                int initMarker = DispatcherHolder.dispatchersInit;
                CoroutineLauncher.launch(TaskScopeFactory.createScope(DispatcherHolder.DEFAULT_DISPATCHER), null,
                        new LoadCallbackCoroutine(callback, null), 3);
                return Unit.INSTANCE;
            }
            // Cases 2 through 9 differ only in the parameter name reported for a null callback;
            // each one runs the callback synchronously.
            case 2: {
                Intrinsics.checkNotNullParameter(
                        callback, "$adLoadListener"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(
                        callback, "$adFailedListener"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(
                        callback, "$adLoadListener"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(
                        callback, "$adFailedListener"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(
                        callback, "$adFailedListener"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(
                        callback, "$adLoadListener"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(
                        callback, "$adFailedListener"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(
                        callback, "$adLoadListener"); callback.invoke();
                return Unit.INSTANCE;
            }
            // Cases 10, 11, 13 and 14 skip the named check, so a null callback fails with a plain
            // NullPointerException from the call itself.
            case 10: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(
                        callback, "$loadCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Cases 15, 20 and 24 check the callback under the same parameter name and then call
            // it.
            case 15: {
                Intrinsics.checkNotNullParameter(
                        callback, "$finishCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            // Reading this static field of HomeJpActivity makes the JVM initialise that class if
            // it is not initialised yet; the value read does not affect how the callback is
            // called. Cases 17 and 18 do the same.
            case 16: {
                ConversationInfoTag tag = HomeJpActivity.conversationInfoTag;
                Intrinsics.checkNotNullParameter(
                        callback, "$moveToNextStep"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                ConversationInfoTag tag = HomeJpActivity.conversationInfoTag;
                Intrinsics.checkNotNullParameter(
                        callback, "$checkPermissionCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                ConversationInfoTag tag = HomeJpActivity.conversationInfoTag;
                Intrinsics.checkNotNullParameter(
                        callback, "$checkPermissionCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            // Cases 19, 21, 22 and 23 first read an int static field of an activity class; the
            // value does not change how the callback runs.
            case 19: {
                int initMarker = ComposeJpActivity.composeInit;
                Intrinsics.checkNotNullParameter(
                        callback, "$finishCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(
                        callback, "$finishCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                int initMarker = SetAsDefaultScreenJpActivity.defaultScreenInit;
                Intrinsics.checkNotNullParameter(
                        callback, "$nextScreenCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                int initMarker = SetAsDefaultScreenJpActivity.defaultScreenInit;
                Intrinsics.checkNotNullParameter(
                        callback, "$nextScreenCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                int initMarker = SplashJpActivity.splashInit;
                Intrinsics.checkNotNullParameter(
                        callback, "$gotoPaywall"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(
                        callback, "$finishCallback"); callback.invoke();
                return Unit.INSTANCE;
            }
            // Cases 25 and 26 behave exactly like the default branch and check the same parameter
            // name.
            case 25: {
                Intrinsics.checkNotNullParameter(
                        callback, "$processComplete"); callback.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(
                        callback, "$processComplete"); callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
