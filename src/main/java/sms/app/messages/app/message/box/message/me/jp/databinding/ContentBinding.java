/*
 * View binding that pairs a ConstraintLayout root with header, main and sub texts, an inner body
 * layout and frame, three cards and two images. The constructor is the only way to fill it and
 * assigns arguments to fields by position. getRootLayout and getRoot both return the root, the
 * first keeping its ConstraintLayout type for callers that need it.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final TextView headerText;

    public final ConstraintLayout bodyLayout;

    public final FrameLayout bodyFrame;

    public final CardView greetingCard;

    public final CardView firstCardView;

    public final ImageView mainImage;

    public final TextView mainText;

    public final TextView subText;

    public final CardView footerCard;

    public final ImageView footerImage;

    /**
     * Arguments of the same type are told apart only by position. The CardViews go to
     * greetingCard, firstCardView and footerCard in that order, and the TextViews to headerText,
     * mainText and subText.
     */
    public ContentBinding(ConstraintLayout constraintLayout, TextView textView1, ConstraintLayout constraintLayout2, FrameLayout frameLayout, CardView cardView1, CardView cardView2, ImageView imageView1, TextView textView2, TextView textView3, CardView cardView3, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.headerText = textView1;
        this.bodyLayout = constraintLayout2;
        this.bodyFrame = frameLayout;
        this.greetingCard = cardView1;
        this.firstCardView = cardView2;
        this.mainImage = imageView1;
        this.mainText = textView2;
        this.subText = textView3;
        this.footerCard = cardView3;
        this.footerImage = imageView2;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
