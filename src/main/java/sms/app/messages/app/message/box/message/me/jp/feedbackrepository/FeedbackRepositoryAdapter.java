/*
 * Implements the feedback repository by forwarding each call to the injected FeedbackApi and
 * returning its Retrofit Call unexecuted, so the caller decides whether to execute or enqueue it.
 * The api reference is the only state kept.
 */
package sms.app.messages.app.message.box.message.me.jp.feedbackrepository;

import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryResponse;
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackResponse;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import sms.app.messages.app.message.box.message.base_module.model.TokenResponse;
import sms.app.messages.app.message.box.message.me.jp.api2.FeedbackApi;
import sms.app.messages.app.message.box.message.me.jp.repository.FeedbackRepository;

/**
 * FeedbackRepository on the Retrofit FeedbackApi the DI graph provides.
 */
public final class FeedbackRepositoryAdapter implements FeedbackRepository {
    private final FeedbackApi api;

    public FeedbackRepositoryAdapter(FeedbackApi api) {
        this.api = api;
    }

    @Override
    public Call<TokenResponse> loadFeedback(HashMap<String, String> params) {
        // loadFeedback requests a token: the params map goes to createToken unchanged.
        return api.createToken(params);
    }

    @Override
    public Call<FeedbackCategoryResponse> submitFeedback(String token, String language) {
        // submitFeedback and sendFeedback issue the same getFeedbackCategories request for the
        // token and language.
        return api.getFeedbackCategories(token, language);
    }

    @Override
    public Call<FeedbackCategoryResponse> sendFeedback(String token, String language) {
        return api.getFeedbackCategories(token, language);
    }

    @Override
    public Call<FeedbackResponse> submitFeedbackWithAttachments(String token, String language, HashMap<String, RequestBody> fields,
                                                                ArrayList<MultipartBody.Part> attachments, Object body) {
        // Any body that is not a MultipartBody.Part, null included, is passed to the api as a null
        // part.
        MultipartBody.Part part = body instanceof MultipartBody.Part ? (MultipartBody.Part) body : null;
        // Only a null list selects addFeedback; an empty but non-null list still goes through
        // addFeedbackWithAttachments.
        if (attachments == null) {
            return api.addFeedback(token, language, fields, part);
        }
        return api.addFeedbackWithAttachments(token, language, fields, attachments, part);
    }
}
