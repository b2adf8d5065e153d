/*
 * Coroutine body that submits feedback with optional file attachments. It builds a
 * submitFeedbackWithAttachments call from the token, the app identifier, feedbackParams, the
 * attachments and the extra part, then hands it to RequestRunner.run with the view model's request
 * context, a LoadFeedbackLambda over loadParams, a kind 0 CallbackDispatcher wrapping the caller's
 * callback, and a FeedbackRequestLambda. That last lambda captures the same parameters, file lists
 * and extra part, so it can rebuild the same request around a different String token.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks4;

import com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel.FeedbackViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import sms.app.messages.app.message.box.message.me.jp.appinfo.AppInfo;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import okhttp3.MultipartBody;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.repository.FeedbackRepository;
import sms.app.messages.app.message.box.message.me.jp.requests.RequestRunner;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitFeedbackWithAttachmentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList attachmentParts;
    public final ArrayList selectedFiles;
    public final FeedbackViewModel viewModel;
    public final String token;
    public final HashMap feedbackParams;
    /**
     * Kept apart from feedbackParams: feedbackParams goes into the submitted request, while
     * loadParams only feeds the LoadFeedbackLambda.
     */
    public final HashMap loadParams;
    public final MultipartBody.Part extra;
    public final Function1 callback;

    public SubmitFeedbackWithAttachmentsCoroutine(FeedbackViewModel feedbackViewModel, String str, HashMap hashMap, ArrayList arrayList, ArrayList arrayList2, MultipartBody.Part feedbackExtra, HashMap hashMap2, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedbackViewModel;
        this.token = str;
        this.feedbackParams = hashMap;
        this.selectedFiles = arrayList;
        this.attachmentParts = arrayList2;
        this.extra = feedbackExtra;
        this.loadParams = hashMap2;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitFeedbackWithAttachmentsCoroutine(this.viewModel, this.token, this.feedbackParams, this.selectedFiles, this.attachmentParts, this.extra, this.loadParams, this.callback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return ((SubmitFeedbackWithAttachmentsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Finishes in one pass without suspending, after rethrowing a failed $result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        FeedbackViewModel feedbackViewModel = this.viewModel;
        FeedbackRepository repository = FeedbackViewModel.getRepository(feedbackViewModel);
        String str = this.token;
        String appIdentifier = AppInfo.getIdentifier();
        HashMap hashMap = this.feedbackParams;
        ArrayList attachments;
        // Same rule as FeedbackRequestLambda: attachments are sent only when selectedFiles is
        // non-empty, so an empty selection sends null even if attachmentParts holds parts.
        if (!this.selectedFiles.isEmpty()) {
            attachments = this.attachmentParts;
            Intrinsics.checkNotNull(attachments);
        } else {
            attachments = null;
        }
        Call call = repository.submitFeedbackWithAttachments(str, appIdentifier, hashMap, attachments, this.extra);
        // The request context used here is not the submit context that SubmitFeedbackCoroutine
        // passes.
        RequestRunner.run(call, FeedbackViewModel.getRequestContext(feedbackViewModel), new LoadFeedbackLambda(this.viewModel, this.loadParams, 0), new CallbackDispatcher(0, this.callback), new FeedbackRequestLambda(this.viewModel, this.feedbackParams, this.selectedFiles, this.attachmentParts, this.extra));
        return Unit.INSTANCE;
    }
}
