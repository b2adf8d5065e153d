/*
 * Holds a FrameLayout root and the AppCompatImageView inside it as a ViewBinding, so callers reach
 * the image view through a field instead of looking it up.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    public final AppCompatImageView imageView;

    public FrameImageBinding2(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imageView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Satisfies the ViewBinding interface by returning the same root object as getRootView, typed
     * only as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
