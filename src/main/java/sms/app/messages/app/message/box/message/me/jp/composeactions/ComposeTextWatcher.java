/*
 * Keeps the compose screen's camera button, character counter and empty-conversation placeholder
 * in step with the text being typed. Each change is measured on trimmed text, so whitespace alone
 * counts as empty. The button is enabled when there is text or an attachment, and the counter
 * shows only once the text needs more than one 159-character part. The placeholder is hidden while
 * text is present, and it is shown again only when text, loaded messages and attachments are all
 * empty.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.facebook.appevents.OooOO0O;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class ComposeTextWatcher implements TextWatcher {
    public final ComposeJpActivity activity;
    public final SearchScreenBinding binding;
    /**
     * Starts as an empty string and is overwritten with the trimmed old text before every change.
     */
    private String lastValidText;

    public ComposeTextWatcher(SearchScreenBinding searchScreenBinding, ComposeJpActivity composeJpActivity) {
        this.activity = composeJpActivity;
        this.binding = searchScreenBinding;
        this.lastValidText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.lastValidText = StringUtils.trim(String.valueOf(charSequence)).toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String trimmedInput = StringUtils.trim(String.valueOf(charSequence)).toString();
        int trimmedLength = StringUtils.trim(String.valueOf(charSequence)).toString().length();
        ComposeJpActivity composeJpActivity = this.activity;
        SearchScreenBinding searchScreenBinding = this.binding;
        // Attachments alone are enough to enable the button, so a photo with no text can still be
        // sent; whitespace-only text with no attachments disables it.
        if (trimmedLength > 0 || !ComposeJpActivity.getAttachments(composeJpActivity).isEmpty()) {
            searchScreenBinding.cameraButton.setEnabled(true);
            // Full alpha while enabled; the disabled branch uses 128 so the button looks dimmed.
            searchScreenBinding.cameraButton.setImageAlpha(255);
            int length = trimmedInput.length();
            int parts;
            if (length == 0) {
                parts = 0;
            } else {
                // This is the ceiling of length / 159: 159 characters give 1 part, 160 give 2, 318
                // give 2 and 319 give 3.
                parts = ((length - 1) / 159) + 1;
            }
            // Once the text spans several parts, show the characters left and the part count
            String counterText = parts <= 1 ? "" : (parts * 159) - length + " / " + parts;
            MessagesTextViewJp messagesTextViewJp = searchScreenBinding.counter;
            messagesTextViewJp.setText(counterText);
            Intrinsics.checkNotNullExpressionValue(messagesTextViewJp, "counter");
            CharSequence text = messagesTextViewJp.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // The second argument is true only when the counter holds text, which happens only
            // when parts is above 1.
            OooOO0O.Oooo0oO(messagesTextViewJp, !StringUtils.isBlank(text), 8);
        } else {
            searchScreenBinding.cameraButton.setEnabled(false);
            searchScreenBinding.cameraButton.setImageAlpha(128);
            View counter = searchScreenBinding.counter;
            Intrinsics.checkNotNullExpressionValue(counter, "counter");
            // 8 is View.GONE, so the counter is always hidden while the button is disabled.
            counter.setVisibility(8);
        }
        // Only non-blank text hides the placeholder; typing spaces leaves it as it was.
        if (trimmedInput.length() > 0) {
            SearchScreenBinding activityBinding = ComposeJpActivity.getBinding(composeJpActivity);
            // The activity's binding is null until it has been set; the access fails with an
            // uninitialized-property exception rather than returning.
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View messagesEmpty = activityBinding.messagesEmpty;
            Intrinsics.checkNotNullExpressionValue(messagesEmpty, "messagesEmpty");
            messagesEmpty.setVisibility(8);
        } else if (ComposeJpActivity.getMessages(composeJpActivity).isEmpty() && ComposeJpActivity.getAttachments(composeJpActivity).isEmpty()) {
            SearchScreenBinding activityBinding = ComposeJpActivity.getBinding(composeJpActivity);
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View messagesEmpty = activityBinding.messagesEmpty;
            Intrinsics.checkNotNullExpressionValue(messagesEmpty, "messagesEmpty");
            messagesEmpty.setVisibility(0);
        }
    }

    /**
     * All work happens in onTextChanged, so nothing is left to do once the edit has been applied.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }
}
