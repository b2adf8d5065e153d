/*
 * View binding for the overlay popup card: a CardView root with left and right icons, an inner
 * card, and duration, app-name and value texts. Other classes reach it through
 * OverlayView.binding: OverlayClickListener disables rightIcon, and DurationTextUpdater writes
 * durationText. Only getRoot exposes the root.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final CardView cardContainer;

    public final TextView durationText;

    public final TextView appNameText;

    public final TextView valueText;

    /**
     * Both CardView arguments go by position: the first is the root and the second is stored as
     * cardContainer.
     */
    public ItemBinding(CardView cardView1, AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2, CardView cardView2, TextView textView1, TextView textView2, TextView textView3) {
        this.rootView = cardView1;
        this.leftIcon = appCompatImageView1;
        this.rightIcon = appCompatImageView2;
        this.cardContainer = cardView2;
        this.durationText = textView1;
        this.appNameText = textView2;
        this.valueText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
