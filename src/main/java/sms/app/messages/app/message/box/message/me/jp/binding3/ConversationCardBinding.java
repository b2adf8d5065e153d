/*
 * Holds a LinearLayout root and twenty-two named children: an avatar, four cards, two dividers,
 * five icons, four rows and six text views. The caller builds every view and passes it to the
 * constructor, which only stores the references; nothing here inflates, looks up or changes a
 * view. Fields are public and final, so once built a binding points at the same views for its
 * whole life.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ConversationCardBinding implements ViewBinding {
    /**
     * Kept private; outside code reaches it only through getRoot, typed as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvatarViewJp avatar;

    @NonNull
    public final MessagesTextViewJp thirdText;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final MessagesTextViewJp secondText;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final CardView fourthCard;

    @NonNull
    public final AppCompatImageView fourthIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final MessagesTextViewJp fourthText;

    @NonNull
    public final MessagesTextViewJp firstText;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final MessagesTextViewJp fifthText;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final MessagesTextViewJp sixthText;

    @NonNull
    public final AppCompatImageView fifthIcon;

    /**
     * Parameters are grouped by type and numbered in order, first to fourth card, first to fifth
     * icon and so on; since all members of a group share a type, the compiler cannot catch two
     * arguments given in swapped positions, for example secondIcon passed where thirdIcon belongs.
     */
    public ConversationCardBinding(
            @NonNull LinearLayout rootView,
            @NonNull AvatarViewJp avatar,
            @NonNull CardView firstCard,
            @NonNull CardView secondCard,
            @NonNull CardView thirdCard,
            @NonNull CardView fourthCard,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView secondIcon,
            @NonNull AppCompatImageView thirdIcon,
            @NonNull AppCompatImageView fourthIcon,
            @NonNull AppCompatImageView fifthIcon,
            @NonNull LinearLayout firstRow,
            @NonNull LinearLayout secondRow,
            @NonNull LinearLayout thirdRow,
            @NonNull LinearLayout fourthRow,
            @NonNull MessagesTextViewJp firstText,
            @NonNull MessagesTextViewJp secondText,
            @NonNull MessagesTextViewJp thirdText,
            @NonNull MessagesTextViewJp fourthText,
            @NonNull MessagesTextViewJp fifthText,
            @NonNull MessagesTextViewJp sixthText) {
        // Assignments run in a different order from the parameter list, but each copies a
        // parameter into the field of the same name, so the order has no effect.
        this.rootView = rootView;
        this.avatar = avatar;
        this.thirdText = thirdText;
        this.secondCard = secondCard;
        this.fourthRow = fourthRow;
        this.thirdCard = thirdCard;
        this.secondText = secondText;
        this.secondDivider = secondDivider;
        this.secondRow = secondRow;
        this.fourthCard = fourthCard;
        this.fourthIcon = fourthIcon;
        this.thirdIcon = thirdIcon;
        this.firstRow = firstRow;
        this.fourthText = fourthText;
        this.firstText = firstText;
        this.firstCard = firstCard;
        this.fifthText = fifthText;
        this.firstIcon = firstIcon;
        this.firstDivider = firstDivider;
        this.thirdRow = thirdRow;
        this.secondIcon = secondIcon;
        this.sixthText = sixthText;
        this.fifthIcon = fifthIcon;
    }

    /**
     * Only the root is exposed, as a View; with no typed root getter, LinearLayout-specific calls
     * need a cast.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
