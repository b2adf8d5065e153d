package sms.app.messages.app.message.box.message.me.jp.contact;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

/**
 * The contact picker's search cancel icon (kind 3, the only use): clearing the field lets
 * SearchTextWatcher show every contact again and hide the icon.
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final ContactJpActivity activity;

    public ActivityClickListener(ContactJpActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SearchScreenBinding2 binding = ContactJpActivity.getBinding(activity);
        if (binding != null) {
            binding.searchInput.setText("");
        }
    }
}
