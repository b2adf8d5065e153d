/*
 * Defers a loadFeedback call on the view model's repository with the captured parameters until
 * invoke runs, returning whatever loadFeedback returns.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks4;

import com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel.FeedbackViewModel;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LoadFeedbackLambda implements Function0 {
    public final int kind;
    public final FeedbackViewModel viewModel;
    public final HashMap params;

    public LoadFeedbackLambda(FeedbackViewModel feedbackViewModel, HashMap hashMap, int i) {
        this.kind = i;
        this.viewModel = feedbackViewModel;
        this.params = hashMap;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind 0 and kind 1, used by the two submit
        // coroutines, give the same result.
        switch (this.kind) {
            case 0:
                return FeedbackViewModel.getRepository(this.viewModel).loadFeedback(this.params);
            default:
                return FeedbackViewModel.getRepository(this.viewModel).loadFeedback(this.params);
        }
    }
}
