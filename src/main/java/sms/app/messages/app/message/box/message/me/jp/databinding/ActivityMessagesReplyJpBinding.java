/*
 * Holds the reply screen's views for MessagesReplyJpActivity: the constructor stores thirteen
 * references and getRoot returns the root layout. There is no inflate or bind step here, so
 * nothing checks the views at runtime beyond what the caller passes in; the @NonNull annotations
 * are not enforced at runtime.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

/**
 * View binding for the activity_messages_reply_jp layout. MessagesReplyJpActivity looks the
 * views up itself and hands them in here.
 */
public final class ActivityMessagesReplyJpBinding implements ViewBinding {

    /**
     * Kept private and reachable only through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMessageLy;

    @NonNull
    public final View dvdTop;

    @NonNull
    public final FrameLayout flSim;

    /**
     * The text input, not to be confused with the messages list declared next.
     */
    @NonNull
    public final MessagesEditTextJp message;

    @NonNull
    public final RecyclerView messages;

    @NonNull
    public final AppCompatImageView send;

    /**
     * A nested binding rather than a view; its own views and root are reached through it.
     */
    @NonNull
    public final LayoutShortCodeOtpTransBinding shortCodeOtpTrans;

    @NonNull
    public final AppCompatImageView sim;

    @NonNull
    public final MessagesTextViewJp simIndex;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MessagesTextViewJp toolbarTitle;

    @NonNull
    public final View vQuickReplyDivider;

    /**
     * Arguments are positional; the two AppCompatImageViews (send, sim) and the two Views
     * (dvdTop, vQuickReplyDivider) are told apart only by their order.
     */
    public ActivityMessagesReplyJpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMessageLy, @NonNull View dvdTop, @NonNull FrameLayout flSim, @NonNull MessagesEditTextJp message, @NonNull RecyclerView messages, @NonNull AppCompatImageView send, @NonNull LayoutShortCodeOtpTransBinding shortCodeOtpTrans, @NonNull AppCompatImageView sim, @NonNull MessagesTextViewJp simIndex, @NonNull Toolbar toolbar, @NonNull MessagesTextViewJp toolbarTitle, @NonNull View vQuickReplyDivider) {
        // Each argument is stored as given, so a caller that swaps two same-typed views produces a
        // binding whose fields name the wrong views, with no error.
        this.rootView = rootView;
        this.clMessageLy = clMessageLy;
        this.dvdTop = dvdTop;
        this.flSim = flSim;
        this.message = message;
        this.messages = messages;
        this.send = send;
        this.shortCodeOtpTrans = shortCodeOtpTrans;
        this.sim = sim;
        this.simIndex = simIndex;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vQuickReplyDivider = vQuickReplyDivider;
    }

    /**
     * Returns ConstraintLayout rather than View, which a covariant override permits, so callers
     * get the concrete type without a cast.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
