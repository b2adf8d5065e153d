/*
 * Holds references to the views of a message composer: an input field, several image buttons and a
 * divider, under a ConstraintLayout root. There is no inflate or bind method, so callers look the
 * views up themselves and pass them to the constructor. The binding then only keeps and returns
 * them.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;

public final class ComposerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MessagesEditTextJp inputField;
    @NonNull
    public final AppCompatImageView sendButton;
    @NonNull
    public final AppCompatImageView attachButton;
    @NonNull
    public final AppCompatImageView emojiButton;
    @NonNull
    public final AppCompatImageView yearlyButton;
    @NonNull
    public final View inputDivider;

    public ComposerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MessagesEditTextJp inputField,
            @NonNull AppCompatImageView sendButton,
            @NonNull AppCompatImageView attachButton,
            @NonNull AppCompatImageView emojiButton,
            @NonNull AppCompatImageView voiceButton,
            @NonNull LinearLayout sendLayout,
            @NonNull LinearLayout attachLayout,
            @NonNull LinearLayout emojiLayout,
            @NonNull LinearLayout voiceLayout,
            @NonNull View inputDivider) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.emojiButton = emojiButton;
        // yearlyButton takes the argument named voiceButton. The four image views share one type,
        // so their position in the call alone decides which field gets which view.
        this.yearlyButton = voiceButton;
        this.inputDivider = inputDivider;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
