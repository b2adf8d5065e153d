/*
 * Holds the views of one layout rooted at a ConstraintLayout: a separator view, two image views, a
 * MessagesTextViewJp and an AppCompatTextView. The constructor only stores what it is given, and
 * three fields take names unlike their parameters.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

/**
 * MessageItemBinding — view binding for a ConstraintLayout with a separator,
 * two icons and two texts.
 */
public final class MessageItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final View dvdSim;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView ivSimBg;
    public final MessagesTextViewJp messageText;
    public final AppCompatTextView operatorText;

    /**
     * leadingIcon and trailingIcon share a type, so exchanging them at a call site compiles and
     * puts each view in the other's field.
     */
    public MessageItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View separator,
            @NonNull AppCompatImageView leadingIcon,
            @NonNull AppCompatImageView trailingIcon,
            @NonNull MessagesTextViewJp messageText,
            @NonNull AppCompatTextView labelText) {
        this.rootView = rootView;
        // separator is stored as dvdSim, trailingIcon as ivSimBg and labelText as operatorText;
        // the other fields keep their parameter names.
        this.dvdSim = separator;
        this.leadingIcon = leadingIcon;
        this.ivSimBg = trailingIcon;
        this.messageText = messageText;
        this.operatorText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same root as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
