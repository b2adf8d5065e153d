/*
 * Retrofit service for the feedback endpoints: loading categories, creating a token, and posting
 * feedback as a multipart request with or without file attachments. createToken sends only a body,
 * while the other three take the Authorization and Accept-Language values from the caller as
 * request headers.
 */
package sms.app.messages.app.message.box.message.me.jp.api2;

import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryResponse;
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.TokenResponse;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.PartMap;
import retrofit2.http.Multipart;
import retrofit2.http.Header;
import retrofit2.http.Part;
import retrofit2.http.POST;

public interface FeedbackApi {

    /**
     * The caller supplies both header values on every call; Retrofit places them on the request
     * unchanged.
     */
    @GET("v1/feedback/categories")
    Call<FeedbackCategoryResponse> getFeedbackCategories(@Header("Authorization") String authToken, @Header("Accept-Language") String language);

    /**
     * The map is turned into the request body by whichever converter the Retrofit instance has
     * registered, and no Authorization header is sent.
     */
    @POST("v1/token/createToken")
    Call<TokenResponse> createToken(@Body HashMap<String, String> map);

    /**
     * Posts to the same v2 path as addFeedback; each element of the attachments list goes out as
     * its own part, next to the map's text fields and the single feedbackRequestBody part.
     */
    @Multipart
    @POST("v2/feedback/addFeedback")
    Call<FeedbackResponse> addFeedbackWithAttachments(@Header("Authorization") String authToken, @Header("Accept-Language") String language, @PartMap Map<String, RequestBody> map, @Part ArrayList<MultipartBody.Part> attachments, @Part MultipartBody.Part feedbackRequestBody);

    @Multipart
    @POST("v2/feedback/addFeedback")
    Call<FeedbackResponse> addFeedback(@Header("Authorization") String authToken, @Header("Accept-Language") String lang, @PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part body);


}
