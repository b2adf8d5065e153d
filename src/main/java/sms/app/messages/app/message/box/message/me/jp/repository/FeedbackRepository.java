package sms.app.messages.app.message.box.message.me.jp.repository;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The feedback server's calls as the feedback view model and its request steps name them: a
 * token (loadFeedback), the categories (submitFeedback, and sendFeedback when it is asked again
 * with a fresh token) and the feedback itself. The calls answer TokenResponse,
 * FeedbackCategoryResponse and FeedbackResponse (see FeedbackApi).
 */
public interface FeedbackRepository {
    Call<?> loadFeedback(HashMap<String, String> params);

    Call<?> submitFeedback(String token, String language);

    Call<?> sendFeedback(String token, String language);

    /** attachments null sends the feedback without files; body is the feedback's own part. */
    Call<?> submitFeedbackWithAttachments(String token, String language, HashMap<String, RequestBody> fields,
                                          ArrayList<MultipartBody.Part> attachments, Object body);
}
