/*
 * One Function1 class serves as many result callbacks for the activity, and the constructor index
 * picks which handler receives the single argument. Each branch casts the argument to the type its
 * handler expects, such as List, String, Long or Boolean, so a value of the wrong type for an
 * index throws ClassCastException. Every branch returns Unit. Index 12, 13, 14 and any unlisted
 * index all do the same thing: they replace the data of the activity's adapter with a copy of the
 * incoming list.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class ConversationInfoCallback implements Function1 {
    /**
     * Index 10 is the one ConversationInfoAction uses for the name edit dialog.
     */
    public final int index;
    public final ConversationInfoJpActivity activity;

    public ConversationInfoCallback(ConversationInfoJpActivity conversationInfoJpActivity, int i) {
        this.index = i;
        this.activity = conversationInfoJpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        List list;
        String str;
        Long l;
        switch (i) {
            case 0:
                List list2 = (List) obj;
                ConversationInfoJpActivity.onRecipientsLoaded(this.activity, list2);
                return unit;
            case 1:
                list = (List) obj;
                ConversationInfoJpActivity.onMediaLoaded(this.activity, list);
                return unit;
            case 2:
                str = (String) obj;
                ConversationInfoJpActivity.onCopyRequested(this.activity, str);
                return unit;
            case 3:
                l = (Long) obj;
                ConversationInfoJpActivity.onConversationIdLoaded(this.activity, l);
                return unit;
            case 4:
                list = (List) obj;
                ConversationInfoJpActivity.onContactsLoaded(this.activity, list);
                return unit;
            case 5:
                l = (Long) obj;
                ConversationInfoJpActivity.onThreadIdLoaded(this.activity, l);
                return unit;
            case 6:
                str = (String) obj;
                ConversationInfoJpActivity.onPhoneNumberSelected(this.activity, str);
                return unit;
            case 7:
                str = (String) obj;
                // Unlike the other string branches, this one does not call the activity directly;
                // it wraps the activity and the string in an ActionCallback and hands that to
                // CursorUtils.execute.
                CursorUtils.execute(true, new ActionCallback(9, this.activity, str));
                return unit;
            case 8:
                // Unboxing to a primitive throws NullPointerException if the argument is null.
                boolean archived = (Boolean) obj;
                // true unarchives the conversation, false archives it
                if (archived) {
                    PaywallAdHelper.logEvent(null, "conver_info_unarchive");
                } else {
                    PaywallAdHelper.logEvent(null, "conver_info_archive");
                }
                // The archive change itself is done by LoadConversationCoroutine, launched in the
                // app's background scope with the same flag.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadConversationCoroutine(this.activity, archived, null), 3);
                return unit;
            case 9:
                ConversationInfoJpActivity.onPinStateChanged(this.activity, (Boolean) obj);
                return unit;
            case 10:
                str = (String) obj;
                ConversationInfoJpActivity.onNameEdited(this.activity, str);
                return unit;
            case 11:
                ConversationInfoJpActivity.onAttachmentsLoaded(this.activity, (List) obj);
                return unit;
            case 12:
                list = (List) obj;
                // Copying into a new ArrayList gives the adapter its own list, so later changes to
                // the caller's list do not reach it; a null list throws NullPointerException in
                // the copy.
                ConversationInfoJpActivity.getConversationInfoJpAdapter(this.activity)
                        .setData(new ArrayList<>((Collection) list));
                return unit;
            case 13:
                list = (List) obj;
                ConversationInfoJpActivity.getConversationInfoJpAdapter(this.activity)
                        .setData(new ArrayList<>((Collection) list));
                return unit;
            case 14:
                list = (List) obj;
                ConversationInfoJpActivity.getConversationInfoJpAdapter(this.activity)
                        .setData(new ArrayList<>((Collection) list));
                return unit;
            // Any index above 14 or below 0 follows the same path as 12 to 14.
            default:
                list = (List) obj;
                ConversationInfoJpActivity.getConversationInfoJpAdapter(this.activity)
                        .setData(new ArrayList<>((Collection) list));
                return unit;
        }
    }
}
