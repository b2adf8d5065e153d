package sms.app.messages.app.message.box.message.me.jp.viewmodellambdas;

import com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel.FeedbackViewModel;

import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.appinfo.AppInfo;

/**
 * Rebuilds the feedback view model's category request for the fresh token given as p1, once the
 * stale one was refused. The tree builds it with kind 2 only (SubmitFeedbackCoroutine).
 */
public final class FeedbackViewModelLambda implements Function1 {
    public final FeedbackViewModel viewModel;
    public final int kind;

    public FeedbackViewModelLambda(FeedbackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        return FeedbackViewModel.getRepository(this.viewModel).sendFeedback((String) p1, AppInfo.getIdentifier());
    }
}
