/*
 * Shows a contact popup. onCreate inflates the zoom-image layout and wires four click listeners:
 * the root, the two side buttons and the save image. It then looks the recipient up on the
 * background scope and hands its photo and name to LoadInitialsCoroutine on the main scope. The
 * static accessors let the listener and coroutine classes reach the binding, the intent's
 * conversation id and the recipient that was found. showInitial and setAvatarInitial draw a letter
 * avatar into the expanded image.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.ZoomImageBinding;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.userprofile.InjectedActivityBase;
import sms.app.messages.app.message.box.message.me.jp.userprofile.LoadInitialsCoroutine;
import sms.app.messages.app.message.box.message.me.jp.userprofile.UserProfileClickListener;

/**
 * The contact popup the home list opens from an avatar: the contact's photo (or initial) enlarged,
 * with call, conversation info and add-to-contacts buttons.
 */
public final class UserProfilePopupJpActivity extends InjectedActivityBase {
    // R8's class-initialisation triggers read by the userprofile steps.
    public static int REQUEST_CODE;
    public static int classInit;

    public MessagePreferences appPrefs;
    public PermissionApi permissionManager;
    // The userprofile steps read the preferences under this name.
    public MessagePreferences appPreference;

    private ZoomImageBinding binding;
    private ConversationInfoJpViewModel conversationInfoViewModel;
    private Recipient recipient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZoomImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This copy is taken once, here: it holds whatever appPrefs is at this point, and a later
        // change to appPrefs does not reach it.
        appPreference = appPrefs;
        conversationInfoViewModel = new ViewModelProvider(this).get(ConversationInfoJpViewModel.class);
        // The four listeners differ only in the kind number passed with the activity.
        binding.getRoot().setOnClickListener(new UserProfileClickListener(this, 1));
        binding.buttonLeft.setOnClickListener(new UserProfileClickListener(this, 2));
        binding.buttonRight.setOnClickListener(new UserProfileClickListener(this, 3));
        binding.saveImageView.setOnClickListener(new UserProfileClickListener(this, 4));
        // A missing extra gives 0, so the loop below falls back to the first recipient unless one
        // has id 0.
        long recipientId = getIntent().getLongExtra("recipient_id", 0L);
        // The recipient is looked up among the conversation's; then its photo or initial is shown.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            Long conversationId = getConversationId(this);
            ArrayList<Recipient> recipients = conversationInfoViewModel.getConversationInfo(conversationId != null ? conversationId : 0L);
            for (Recipient candidate : recipients) {
                // The first candidate is taken as a fallback, and a later id match replaces it;
                // once a match is held, no other candidate replaces it. With ids 5, 7, 9 and
                // recipientId 7 the result is 7; with recipientId 3 it stays 5.
                if (candidate.getId() == recipientId || recipient == null) {
                    recipient = candidate;
                }
            }
            // An empty list leaves recipient null, so photo and name are both null.
            Contact contact = recipient != null ? recipient.getContact() : null;
            String photo = contact != null ? contact.getPhotoUri() : null;
            // A recipient without a contact is shown by its address.
            String name = contact != null ? contact.getName() : recipient != null ? recipient.getAddress() : null;
            // The view work goes to the main scope because this block runs on the background
            // scope.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new LoadInitialsCoroutine(this, photo, name, null), 3);
            return Unit.INSTANCE;
        }, 3);
    }

    public static ZoomImageBinding getBinding(UserProfilePopupJpActivity activity) {
        return activity.binding;
    }

    public static Long getConversationId(UserProfilePopupJpActivity activity) {
        // Reads conversation_id on each call, giving 0 when the extra is missing.
        return activity.getIntent().getLongExtra("conversation_id", 0L);
    }

    /**
     * This is null until the background lookup has found a recipient.
     */
    public static Recipient getRecipient(UserProfilePopupJpActivity activity) {
        return activity.recipient;
    }

    public final ConversationInfoJpViewModel getConversationInfoViewModel() {
        return conversationInfoViewModel;
    }

    public final void dismiss() {
        finish();
    }

    public static void onCloseClick(UserProfilePopupJpActivity activity) {
        activity.dismiss();
    }

    /** The info button: the conversation's details. */
    public static void onEditClick(UserProfilePopupJpActivity activity) {
        // The popup finishes before the info screen opens, so going back from the info screen does
        // not return to it.
        activity.dismiss();
        activity.startActivity(new Intent(activity, ConversationInfoJpActivity.class)
                .putExtra("threadId", getConversationId(activity)));
    }

    /** Tints the view unless the colour is 0 (the avatar keeps its own colours). */
    public static void applyTint(View view, int color) {
        if (color != 0) {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    public final void showInitial(char initial) {
        setAvatarInitial(initial);
    }

    /** No photo: the initial, white on the theme colour, fills the avatar. */
    public final void setAvatarInitial(char initial) {
        // A fixed 256-pixel square is made anew on every call, and the text size is half of it,
        // 128.
        int size = 256;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ContextCompat.getColor(this, R.color.color_app_theme));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // The baseline sits below the centre by half the glyph height. With ascent -96 and descent
        // 24, say, it is 128 + 36 = 164, which puts the letter's middle at the bitmap's middle.
        canvas.drawText(String.valueOf(initial), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        binding.expandedImage.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }
}
