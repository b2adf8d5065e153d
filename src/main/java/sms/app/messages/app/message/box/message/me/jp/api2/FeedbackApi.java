package sms.app.messages.app.message.box.message.me.jp.api2;

import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryResponse;
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.TokenResponse;
import sms.app.messages.app.message.box.message.me.jp.o0o0000o.o000;
import sms.app.messages.app.message.box.message.me.jp.o0o0000o.o00000OO;
import sms.app.messages.app.message.box.message.me.jp.coroutine.OooOO0O;
import sms.app.messages.app.message.box.message.me.jp.o0o00Ooo.o0000O;
import sms.app.messages.app.message.box.message.me.jp.o0o00Ooo.o0000O00;
import sms.app.messages.app.message.box.message.me.jp.o0o00Ooo.o000O;
import sms.app.messages.app.message.box.message.me.jp.o0o00Ooo.o000O00;
import sms.app.messages.app.message.box.message.me.jp.o0o00Ooo.o000O000;
import sms.app.messages.app.message.box.message.me.jp.o0o00Ooo.o000O0O0;
import sms.app.messages.app.message.box.message.me.jp.o0o00Ooo.o000O0Oo;

/**
 * Feedback endpoints for categories and submission, plus token creation. Category and submission
 * calls take the same Authorization and Accept-Language values.
 */
public interface FeedbackApi {

    @o0000O("v1/feedback/categories")
    OooOO0O<FeedbackCategoryResponse> getFeedbackCategories(@o000O000("Authorization") String authToken, @o000O000("Accept-Language") String language);

    @o000O0Oo("v1/token/createToken")
    OooOO0O<TokenResponse> createToken(@o0000O00 HashMap<String, String> map);

    /**
     * Both addFeedback methods use the same path. This one also sends a list of attachments
     * alongside the fields map and the request body.
     */
    @o000O00
    @o000O0Oo("v2/feedback/addFeedback")
    OooOO0O<FeedbackResponse> addFeedbackWithAttachments(@o000O000("Authorization") String authToken, @o000O000("Accept-Language") String language, @o000O Map<String, o000> map, @o000O0O0 ArrayList<o00000OO> attachments, @o000O0O0 o00000OO feedbackRequestBody);

    /**
     * This is the same call without attachments, for feedback that has none.
     */
    @o000O00
    @o000O0Oo("v2/feedback/addFeedback")
    OooOO0O<FeedbackResponse> addFeedback(@o000O000("Authorization") String authToken, @o000O000("Accept-Language") String lang, @o000O Map<String, o000> fields, @o000O0O0 o00000OO body);


}
