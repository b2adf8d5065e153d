/*
 * Builds a feedback-with-attachments request on each call, using the String argument as the first
 * argument to submitFeedbackWithAttachments and the state captured at construction for the rest.
 * SubmitFeedbackWithAttachmentsCoroutine passes one to RequestRunner.run with the same view model,
 * parameters, file lists and extra part as its own request.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks4;

import com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel.FeedbackViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import sms.app.messages.app.message.box.message.me.jp.appinfo.AppInfo;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MultipartBody;
import kotlin.jvm.functions.Function1;

public final class FeedbackRequestLambda implements Function1 {
    public final ArrayList selectedFiles;
    public final MultipartBody.Part extra;
    public final FeedbackViewModel viewModel;
    public final HashMap params;
    public final ArrayList attachmentParts;

    public FeedbackRequestLambda(FeedbackViewModel feedbackViewModel, HashMap hashMap, ArrayList arrayList, ArrayList arrayList2, MultipartBody.Part feedbackExtra) {
        this.viewModel = feedbackViewModel;
        this.params = hashMap;
        this.selectedFiles = arrayList;
        this.attachmentParts = arrayList2;
        this.extra = feedbackExtra;
    }

    @Override
    public final Object invoke(Object p1) {
        ArrayList attachments;
        // Attachments go out only when files were selected; otherwise null is sent even if
        // attachmentParts holds parts, and a null attachmentParts with files selected throws
        // NullPointerException.
        if (!this.selectedFiles.isEmpty()) {
            attachments = this.attachmentParts;
            Intrinsics.checkNotNull(attachments);
        } else {
            attachments = null;
        }
        return FeedbackViewModel.getRepository(this.viewModel).submitFeedbackWithAttachments((String) p1, AppInfo.getIdentifier(), this.params, attachments, this.extra);
    }
}
