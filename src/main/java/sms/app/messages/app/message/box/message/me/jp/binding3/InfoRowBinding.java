/*
 * Holds the views of one row layout under a ConstraintLayout root: an icon, a linear info area, a
 * label text and a divider. The references are final, so a binding stays tied to the row views it
 * was made with. Showing new data means updating those views, not replacing them.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class InfoRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final MessagesTextViewJp labelText;
    @NonNull
    public final View divider;

    public InfoRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconImage,
            @NonNull LinearLayout infoLayout,
            @NonNull MessagesTextViewJp labelText,
            @NonNull View divider) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.labelText = labelText;
        this.divider = divider;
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
