/*
 * Holds the views of one popup row, a LinearLayout root with a divider View, an AppCompatImageView
 * icon and a MessagesTextViewJp title, as an androidx ViewBinding. There is no inflate helper
 * here, so the caller finds the four views and passes them to the constructor, which stores them
 * in final fields; getRootView and getRoot return the same root object.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class PopupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MessagesTextViewJp title;

    public PopupItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull View divider,
            @NonNull AppCompatImageView icon,
            @NonNull MessagesTextViewJp title
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public final LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
