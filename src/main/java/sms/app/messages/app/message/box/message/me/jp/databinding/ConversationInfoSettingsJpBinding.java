package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * View binding for the conversation_info_settings_jp layout: the settings rows of the conversation
 * info screen (address, group name, notifications, archive, delete).
 */
public final class ConversationInfoSettingsJpBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the address row and its copy button; shown only for non-phone addresses.
     */
    @NonNull
    public final LinearLayout contactLayout;

    @NonNull
    public final PreferenceViewJp address;

    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final PreferenceViewJp groupName;

    @NonNull
    public final PreferenceViewJp notifications;

    @NonNull
    public final PreferenceViewJp archive;

    @NonNull
    public final PreferenceViewJp delete;

    public ConversationInfoSettingsJpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contactLayout, @NonNull PreferenceViewJp address, @NonNull AppCompatImageView ivCopy, @NonNull PreferenceViewJp groupName, @NonNull PreferenceViewJp notifications, @NonNull PreferenceViewJp archive, @NonNull PreferenceViewJp delete) {
        this.rootView = rootView;
        this.contactLayout = contactLayout;
        this.address = address;
        this.ivCopy = ivCopy;
        this.groupName = groupName;
        this.notifications = notifications;
        this.archive = archive;
        this.delete = delete;
    }

    /**
     * Inflates with the parent's layout params; the view is added to parent only when
     * attachToParent is true (a RecyclerView row leaves that to the holder).
     */
    @NonNull
    public static ConversationInfoSettingsJpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_info_settings_jp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id; the first one missing is named in a NullPointerException.
     */
    @NonNull
    public static ConversationInfoSettingsJpBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a break names the missing one.
        int id;
        missingId:
        {
            id = R.id.contactLayout;
            LinearLayout contactLayout = ViewFinder.findChildViewById(id, rootView);
            if (contactLayout == null) {
                break missingId;
            }

            id = R.id.address;
            PreferenceViewJp address = ViewFinder.findChildViewById(id, rootView);
            if (address == null) {
                break missingId;
            }

            id = R.id.ivCopy;
            AppCompatImageView ivCopy = ViewFinder.findChildViewById(id, rootView);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.groupName;
            PreferenceViewJp groupName = ViewFinder.findChildViewById(id, rootView);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.notifications;
            PreferenceViewJp notifications = ViewFinder.findChildViewById(id, rootView);
            if (notifications == null) {
                break missingId;
            }

            id = R.id.archive;
            PreferenceViewJp archive = ViewFinder.findChildViewById(id, rootView);
            if (archive == null) {
                break missingId;
            }

            id = R.id.delete;
            PreferenceViewJp delete = ViewFinder.findChildViewById(id, rootView);
            if (delete == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ConversationInfoSettingsJpBinding((LinearLayout) rootView, contactLayout, address, ivCopy, groupName, notifications, archive, delete);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
