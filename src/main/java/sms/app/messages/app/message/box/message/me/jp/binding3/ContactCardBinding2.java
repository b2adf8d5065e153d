package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

/**
 * ContactCardBinding2 — view binding for a CardView containing an inner card,
 * two images and two texts.
 */
public final class ContactCardBinding2 implements ViewBinding {

    @NonNull
    private final CardView rootView;

    public final CardView cardContainer;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView badgeImage;
    public final MessagesTextViewJp titleText;
    public final MessagesTextViewJp operatorText;

    /**
     * rootView and cardContainer are both CardView and come first. iconImage and badgeImage share
     * a type, and titleText comes before operatorText. Any same-typed swap compiles and binds the
     * wrong view.
     */
    public ContactCardBinding2(
            @NonNull CardView rootView,
            @NonNull CardView cardContainer,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatImageView badgeImage,
            @NonNull MessagesTextViewJp titleText,
            @NonNull MessagesTextViewJp operatorText) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.operatorText = operatorText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same instance as getRoot(), typed as CardView.
     */
    @NonNull
    public CardView getRootView() {
        return rootView;
    }
}
