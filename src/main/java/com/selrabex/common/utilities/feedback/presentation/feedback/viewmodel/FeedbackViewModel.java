/*
 * Runs the feedback screen's two Retrofit calls, each reported on its own shared flow. run emits
 * the loading action synchronously, enqueues the call, and emits the outcome from Retrofit's
 * callback. The flows keep no replay, so a screen that starts collecting late misses earlier
 * actions.
 */
package com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sms.app.messages.app.message.box.message.me.jp.actions.ErrorAction;
import sms.app.messages.app.message.box.message.me.jp.actions.ResultAction;
import sms.app.messages.app.message.box.message.me.jp.actions.ShowLoadingAction;
import sms.app.messages.app.message.box.message.me.jp.repository.FeedbackRepository;

/**
 * The feedback screen's requests. Each one reports ShowLoadingAction, then ResultAction with the
 * server's answer or ErrorAction: the category load on the message state, the submit on the draft
 * state (MessageStateObserver and DraftStateObserver collect them).
 */
public final class FeedbackViewModel extends ViewModel {
    private final FeedbackRepository repository;
    /**
     * Replay 0 with a 16-slot buffer and DROP_OLDEST: tryEmit always succeeds, an emission with no
     * collector is dropped, and a slow collector loses the oldest actions once more than 16 are
     * pending.
     */
    private final MutableSharedFlow<Object> messageState = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final MutableSharedFlow<Object> draftState = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public FeedbackViewModel(FeedbackRepository repository) {
        this.repository = repository;
    }

    public static FeedbackRepository getRepository(FeedbackViewModel viewModel) {
        return viewModel.repository;
    }

    /** The state the category request reports on (SubmitFeedbackCoroutine hands it to RequestRunner). */
    public static MutableSharedFlow<Object> getSubmitContext(FeedbackViewModel viewModel) {
        return viewModel.messageState;
    }

    /** The state the feedback submission reports on. */
    public static MutableSharedFlow<Object> getRequestContext(FeedbackViewModel viewModel) {
        return viewModel.draftState;
    }

    public Flow<Object> getMessageState() {
        return messageState;
    }

    public Flow<Object> getDraftState() {
        return draftState;
    }

    /**
     * The category request is the repository's submitFeedback call; its outcome is emitted on the
     * message state.
     */
    public void loadCategories(String token, String language) {
        run(repository.submitFeedback(token, language), messageState);
    }

    public void submit(String token, String language, HashMap<String, RequestBody> fields,
                       ArrayList<MultipartBody.Part> attachments, MultipartBody.Part body) {
        run(repository.submitFeedbackWithAttachments(token, language, fields, attachments, body), draftState);
    }

    /**
     * Shared by both requests: the loading action is emitted before enqueue, so it always comes
     * ahead of that call's result or error.
     */
    private static <T> void run(Call<T> call, MutableSharedFlow<Object> state) {
        state.tryEmit(ShowLoadingAction.INSTANCE);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // A 2xx reply with no body counts as an error, reported as e.g. "HTTP 204"; any
                // non-2xx reply does too, e.g. "HTTP 500".
                if (response.isSuccessful() && body != null) {
                    state.tryEmit(new ResultAction(body));
                } else {
                    state.tryEmit(new ErrorAction(new IllegalStateException("HTTP " + response.code())));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network and processing failures arrive here and are passed on with the original
                // throwable.
                state.tryEmit(new ErrorAction(t));
            }
        });
    }
}
