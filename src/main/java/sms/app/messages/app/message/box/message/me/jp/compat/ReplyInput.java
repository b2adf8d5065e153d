package sms.app.messages.app.message.box.message.me.jp.compat;

import androidx.core.app.RemoteInput;

/**
 * {@link RemoteInput.Builder} as the notification code builds it: without a result key (the
 * reply receiver reads the text under KEY) and setting the label and choices after creation.
 */
public final class ReplyInput {
    public static final String KEY = "body";

    private final RemoteInput.Builder builder = new RemoteInput.Builder(KEY);

    public ReplyInput setLabel(CharSequence label) {
        builder.setLabel(label);
        return this;
    }

    public ReplyInput setChoices(CharSequence[] choices) {
        builder.setChoices(choices);
        return this;
    }

    public RemoteInput build() {
        return builder.build();
    }
}
