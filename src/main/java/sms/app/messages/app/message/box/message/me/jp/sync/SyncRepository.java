/*
 * Reads the device's contacts, SMS/MMS rows and MMS part text through the content resolver and
 * injected cursor mappers. It starts background sync work on the shared background scope. Most
 * public sync methods launch one coroutine task, passing their callbacks and this instance. The
 * tasks reach the resolver, repository and mappers back through the static accessors. loadContacts
 * merges contacts by lookup key and drops duplicate numbers. getMessagesByThread builds a
 * per-thread map from the message cursor. A failure to launch in syncContacts or syncConversations
 * is logged as an event carrying the device id instead of being thrown.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.NullChecks;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import sms.app.messages.app.message.box.message.me.jp.coordinator.ViewComparator;
import sms.app.messages.app.message.box.message.me.jp.compat.CompatUtils;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorFieldMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorResultMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRowReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorSchemaReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorValueReader;
import sms.app.messages.app.message.box.message.me.jp.database.CursorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.Triple;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import sms.app.messages.app.message.box.message.me.jp.cursors.ContactCursorSource;
import sms.app.messages.app.message.box.message.incoming.MessageActionFunction;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class SyncRepository implements SyncMarker {
    private final Context context;
    private final ContentResolver contentResolver;
    private final SmsRepository conversationRepository;
    private final CursorValueReader cursorToMessage;
    private final CursorFieldMapper cursorToSingleMessage;
    private final CursorResultMapper cursorToPart;
    private final CursorColumnReader cursorToConversation;
    private final CursorSchemaReader cursorToRecipient;
    private final CursorRowReader cursorToContact;
    private final PhoneNumberHelper phoneNumberUtils;
    private final MessagePreferences appPreference;
    private final PermissionApi permissionManager;

    /**
     * Every dependency except phoneNumberUtils and appPreference is null-checked here.
     * loadContacts dereferences phoneNumberUtils once a group holds numbers from two account
     * types, so a null there only fails at that point.
     */
    public SyncRepository(Context context, ContentResolver contentResolver, SmsRepository conversationRepository, CursorValueReader cursorToMessage, CursorFieldMapper cursorToSingleMessage, CursorResultMapper cursorToPart, CursorColumnReader cursorToConversation, CursorSchemaReader cursorToRecipient, CursorRowReader cursorToContact, PhoneNumberHelper phoneNumberUtils, MessagePreferences appPreference, PermissionApi permissionManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(conversationRepository, "conversationRepository");
        Intrinsics.checkNotNullParameter(cursorToMessage, "cursorToMessage");
        Intrinsics.checkNotNullParameter(cursorToSingleMessage, "cursorToSingleMessage");
        Intrinsics.checkNotNullParameter(cursorToPart, "cursorToPart");
        Intrinsics.checkNotNullParameter(cursorToConversation, "cursorToConversation");
        Intrinsics.checkNotNullParameter(cursorToRecipient, "cursorToRecipient");
        Intrinsics.checkNotNullParameter(cursorToContact, "cursorToContact");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.context = context;
        this.contentResolver = contentResolver;
        this.conversationRepository = conversationRepository;
        this.cursorToMessage = cursorToMessage;
        this.cursorToSingleMessage = cursorToSingleMessage;
        this.cursorToPart = cursorToPart;
        this.cursorToConversation = cursorToConversation;
        this.cursorToRecipient = cursorToRecipient;
        this.cursorToContact = cursorToContact;
        this.phoneNumberUtils = phoneNumberUtils;
        this.appPreference = appPreference;
        this.permissionManager = permissionManager;
    }

    public static final List loadContacts(SyncRepository syncRepository) {
        List list;
        syncRepository.getClass();
        // Ids handed to CollectRecipientIds. The loop below reads this same list as the ids of
        // default numbers, so a number is marked default only if its id is in the list when that
        // number is checked.
        ArrayList arrayList = new ArrayList();
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new CollectRecipientIds(arrayList, syncRepository, null), 3);
        Cursor cursor = ((ContactCursorSource) syncRepository.cursorToContact).getContactsCursor();
        if (cursor != null) {
            // One Contact per cursor row, as produced by CursorMapper.
            List contacts = CursorUtils.map(cursor, new CursorMapper(syncRepository, 0));
            // Groups rows by lookup key in first-seen order. For example, rows A(k1), B(k2), C(k1)
            // become {k1: [A, C], k2: [B]}, which gives two output contacts.
            Map linkedHashMap = new LinkedHashMap();
            for (Object next : contacts) {
                String lookupKey = ((Contact) next).getLookupKey();
                Object obj = linkedHashMap.get(lookupKey);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(lookupKey, obj);
                }
                ((List) obj).add(next);
            }
            // The result holds exactly one Contact per lookup key.
            list = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                List arrayList2 = new ArrayList();
                Iterable<Contact> iterable = (Iterable) entry.getValue();
                // Flattens the numbers of every contact in the group so that they are deduplicated
                // together.
                List arrayList3 = new ArrayList();
                for (Contact numbers : iterable) {
                    CollectionsKt.addAll(arrayList3, numbers.getNumbers());
                }
                // Label target: continuing it drops the current number without adding it to the
                // kept list.
                next_number:
                for (PhoneNumber phoneNumber : (List<PhoneNumber>) CollectionsKt.sortedWith(arrayList3, new ViewComparator(11))) {
                    // A number is the default one when its id is among the collected ids
                    if (!arrayList.isEmpty()) {
                        // Linear scan of the collected ids. A match sets default to true and stops
                        // the scan; reaching the end without a match sets it to false.
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((Number) it.next()).longValue() == phoneNumber.getId()) {
                                    phoneNumber.setDefault(true);
                                    break;
                                }
                            } else {
                                phoneNumber.setDefault(false);
                                break;
                            }
                        }
                    } else {
                        // With no collected ids, every number is non-default.
                        phoneNumber.setDefault(false);
                    }
                    // The first number is always kept. After that, a number is dropped when some
                    // kept number with a different account type matches its address according to
                    // phoneNumberHelper.matches. Numbers sharing an account type are never
                    // compared, so same-type duplicates stay. For example, kept "+1 555" (type A)
                    // and a new "555" (type B) that matches means "555" is skipped.
                    if (!arrayList2.isEmpty()) {
                        for (PhoneNumber phoneNumber2 : (List<PhoneNumber>) arrayList2) {
                            if (!Intrinsics.areEqual(phoneNumber.getAccountType(), phoneNumber2.getAccountType())) {
                                PhoneNumberHelper phoneNumberHelper = syncRepository.phoneNumberUtils;
                                String contactAddress = phoneNumber.getContactAddress();
                                String contactAddress2 = "";
                                try {
                                    contactAddress2 = phoneNumber2.getContactAddress();
                                } catch (Exception e) {
                                    // Compare against an empty address
                                }
                                // Skip a number already listed under another account type
                                if (phoneNumberHelper.matches(contactAddress, contactAddress2)) {
                                    continue next_number;
                                }
                            }
                        }
                        arrayList2.add(phoneNumber);
                    } else {
                        arrayList2.add(phoneNumber);
                    }
                }
                // The last contact of the group stands for the whole group. It goes to
                // ContactNumbersUpdater along with the kept numbers and is then added to the
                // result.
                Contact contact = (Contact) CollectionsKt.last((List) entry.getValue());
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ContactNumbersUpdater(arrayList2, contact, syncRepository, null), 3);
                list.add(contact);
            }
        } else {
            // No contacts cursor yields an empty list rather than null.
            list = EmptyList.INSTANCE;
        }
        Cursor cursor2 = ((ContactCursorSource) syncRepository.cursorToContact).getContactsCursor();
        if (cursor2 != null) {
            cursor2.close();
        }
        return list;
    }

    public static final MessagePreferences getAppPreference(SyncRepository syncRepository) {
        return syncRepository.appPreference;
    }

    /**
     * Maps the cursor's current row, so the cursor must already be positioned on a row.
     */
    public static Contact toContact(SyncRepository syncRepository, Cursor cursor) {
        Intrinsics.checkNotNullParameter(syncRepository, "this$0");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        return (Contact) ((ContactCursorSource) syncRepository.cursorToContact).map(cursor);
    }

    public static final CursorColumnReader getCursorToConversation(SyncRepository syncRepository) {
        return syncRepository.cursorToConversation;
    }

    public static final CursorValueReader getCursorToMessage(SyncRepository syncRepository) {
        return syncRepository.cursorToMessage;
    }

    public static final CursorResultMapper getCursorToPart(SyncRepository syncRepository) {
        return syncRepository.cursorToPart;
    }

    public static final CursorSchemaReader getCursorToRecipient(SyncRepository syncRepository) {
        return syncRepository.cursorToRecipient;
    }

    public static final String readMmsPartText(SyncRepository syncRepository, String str) {
        Uri parse = Uri.parse("content://mms/part/".concat(str));
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = syncRepository.contentResolver.openInputStream(parse);
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String readLine = bufferedReader.readLine();
                // Lines are joined without separators, so "Hi\nthere" comes back as "Hithere". A
                // null stream returns "".
                while (readLine != null) {
                    sb.append(readLine);
                    readLine = bufferedReader.readLine();
                }
            }
        } catch (IOException unused) {
            // A failed read yields the text collected so far
        } finally {
            // The stream is closed whether reading succeeded or not. A close failure is only
            // printed, and the text read so far is still returned.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static final CursorFieldMapper getCursorToSingleMessage(SyncRepository syncRepository) {
        return syncRepository.cursorToSingleMessage;
    }

    public static final PhoneNumberHelper getPhoneNumberUtils(SyncRepository syncRepository) {
        return syncRepository.phoneNumberUtils;
    }

    public static final CursorRowReader getCursorToContact(SyncRepository syncRepository) {
        return syncRepository.cursorToContact;
    }

    public static final ContentResolver getContentResolver(SyncRepository syncRepository) {
        return syncRepository.contentResolver;
    }

    public static final SmsRepository getConversationRepository(SyncRepository syncRepository) {
        return syncRepository.conversationRepository;
    }

    /**
     * Per-row callback that keeps one Triple per thread id in the map: (message count, first
     * non-empty body, first non-zero date), in cursor order.
     */
    public static void countMessageThread(Cursor cursor, Map map, CursorMessageReader cursorMessageReader, SyncRepository syncRepository) {
        Intrinsics.checkNotNullParameter(syncRepository, "this$0");
        Intrinsics.checkNotNullParameter(cursorMessageReader, "$columns");
        Intrinsics.checkNotNullParameter(map, "$conversationMessageCount");
        Intrinsics.checkNotNullParameter(cursor, "messageCursor");
        Message message = (Message) ((ConversationMessageReader) syncRepository.cursorToMessage).toMessage(new Pair(cursor, cursorMessageReader));
        // A thread seen for the first time starts from (0, "", 0).
        Triple patternSet = (Triple) map.get(message.getThreadId());
        if (patternSet == null) {
            patternSet = new Triple(0, "", 0L);
        }
        int intValue = ((Number) patternSet.getFirst()).intValue();
        String str = (String) patternSet.getSecond();
        long longValue = ((Number) patternSet.getThird()).longValue();
        // Worked example for thread 7 with rows ("", 0), ("hi", 100), ("yo", 200): the entry goes
        // to (1, "", 0), then (2, "hi", 100), then (3, "hi", 100). An empty body or zero date is
        // replaced by a later row's value, while a set one is kept.
        map.put(message.getThreadId(), new Triple(Integer.valueOf(intValue + 1), str.length() == 0 ? message.getBody() : str, Long.valueOf(longValue == 0 ? message.getDate() : longValue)));
    }

    public static final Context getContext(SyncRepository syncRepository) {
        return syncRepository.context;
    }

    public static final LinkedHashMap getMessagesByThread(SyncRepository syncRepository) {
        syncRepository.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The map passed to MessageActionFunction below is the one filled and returned.
        Cursor cursor = ((ConversationMessageReader) syncRepository.cursorToMessage).queryMessages();
        if (cursor != null) {
            try {
                CursorUtils.map(cursor, new MessageActionFunction(syncRepository, 3, new CursorMessageReader(cursor), linkedHashMap));
            } catch (Throwable th) {
                // closeFinally closes the cursor on both the failing and the normal path. The
                // exception is then rethrown unchanged.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            CloseableKt.closeFinally(cursor, null);
        } else {
            // No message cursor yields an empty map.
            linkedHashMap = new LinkedHashMap();
        }
        return linkedHashMap;
    }

    /**
     * Only successAddDatabase is null-checked, and function1 may be null. The try covers only
     * starting the task, so errors inside SyncRecipientsCoroutine are not caught or logged here.
     */
    public final void syncContacts(Function0 function0, Function1 function1) {
        Intrinsics.checkNotNullParameter(function0, "successAddDatabase");
        try {
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SyncRecipientsCoroutine(null, function0, function1, this), 3);
        } catch (Exception e) {
            // The crash event carries the exception text and the device id under a name unique to
            // this call site.
            Bundle createBundle = NullChecks.createBundle("crash_details", e.toString());
            createBundle.putString("device_id", getDeviceId());
            PaywallAdHelper.logEvent(createBundle, "sync_contact_cr_2");
        }
    }

    public final String getDeviceId() {
        // Reads Settings.Secure "android_id". The null check throws if the platform returns null.
        // Because this runs inside the catch blocks, such a failure would escape the launch guard.
        String string = Settings.Secure.getString(this.contentResolver, "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Only callback is null-checked. The flag and function0 are passed unchanged to
     * ConversationSync.
     */
    public final void syncConversations(boolean z, Function1 function1, Function0 function0) {
        Intrinsics.checkNotNullParameter(function1, "callback");
        try {
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationSync(this, function0, function1, z, null), 3);
        } catch (Exception e) {
            Bundle createBundle = NullChecks.createBundle("crash_details", e.toString());
            createBundle.putString("device_id", getDeviceId());
            PaywallAdHelper.logEvent(createBundle, "sync_conv_cr_1");
        }
    }

    public final void syncMessages(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "successAddDatabase");
        // Unlike syncContacts and syncConversations, a failure to launch here is not caught.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MessageMapLoader(this, function0, null), 3);
    }

    public final void queryMessagesByAddress(Uri uri, List list, Function1 function1) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(list, "addresses");
        // Without the read-SMS permission, the callback gets null at once on the caller's thread
        // and nothing is launched.
        if (!((PermissionChecker) this.permissionManager).hasReadSms()) {
            function1.invoke(null);
            return;
        }
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
        String str = "mms";
        if (!StringUtils.contains(uri2, "mms", false)) {
            String uri3 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
            str = "sms";
            if (!StringUtils.contains(uri3, "sms", false)) {
                // A URI containing neither word is rejected with a null result.
                function1.invoke(null);
                return;
            }
        }
        // The chosen type, the URI and the address list go to LoadMessage, which delivers its
        // result through function1.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadMessage(function1, str, this, uri, list, null), 3);
    }

    public final void syncWhenReady(Function0 function0) {
        // Instead of launching a coroutine, this posts an ActionDispatcher event through
        // CompatUtils, carrying this instance and the callback.
        CompatUtils.postEvent(this, new ActionDispatcher(4, this, function0));
    }

    public final void syncAll() {
        // Starts CursorConsumer with no callback, so the caller is not told when it finishes.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new CursorConsumer(this, null), 3);
    }

    public final void syncThreads(Function0 function0, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "callback");
        // Only callback is null-checked. function0 may be null and is passed unchanged to
        // ConversationSyncer.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationSyncer(null, function0, function1, this), 3);
    }

    public final void syncRecipients(Function0 function0) {
        // SyncWithLatestSms receives this instance and the optional callback.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SyncWithLatestSms(this, function0, null), 3);
    }

    // The sync tasks reach the same sources under these names.
    public static final CursorColumnReader getConversationSource(SyncRepository syncRepository) {
        return syncRepository.cursorToConversation;
    }

    public static final CursorFieldMapper getMessageSource(SyncRepository syncRepository) {
        return syncRepository.cursorToSingleMessage;
    }

    public static final CursorValueReader getMessageReader(SyncRepository syncRepository) {
        return syncRepository.cursorToMessage;
    }

    public static final CursorResultMapper getMmsPartSource(SyncRepository syncRepository) {
        return syncRepository.cursorToPart;
    }

    public static final SmsRepository getDatabase(SyncRepository syncRepository) {
        return syncRepository.conversationRepository;
    }

    public static final String readMmsText(SyncRepository syncRepository, String partId) {
        // Delegates to readMmsPartText, so the same URI building, joining of lines and "" on a
        // null stream apply.
        return readMmsPartText(syncRepository, partId);
    }

    /** The device's contacts, merged by lookup key, that recipients are matched against. */
    public static final List getContactList(SyncRepository syncRepository) {
        // There is no caching. Each call runs loadContacts again, which queries contacts and
        // launches its background tasks each time.
        return loadContacts(syncRepository);
    }

    public static final List getRecipients(SyncRepository syncRepository) {
        // Returns the merged Contact list from loadContacts, the same as getContactList, and
        // requeries on every call.
        return loadContacts(syncRepository);
    }

    public static final List getRecipientIds(SyncRepository syncRepository) {
        // Also returns the Contact list from loadContacts, not a list of ids, and requeries on
        // every call.
        return loadContacts(syncRepository);
    }
}
