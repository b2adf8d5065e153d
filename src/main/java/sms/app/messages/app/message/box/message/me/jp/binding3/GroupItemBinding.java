/*
 * Binds one row of the home conversation list: inflate creates the row view, and bind looks up its
 * thirteen children by id and fails fast on the first absent one. The row's ids are stored under
 * generic field names, so the constructor call in bind is the only link between an id and a field.
 * Callers either use inflate with an inflater and an optional parent, or call bind on a view
 * inflated elsewhere from the same layout.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class GroupItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from R.id.avatars.
     */
    @NonNull
    public final GroupAvatarViewJp avatar;

    @NonNull
    public final MessagesTextViewJp nameText;

    /**
     * Set from R.id.flSim.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * imageFirst to imageFourth are set from R.id.icSelected, R.id.iv_unread, R.id.pinned and
     * R.id.sim, in that order.
     */
    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final AppCompatImageView imageThird;

    @NonNull
    public final AppCompatImageView imageFourth;

    /**
     * Set from R.id.simIndex.
     */
    @NonNull
    public final MessagesTextViewJp textFirst;

    /**
     * Set from R.id.snippet.
     */
    @NonNull
    public final MessagesTextViewJp textSecond;

    @NonNull
    public final MessagesTextViewJp textThird;

    /**
     * Set from R.id.tvOTP.
     */
    @NonNull
    public final MessagesTextViewJp textFourth;

    /**
     * Set from R.id.tv_unread.
     */
    @NonNull
    public final AppCompatTextView counterText;

    /**
     * Set from R.id.view_divider; typed as plain View, so any view class under that id is
     * accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Takes views by position; several parameters share a type, so swapping two of them still
     * compiles but shows data in the wrong view.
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
     * Same root as getRoot, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    /**
     * Inflates conversation_list_item_jp, the home list row. The ids are the row's own names; the
     * fields keep the names the Java holder reads (nameText holds the date, textThird the title).
     */
    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for the root from its
        // XML; attaching is done separately below, so bind receives the row root itself rather
        // than the parent.
        View root = inflater.inflate(R.layout.conversation_list_item_jp, parent, false);
        // With attachToParent true, the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing child aborts with a NullPointerException naming its resource id.
     */
    @NonNull
    public static GroupItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a nested check fails, control falls out of
        // every if to the throw with id naming that view; for example, if avatars and date exist
        // but flSim does not, the message names R.id.flSim.
        int id = R.id.avatars;
        GroupAvatarViewJp avatars = ViewFinder.findChildViewById(id, rootView);
        if (avatars != null) {
            id = R.id.date;
            MessagesTextViewJp date = ViewFinder.findChildViewById(id, rootView);
            if (date != null) {
                id = R.id.flSim;
                FrameLayout flSim = ViewFinder.findChildViewById(id, rootView);
                if (flSim != null) {
                    id = R.id.icSelected;
                    AppCompatImageView icSelected = ViewFinder.findChildViewById(id, rootView);
                    if (icSelected != null) {
                        id = R.id.iv_unread;
                        AppCompatImageView ivUnread = ViewFinder.findChildViewById(id, rootView);
                        if (ivUnread != null) {
                            id = R.id.pinned;
                            AppCompatImageView pinned = ViewFinder.findChildViewById(id, rootView);
                            if (pinned != null) {
                                id = R.id.sim;
                                AppCompatImageView sim = ViewFinder.findChildViewById(id, rootView);
                                if (sim != null) {
                                    id = R.id.simIndex;
                                    MessagesTextViewJp simIndex = ViewFinder.findChildViewById(id, rootView);
                                    if (simIndex != null) {
                                        id = R.id.snippet;
                                        MessagesTextViewJp snippet = ViewFinder.findChildViewById(id, rootView);
                                        if (snippet != null) {
                                            id = R.id.title;
                                            MessagesTextViewJp title = ViewFinder.findChildViewById(id, rootView);
                                            if (title != null) {
                                                id = R.id.tvOTP;
                                                MessagesTextViewJp tvOTP = ViewFinder.findChildViewById(id, rootView);
                                                if (tvOTP != null) {
                                                    id = R.id.tv_unread;
                                                    AppCompatTextView tvUnread = ViewFinder.findChildViewById(id, rootView);
                                                    if (tvUnread != null) {
                                                        id = R.id.view_divider;
                                                        View viewDivider = ViewFinder.findChildViewById(id, rootView);
                                                        if (viewDivider != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the argument order must match the constructor's
                                                            // parameters exactly. A root that is not a
                                                            // ConstraintLayout throws ClassCastException at this
                                                            // cast.
                                                            return new GroupItemBinding((ConstraintLayout) rootView, avatars, date,
                                                                    flSim, icSelected, ivUnread, pinned, sim, simIndex, snippet,
                                                                    title, tvOTP, tvUnread, viewDivider);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after some lookup returned null, so id is the first missing view in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
