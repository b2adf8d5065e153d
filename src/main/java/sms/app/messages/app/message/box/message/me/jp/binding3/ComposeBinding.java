/*
 * Bundles the views of a compose screen, rooted at a ConstraintLayout, into public final fields.
 * The caller finds each view and passes them to the constructor in a fixed order. The included bar
 * is held as its own SecureConvBinding, so that bar's children are reached through it rather than
 * as direct fields here. getRoot, which ViewBinding requires, and getRootLayout return the same
 * root; getRootLayout keeps the ConstraintLayout type.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ComposeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final ConstraintLayout innerLayout;
    public final View divider;
    public final FrameLayout frameContainer;
    public final MessagesEditTextJp inputField;
    public final RecyclerView messageList;
    public final AppCompatImageView attachIcon;
    /**
     * This is a nested binding, not a view, so reach the included bar's children through its own
     * fields.
     */
    public final SecureConvBinding includedBar;
    public final AppCompatImageView sendIcon;
    public final MessagesTextViewJp titleText;
    public final Toolbar toolbar;
    public final MessagesTextViewJp subtitleText;
    public final View bottomDivider;

    /**
     * Each argument goes into the field of the same name without any check, so a null passed here
     * stays null in that field. Several parameters share a type: rootView and innerLayout, divider
     * and bottomDivider, attachIcon and sendIcon, titleText and subtitleText. Swapping any pair
     * still compiles and only shows up at runtime.
     */
    public ComposeBinding(@NonNull ConstraintLayout rootView, ConstraintLayout innerLayout,
            View divider, FrameLayout frameContainer, MessagesEditTextJp inputField,
            RecyclerView messageList, AppCompatImageView attachIcon, SecureConvBinding includedBar,
            AppCompatImageView sendIcon, MessagesTextViewJp titleText, Toolbar toolbar,
            MessagesTextViewJp subtitleText, View bottomDivider) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.divider = divider;
        this.frameContainer = frameContainer;
        this.inputField = inputField;
        this.messageList = messageList;
        this.attachIcon = attachIcon;
        this.includedBar = includedBar;
        this.sendIcon = sendIcon;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.bottomDivider = bottomDivider;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
