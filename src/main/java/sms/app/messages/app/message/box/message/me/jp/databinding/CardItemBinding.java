/*
 * View binding for a card item: a ConstraintLayout root holding a CardView and an ImageView, all
 * passed to the constructor. getRootLayout and getRoot return the same root; the first keeps its
 * ConstraintLayout type.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final CardView cardView;

    public final ImageView cardImage;

    public CardItemBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.cardView = cardView;
        this.cardImage = imageView;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
