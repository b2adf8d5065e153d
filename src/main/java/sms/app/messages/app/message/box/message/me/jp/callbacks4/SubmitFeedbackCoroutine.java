/*
 * Coroutine body that submits feedback without attachments: it builds the repository's
 * submitFeedback call from the token and the app identifier and hands it to RequestRunner.run
 * together with the view model's submit context and three lambdas. Those are a LoadFeedbackLambda
 * over loadParams, a kind 1 CallbackDispatcher wrapping the caller's callback, and a
 * FeedbackViewModelLambda of kind 2.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks4;

import com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel.FeedbackViewModel;

import java.util.HashMap;

import sms.app.messages.app.message.box.message.me.jp.appinfo.AppInfo;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.requests.RequestRunner;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.viewmodellambdas.FeedbackViewModelLambda;

public final class SubmitFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackViewModel viewModel;
    public final String token;
    public final HashMap loadParams;
    public final Function1 callback;

    public SubmitFeedbackCoroutine(FeedbackViewModel feedbackViewModel, String str, HashMap hashMap, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedbackViewModel;
        this.token = str;
        this.loadParams = hashMap;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitFeedbackCoroutine(this.viewModel, this.token, this.loadParams, this.callback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return ((SubmitFeedbackCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs in a single step and never suspends: it rethrows a failed $result, passes the request
     * to RequestRunner.run and returns Unit once that call returns.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        FeedbackViewModel feedbackViewModel = this.viewModel;
        RequestRunner.run(FeedbackViewModel.getRepository(feedbackViewModel).submitFeedback(this.token, AppInfo.getIdentifier()), FeedbackViewModel.getSubmitContext(feedbackViewModel), new LoadFeedbackLambda(feedbackViewModel, this.loadParams, 1), new CallbackDispatcher(1, this.callback), new FeedbackViewModelLambda(feedbackViewModel, 2));
        return Unit.INSTANCE;
    }
}
