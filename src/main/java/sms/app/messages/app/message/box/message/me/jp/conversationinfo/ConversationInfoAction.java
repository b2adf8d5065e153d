/*
 * Bundles several no-argument actions of the conversation info screen into one Function0, chosen
 * by the index given at construction. Indices 0 to 3 trigger call, block, back and delete handling
 * and return Unit. Index 4 and every other index instead build and return a new object: a name
 * edit dialog, or a conversation observer. What a caller gets back from invoke therefore depends
 * on the index it was built with.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import android.os.Handler;
import android.os.Looper;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.conversationsync.ConversationObserver;
import sms.app.messages.app.message.box.message.me.jp.widgets.FieldEditDialog;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;

// Dispatches the activity's parameterless callbacks by index.
public final class ConversationInfoAction implements Function0 {
    /**
     * Indices 0 to 4 have their own branches; any other value, including a negative one, reaches
     * the default branch.
     */
    public final int index;
    public final ConversationInfoJpActivity activity;

    public ConversationInfoAction(ConversationInfoJpActivity conversationInfoJpActivity, int i) {
        this.index = i;
        this.activity = conversationInfoJpActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ConversationInfoJpActivity conversationInfoJpActivity = this.activity;
        switch (i) {
            case 0:
                ConversationInfoJpActivity.onCallClicked(conversationInfoJpActivity);
                return unit;
            case 1:
                ConversationInfoJpActivity.onBlockClicked(conversationInfoJpActivity);
                return unit;
            case 2:
                // The analytics event is logged before the back dispatch runs.
                PaywallAdHelper.logEvent(null, "conver_info_message");
                conversationInfoJpActivity.getBackDispatcher().dispatchBack();
                return unit;
            case 3:
                ConversationInfoJpActivity.onDeleteClicked(conversationInfoJpActivity);
                return unit;
            case 4: {
                // Dialog for editing the conversation name.
                String title = conversationInfoJpActivity.getString(R.string.info_name);
                // Title and hint come from the same string resource.
                String hint = conversationInfoJpActivity.getString(R.string.info_name);
                // The text entered in the dialog goes to ConversationInfoCallback with index 10,
                // which forwards it to onNameEdited.
                ConversationInfoCallback callback = new ConversationInfoCallback(conversationInfoJpActivity, 10);
                // This branch returns the dialog itself instead of Unit.
                return new FieldEditDialog(conversationInfoJpActivity, title, hint, callback);
            }
            default: {
                // A Handler on the main looper makes anything the observer posts through it run on
                // the UI thread, whatever thread invoke was called from.
                Handler handler = new Handler(Looper.getMainLooper());
                SyncMarker syncRepository = conversationInfoJpActivity.syncRepository;
                HomeViewJpModel homeViewJpModel = conversationInfoJpActivity.homeViewJpModel;
                // The repository comes from the home view model, not from the activity's own
                // field.
                SmsRepository smsRepository = homeViewJpModel.getSmsRepository();
                return new ConversationObserver(handler, syncRepository, smsRepository);
            }
        }
    }
}
