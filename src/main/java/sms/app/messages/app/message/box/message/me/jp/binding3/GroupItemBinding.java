package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one group row. The constructor stores what it is given without lookup or null
 * checks, so the caller supplies the row's actual children.
 */
public final class GroupItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GroupAvatarViewJp avatar;

    @NonNull
    public final MessagesTextViewJp nameText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final AppCompatImageView imageThird;

    @NonNull
    public final AppCompatImageView imageFourth;

    @NonNull
    public final MessagesTextViewJp textFirst;

    @NonNull
    public final MessagesTextViewJp textSecond;

    @NonNull
    public final MessagesTextViewJp textThird;

    @NonNull
    public final MessagesTextViewJp textFourth;

    /**
     * Typed as AppCompatTextView, unlike the other text fields, so code handling all texts alike
     * must not cast it to MessagesTextViewJp.
     */
    @NonNull
    public final AppCompatTextView counterText;

    @NonNull
    public final View divider;

    /**
     * The four images and the four texts are each passed as runs of the same type. A swap inside a
     * run compiles but binds the wrong view, so keep the argument order.
     */
    public GroupItemBinding(@NonNull ConstraintLayout rootView,
                            @NonNull GroupAvatarViewJp avatar,
                            @NonNull MessagesTextViewJp nameText,
                            @NonNull FrameLayout frameContainer,
                            @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond,
                            @NonNull AppCompatImageView imageThird, @NonNull AppCompatImageView imageFourth,
                            @NonNull MessagesTextViewJp textFirst,
                            @NonNull MessagesTextViewJp textSecond,
                            @NonNull MessagesTextViewJp textThird,
                            @NonNull MessagesTextViewJp textFourth,
                            @NonNull AppCompatTextView counterText, @NonNull View divider) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.nameText = nameText;
        this.frameContainer = frameContainer;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.counterText = counterText;
        this.divider = divider;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
