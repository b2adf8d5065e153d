/*
 * Pairs a FrameLayout root with two image children, a SquareImageViewJp and an AppCompatImageView.
 * The caller supplies both through the constructor, as nothing here inflates or looks them up.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.SquareImageViewJp;
import androidx.viewbinding.ViewBinding;

public final class SquareImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SquareImageViewJp squareImage;

    @NonNull
    public final AppCompatImageView overlayImage;

    public SquareImageBinding(@NonNull FrameLayout rootView,
            @NonNull SquareImageViewJp squareImage,
            @NonNull AppCompatImageView overlayImage) {
        this.rootView = rootView;
        this.squareImage = squareImage;
        this.overlayImage = overlayImage;
    }

    /**
     * Returns the root typed as FrameLayout, while getRoot returns the same object as a plain
     * View.
     */
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
