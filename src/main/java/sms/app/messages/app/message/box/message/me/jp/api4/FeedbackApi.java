/*
 * Declares the two feedback POST calls; both take their full target URL per call through @Url, so
 * the base URL given to ApiClient only serves as a resolution base.
 */
package sms.app.messages.app.message.box.message.me.jp.api4;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;
import sms.app.messages.app.message.box.message.rate_us_feedback_exit_dialog_module.model.AddFeedback;
import sms.app.messages.app.message.box.message.rate_us_feedback_exit_dialog_module.model.GetUserToken;

public interface FeedbackApi {
    @POST
    Call<GetUserToken> getUserToken(@Url String str, @Body JsonObject jsonObject);

    /**
     * The token string is sent as the Authorization header exactly as given, with no prefix added.
     */
    @POST
    Call<AddFeedback> addFeedback(@Header("Authorization") String str,
                                     @Url String str2,
                                     @Body JsonObject jsonObject);
}
