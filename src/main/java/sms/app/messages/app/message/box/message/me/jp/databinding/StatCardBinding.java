/*
 * View binding for a card with two inner cards, an icon, and first, time and value texts under a
 * CardView root. It is filled only through the constructor. getRootCard and getRoot return the
 * same root, the first keeping its CardView type.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class StatCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    public final CardView firstCard;

    public final TextView firstText;

    public final CardView secondCard;

    public final ImageView cardIcon;

    public final TextView timeText;

    public final TextView valueText;

    /**
     * Arguments are mapped by position. The CardViews go to the root, firstCard and secondCard;
     * the TextViews go to firstText, timeText and valueText.
     */
    public StatCardBinding(CardView cardView1, CardView cardView2, TextView textView1, CardView cardView3, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = cardView1;
        this.firstCard = cardView2;
        this.firstText = textView1;
        this.secondCard = cardView3;
        this.cardIcon = imageView;
        this.timeText = textView2;
        this.valueText = textView3;
    }

    public final CardView getRootCard() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
