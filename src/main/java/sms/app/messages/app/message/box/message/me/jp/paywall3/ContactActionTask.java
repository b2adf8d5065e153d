/*
 * Packs up to four captured values and a kind code into one Function1, so a single class can serve
 * as several different callbacks. invoke switches on kind, casts the captured values and its
 * argument to the types that kind expects, and forwards them to one target. The targets are an
 * ad-continuation step, incoming SMS handling, a cursor task run through CursorUtils.runSafely, a
 * background contact-selection job, and a recipient click handler. Every branch returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.app.Activity;
import android.database.Cursor;
import android.telephony.SmsMessage;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.contact.ContactSelectionTask;
import sms.app.messages.app.message.box.message.me.jp.conversation.ConversationActions;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;
import sms.app.messages.app.message.box.message.me.jp.recipientui.RecipientBinder;
import sms.app.messages.app.message.box.message.me.jp.database.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.tasks.CursorTask;
import sms.app.messages.app.message.box.message.incoming.IncomingSmsEvent;
import sms.app.messages.app.message.box.message.incoming.IncomingSmsHandler;
import kotlin.Unit;

/**
 * The argument passed to invoke must match what the kind's branch casts it to, for example an
 * Activity for kind 0 or a View for the default branch; otherwise a ClassCastException is thrown.
 */
public final class ContactActionTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContactActionTask(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    /**
     * Fixes kind to 4, which no case label names, so invoke handles it in the default branch. The
     * string goes to third and the recipient to fourth, the reverse of the parameter order, which
     * matches how the default branch reads them.
     */
    public ContactActionTask(ConversationActions conversationActions, RecipientBinder recipientBinder, Recipient recipient, String str) {
        this.kind = 4;
        this.first = conversationActions;
        this.second = recipientBinder;
        this.fourth = recipient;
        this.third = str;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AppEvents.continueAfterAd((Activity) first, (MessagePreferences) second, (String) third, (Class) fourth, (Activity) value);
                return unit;
            case 1:
                // first is a Kotlin ObjectRef holder, so the handler can read or replace the value
                // it wraps; the String passed to invoke is forwarded last.
                IncomingSmsHandler.processIncomingSms((ObjectRef) first, (SmsMessage[]) second, (IncomingSmsHandler) third, (IncomingSmsEvent) fourth, (String) value);
                return unit;
            case 2:
                SyncRepository repository = (SyncRepository) first;
                Cursor cursor = (Cursor) second;
                CursorMessageReader syncState = (CursorMessageReader) third;
                Map map = (Map) fourth;
                Cursor cursor2 = (Cursor) value;
                // The task receives the cursor stored in second, not the one passed to invoke.
                // runSafely's result is cast to Unit.
                return (Unit) CursorUtils.runSafely(true, new CursorTask(repository, cursor, syncState, map, 1));
            case 3:
                ContactJpActivity activity = (ContactJpActivity) first;
                Function1 contactItem = (Function1) second;
                ArrayList chips = (ArrayList) third;
                ArrayList recentConversations = (ArrayList) fourth;
                List selected = (List) value;
                int i = ContactJpActivity.defaultCode;
                // Each check throws NullPointerException, naming the captured variable, if that
                // value is null, before any background work is launched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(contactItem, "$contactItem");
                Intrinsics.checkNotNullParameter(chips, "$mChip");
                Intrinsics.checkNotNullParameter(recentConversations, "$recentConversations");
                // The work is launched on the background scope, so invoke returns Unit at once
                // without waiting for ContactSelectionTask; the selected list comes from the
                // invoke argument.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ContactSelectionTask(activity, selected, contactItem, chips, recentConversations, null), 3);
                return unit;
            default:
                // Reached for kind 4 from the second constructor and for any kind outside 0 to 3;
                // the View passed to invoke is forwarded as the last argument.
                RecipientBinder.onRecipientClicked((ConversationActions) first, (RecipientBinder) second, (Recipient) fourth, (String) third, (View) value);
                return unit;
        }
    }
}
