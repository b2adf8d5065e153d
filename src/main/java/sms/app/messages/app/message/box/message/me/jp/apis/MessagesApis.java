package sms.app.messages.app.message.box.message.me.jp.apis;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The app server's device-record call, posted to the API base URL the retrofit provider sets. The
 * first argument is the analytics token, sent as the Authorization header as FeedbackApi does.
 */
public interface MessagesApis {
    @POST("./")
    Call<Object> postRequest(@Header("Authorization") String token, @Body HashMap body);
}
