/*
 * Sends a feedback-server call asynchronously and turns its outcome into actions on a shared flow.
 * run emits the loading action and enqueues the call. A 401 goes to refreshToken, any other answer
 * goes to report, and a transport failure goes straight to an ErrorAction. refreshToken enqueues
 * the token call and, given a usable token, the rebuilt request, whose answer goes to report
 * directly.
 */
package sms.app.messages.app.message.box.message.me.jp.requests;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sms.app.messages.app.message.box.message.base_module.model.TokenResponse;
import sms.app.messages.app.message.box.message.me.jp.actions.ErrorAction;
import sms.app.messages.app.message.box.message.me.jp.actions.ResultAction;
import sms.app.messages.app.message.box.message.me.jp.actions.ShowLoadingAction;

/**
 * Runs one feedback-server request and reports it on a state of the feedback view model:
 * ShowLoadingAction, then ResultAction with the answer or ErrorAction. A 401 means the stored
 * token is stale: tokenCall asks the server for a new one, onToken stores it and retry rebuilds the
 * request with it, once (a second 401 is reported as an error).
 */
public final class RequestRunner {
    private RequestRunner() {
    }

    public static void run(Call<?> call, MutableSharedFlow<Object> state, Function0 tokenCall, Function1 onToken,
                           Function1 retry) {
        // Loading is emitted before the call is enqueued, so it comes before every result or error
        // of this run.
        state.tryEmit(ShowLoadingAction.INSTANCE);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.code() == 401) {
                    refreshToken(state, tokenCall, onToken, retry);
                } else {
                    report(response, state);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                state.tryEmit(new ErrorAction(t));
            }
        });
    }

    private static void refreshToken(MutableSharedFlow<Object> state, Function0 tokenCall, Function1 onToken,
                                     Function1 retry) {
        ((Call<TokenResponse>) tokenCall.invoke()).enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                TokenResponse body = response.body();
                // An unsuccessful token answer, or one without a body, counts as no token.
                String token = response.isSuccessful() && body != null ? body.getToken() : null;
                if (token == null || token.isEmpty()) {
                    // The error names the original 401 rather than the token call's own code.
                    state.tryEmit(new ErrorAction(new IllegalStateException("HTTP 401")));
                    return;
                }
                // The token is stored before the retry is built, so later requests already carry
                // it.
                onToken.invoke(token);
                ((Call<?>) retry.invoke(token)).enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // There is no 401 check here: a second 401 reaches report and becomes
                        // ErrorAction "HTTP 401".
                        report(response, state);
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        state.tryEmit(new ErrorAction(t));
                    }
                });
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                state.tryEmit(new ErrorAction(t));
            }
        });
    }

    private static void report(Response<?> response, MutableSharedFlow<Object> state) {
        Object body = response.body();
        // A success without a body also counts as an error: a 204 becomes ErrorAction "HTTP 204",
        // and a 500 becomes "HTTP 500".
        if (response.isSuccessful() && body != null) {
            state.tryEmit(new ResultAction(body));
        } else {
            state.tryEmit(new ErrorAction(new IllegalStateException("HTTP " + response.code())));
        }
    }
}
