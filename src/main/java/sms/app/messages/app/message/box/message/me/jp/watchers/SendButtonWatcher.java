package sms.app.messages.app.message.box.message.me.jp.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import sms.app.messages.app.message.box.message.me.jp.databinding.ActivityMessagesReplyJpBinding;

/**
 * Keeps the quick reply's send button in step with the typed text, as the screen sets it up:
 * enabled only with text, the icon at half alpha (128 of 255) while the field is empty. The
 * quick reply passes variant 1, its only variant.
 */
public final class SendButtonWatcher implements TextWatcher {
    public final ActivityMessagesReplyJpBinding binding;
    public final int variant;

    public SendButtonWatcher(ActivityMessagesReplyJpBinding binding, int variant) {
        this.binding = binding;
        this.variant = variant;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean hasText = s != null && s.length() > 0;
        binding.send.setEnabled(hasText);
        binding.send.setImageAlpha(hasText ? 255 : 128);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
