package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * View binding for the conversation_media_list_item_jp layout: one media thumbnail on the
 * conversation info screen, with a marker for videos.
 */
public final class ConversationMediaListItemJpBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final AppCompatImageView video;

    public ConversationMediaListItemJpBinding(@NonNull FrameLayout rootView, @NonNull ImageView thumbnail, @NonNull AppCompatImageView video) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.video = video;
    }

    /**
     * Inflates with the parent's layout params; the view is added to parent only when
     * attachToParent is true (a RecyclerView row leaves that to the holder).
     */
    @NonNull
    public static ConversationMediaListItemJpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_media_list_item_jp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id; the first one missing is named in a NullPointerException.
     */
    @NonNull
    public static ConversationMediaListItemJpBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a break names the missing one.
        int id;
        missingId:
        {
            id = R.id.thumbnail;
            ImageView thumbnail = ViewFinder.findChildViewById(id, rootView);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.video;
            AppCompatImageView video = ViewFinder.findChildViewById(id, rootView);
            if (video == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            return new ConversationMediaListItemJpBinding((FrameLayout) rootView, thumbnail, video);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final FrameLayout getRoot() {
        return this.rootView;
    }
}
