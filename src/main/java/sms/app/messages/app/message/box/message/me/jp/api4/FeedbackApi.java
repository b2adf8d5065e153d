package sms.app.messages.app.message.box.message.me.jp.api4;

import com.google.gson.JsonObject;

import sms.app.messages.app.message.box.message.me.jp.coroutine.ApiCall;
import sms.app.messages.app.message.box.message.me.jp.annotations.BodyMap;
import sms.app.messages.app.message.box.message.me.jp.annotations.HeaderAnnotation;
import sms.app.messages.app.message.box.message.me.jp.annotations.PostAnnotation;
import sms.app.messages.app.message.box.message.me.jp.annotations.UrlParam;
import sms.app.messages.app.message.box.message.rate_us_feedback_exit_dialog_module.model.AddFeedback;
import sms.app.messages.app.message.box.message.rate_us_feedback_exit_dialog_module.model.GetUserToken;

/**
 * Both calls are POSTs with a JSON body. The request URL is passed in per call, not fixed by
 * annotation.
 */
public interface FeedbackApi {
    @PostAnnotation
    ApiCall<GetUserToken> getUserToken(@UrlParam String str, @BodyMap JsonObject jsonObject);

    /**
     * The first argument becomes the Authorization header verbatim, so callers must include any
     * scheme prefix.
     */
    @PostAnnotation
    ApiCall<AddFeedback> addFeedback(@HeaderAnnotation("Authorization") String str,
                                     @UrlParam String str2,
                                     @BodyMap JsonObject jsonObject);
}
