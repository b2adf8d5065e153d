package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

/**
 * Binds a root with a single text view. getRootView() and getRoot() return the same object; the
 * first keeps the ConstraintLayout type, the second satisfies ViewBinding.
 */
public final class LabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MessagesTextViewJp labelText;

    public LabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull MessagesTextViewJp labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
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
