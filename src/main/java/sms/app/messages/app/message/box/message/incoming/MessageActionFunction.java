/*
 * Bundles eight callback bodies behind one Function1 so a single class can act as the lambda for
 * several screens. The switchId chosen at construction picks which branch invoke runs, and first,
 * second and third hold the values that branch captured. The per-call argument supplies the part
 * that varies, such as a language code, cursor, conversation id or clicked view. Branches 0 to 2
 * hand a message body and language code to a background coroutine for classification. Branch 3
 * passes a cursor to SyncRepository.countMessageThread, branches 4 to 6 open the home or compose
 * screen for a conversation id, and any other id forwards a click to the message list adapter.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.LongRef;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.backup.OtpMessageClassifier;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.binding3.OutgoingMessageItemBinding;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk.CustomViewReceiver;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class MessageActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and every other value reaches the
     * adapter click branch.
     */
    public final int switchId;
    /**
     * first, second and third have no fixed type: each branch casts them to what it expects, so a
     * wrong pairing of switchId and values fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MessageActionFunction(Object first, int switchId, Object second, Object third) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same fields as the other constructor in a different parameter order, with first
     * typed as a String, so callers must pass second before first here.
     */
    public MessageActionFunction(Object second, String first, int switchId, Object third) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch returns Unit, so callers get no result; all the work is done through side
        // effects.
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                String body = (String) this.first;
                ObjectRef address = (ObjectRef) this.second;
                Message this_message = (Message) this.third;
                // The argument is the language code; body, address holder and message were
                // captured when the callback was built.
                String languageCode = (String) argument;
                Intrinsics.checkNotNullParameter(body, "$body");
                Intrinsics.checkNotNullParameter(address, "$address");
                Intrinsics.checkNotNullParameter(this_message, "$this_message");
                Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                // The address goes in as the ObjectRef itself rather than its current element, so
                // the coroutine can read whatever the holder contains when it runs.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ClassifyIncomingMessage(languageCode, body, address, this_message, null), 3);
                return unit;
            case 1:
                String body2 = (String) this.first;
                ObjectRef address2 = (ObjectRef) this.second;
                final Conversation $this$with = (Conversation) this.third;
                String languageCode2 = (String) argument;
                Intrinsics.checkNotNullParameter(body2, "$body");
                Intrinsics.checkNotNullParameter(address2, "$address");
                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                Intrinsics.checkNotNullParameter(languageCode2, "languageCode");
                // OtpCategoryDetector sets the conversation's category and, for OTP messages, its
                // code; this branch returns as soon as the job is handed to
                // CoroutineLauncher.launch.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new OtpCategoryDetector(languageCode2, body2, address2, $this$with, null), 3);
                return unit;
            case 2:
                String array = (String) this.first;
                Function1 getMessageCatType = (Function1) this.second;
                String tag = (String) this.third;
                String languageCode3 = (String) argument;
                int initialState = BackupManager.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(array, "$msgBody");
                Intrinsics.checkNotNullParameter(getMessageCatType, "$getMessageCatType");
                Intrinsics.checkNotNullParameter(tag, "$title");
                Intrinsics.checkNotNullParameter(languageCode3, "languageCode");
                // Same pattern as the two branches above, with a category callback and a title
                // taking the place of the target object.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new OtpMessageClassifier(languageCode3, array, getMessageCatType, tag, null), 3);
                return unit;
            case 3:
                final Map map = (Map) this.third;
                // The argument is a Cursor; the map from third, the reader from second and the
                // repository from first are passed through unchanged.
                SyncRepository.countMessageThread((Cursor) argument, map, (CursorMessageReader) this.second, (SyncRepository) this.first);
                return unit;
            case 4:
                CustomViewReceiver this$0 = (CustomViewReceiver) this.first;
                Context context = (Context) this.second;
                AdConfig adConfig = (AdConfig) this.third;
                long conId = ((Long) argument).longValue();
                MessagePreferences messagePreferences = this$0.sessionHelper;
                // sessionHelper is a late-initialised property: reading it before assignment
                // throws UninitializedPropertyAccessException naming appPreference, so the throw
                // null after it is never reached.
                if (messagePreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                    throw null;
                }
                messagePreferences.putBoolean("setUsDefault", true);
                PaywallAdHelper.setFromCallerSetting(true);
                // 268435456 and 32768 are Intent.FLAG_ACTIVITY_NEW_TASK and
                // FLAG_ACTIVITY_CLEAR_TASK: the first lets a non-activity context start the
                // screen, and the second clears the existing task so home starts fresh with the
                // conversation id and call-end marker.
                context.startActivity(new Intent(context, HomeJpActivity.class).putExtra("isFromCallEnd", true).putExtra("conversationId", conId).addFlags(268435456).addFlags(32768));
                // The finish callback runs only after the home screen has been requested, and is
                // skipped when it is unset.
                Function0 screenFinishCallback = adConfig.getScreenFinishCallback();
                if (screenFinishCallback != null) {
                    screenFinishCallback.invoke();
                }
                return unit;
            case 5:
                ConversationInfoJpActivity conversationInfoActivity = (ConversationInfoJpActivity) this.second;
                Recipient recipient = (Recipient) this.third;
                String address3 = (String) this.first;
                long threadId = ((Long) argument).longValue();
                ConversationInfoTag conversationInfoTag = ConversationInfoJpActivity.TAG;
                Intrinsics.checkNotNullParameter(conversationInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(recipient, "$recipient");
                Intrinsics.checkNotNullParameter(address3, "$address");
                // A non-zero thread id means the conversation exists, so compose opens on it and
                // the info screen finishes; zero means there is no thread yet, so a new compose is
                // started from a recipient map instead.
                if (threadId != 0) {
                    IntentHelper.openCompose(conversationInfoActivity, threadId, null, 0L, false, null, false, false, false, null, null, null, false, 4094);
                    conversationInfoActivity.finish();
                } else {
                    Contact contact = recipient.getContact();
                    String phoneNumber = null;
                    Map conversationsMap = new HashMap();
                    Contact tempContact = null;
                    // No saved contact: build a temporary one from the raw address
                    if (contact == null) {
                        tempContact = new Contact(null, AppUtils.arrayListOf(new PhoneNumber[]{new PhoneNumber(0L, null, address3, null, false, false, 59, null)}), address3, null, false, 0L, 57, null);
                    }
                    // Address resolution tries the default number, then the first listed number,
                    // then the recipient's address when that text is empty. Example: a contact
                    // with no default number whose first number is 5550100 yields 5550100 as the
                    // map key.
                    if (contact != null) {
                        PhoneNumber defaultNumber = contact.getDefaultNumber();
                        String numberAddress = defaultNumber != null ? defaultNumber.getContactAddress() : null;
                        String resolvedAddress = numberAddress == null ? contact.getNumbers().get(0).getContactAddress() : numberAddress;
                        phoneNumber = resolvedAddress.length() == 0 ? recipient.getAddress() : resolvedAddress;
                        String lookupKey = contact.getLookupKey();
                        String name = contact.getName();
                        // The map is keyed by phone number with a pair of lookup key and name, and
                        // it holds the only recipient passed to compose.
                        conversationsMap.put(phoneNumber, new Pair(lookupKey, name));
                    } else {
                        // The chain tries the temporary contact's default number and then its
                        // first number, falling back to recipient.getAddress() when both give null
                        // or empty text.
                        PhoneNumber tempDefaultNumber = tempContact != null ? tempContact.getDefaultNumber() : null;
                        String contactAddress = tempDefaultNumber != null ? tempDefaultNumber.getContactAddress() : null;
                        String numberAddress2 = contactAddress == null ? tempContact != null ? tempContact.getNumbers() == null ? null : tempContact.getNumbers().get(0) != null ? tempContact.getNumbers().get(0).getContactAddress() : null : null : contactAddress;
                        if (numberAddress2 == null || numberAddress2.length() == 0) {
                            numberAddress2 = recipient.getAddress();
                        }
                        phoneNumber = numberAddress2;
                        String lookupKey1 = tempContact != null ? tempContact.getLookupKey() : null;
                        Intrinsics.checkNotNull(lookupKey1);
                        String name1 = tempContact.getName();
                        conversationsMap.put(phoneNumber, new Pair(lookupKey1, name1));
                    }
                    // Unlike the existing-thread call, this one passes true and the recipient map,
                    // and the info screen is not finished here.
                    IntentHelper.openCompose(conversationInfoActivity, 0L, null, 0L, false, null, true, false, false, null, null, conversationsMap, false, 3039);
                }
                return unit;
            case 6:
                LongRef convId = (LongRef) this.second;
                HomeJpActivity homeActivity = (HomeJpActivity) this.third;
                String text = (String) this.first;
                Long conversationId = (Long) argument;
                long longValue = conversationId.longValue();
                // Writing into the LongRef lets the code that built this callback read the chosen
                // id afterwards.
                convId.element = conversationId;
                // The captured text is passed to compose along with the conversation id.
                IntentHelper.openCompose(homeActivity, longValue, null, 0L, false, null, false, false, true, text, null, null, false, 3710);
                return unit;
            default:
                // The argument is the clicked View, handed to the adapter's static click handler
                // together with the captured adapter, item binding and message.
                MessageListAdapter.onDelayCancelClick((MessageListAdapter) this.first, (OutgoingMessageItemBinding) this.second, (Message) this.third, (View) argument);
                return unit;
        }
    }
}
