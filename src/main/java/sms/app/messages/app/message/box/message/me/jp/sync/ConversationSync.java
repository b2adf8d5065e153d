/*
 * Runs one full conversation sync as a coroutine body and then reports statistics about it. It
 * reads recipient, contact, conversation and message cursors from the SyncRepository, builds
 * recipient conversations through RecipientContactResolver, and feeds each conversation row
 * through ConversationBuilder together with the existing SMS conversations keyed by id. After the
 * rows are mapped it calls the completion callback, posts a SettingsChangedEvent and logs counts
 * by message category. The analytics event names depend on a one-shot "firstTimeSetAsDefault"
 * preference. The conversation cursor is closed on both the normal and the failing path.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;
import android.os.Bundle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.collections.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.commands.SettingsChangedEvent;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.incoming.ConversationCursorSource;
import sms.app.messages.app.message.box.message.incoming.ContactCursorProvider;
import sms.app.messages.app.message.box.message.me.jp.cursors.ContactCursorSource;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import org.greenrobot.eventbus.EventBus;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;

/**
 * Suspend lambda of arity two: create copies the captured values into a fresh instance, and
 * invokeSuspend does the whole sync without suspending.
 */
public final class ConversationSync extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Repository that supplies every cursor source, the SMS conversation list, contacts,
     * preferences and the device id used below.
     */
    public final SyncRepository this$0;
    public final Function0 $onComplete;
    /**
     * Passed unchanged to ConversationBuilder together with defaultSmsSet.
     */
    public final Function1 contactsSource;
    public final boolean defaultSmsSet;
    
    public ConversationSync(final SyncRepository syncRepository, final Function0 onComplete, final Function1 contactsSource, final boolean defaultSmsSet, final Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = syncRepository;
        this.$onComplete = onComplete;
        this.contactsSource = contactsSource;
        this.defaultSmsSet = defaultSmsSet;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        return (Continuation)new ConversationSync(this.this$0, this.$onComplete, this.contactsSource, this.defaultSmsSet, continuation2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((ConversationSync)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // All four cursors are queried up front; any of them may be null and is checked before
        // use.
        final Cursor query = ((ContactCursorProvider)SyncRepository.getCursorToRecipient(this.this$0)).query();
        final Cursor query2 = ((ContactCursorSource)SyncRepository.getCursorToContact(this.this$0)).query();
        final Cursor query3 = ((ConversationCursorSource)SyncRepository.getCursorToConversation(this.this$0)).query();
        final Cursor queryMessages = ((ConversationMessageReader)SyncRepository.getCursorToMessage(this.this$0)).queryMessages();
        final ArrayList<Conversation> conversationList = new ArrayList<Conversation>();
        final ArrayList<Conversation> conversationList2 = new ArrayList<Conversation>();
        // Start of the timing window, so the reported duration also covers loading SMS
        // conversations and recipients.
        final long currentTimeMillis = System.currentTimeMillis();
        final ArrayList allSmsMessages = SyncRepository.getConversationRepository(this.this$0).getAllSmsMessages();
        // Sizes the map for the SMS conversations with a floor of 16 buckets; ids that repeat keep
        // only the last conversation, in first-insertion order.
        final int capacity = MapsKt.mapCapacity(CollectionUtils.sizeUpTo(allSmsMessages, 10));
        final Map conversationsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object item : allSmsMessages) {
            conversationsById.put(((Conversation)item).getId(), item);
        }
        final LinkedHashMap copyToLinkedMap = MapUtils.copyToLinkedMap(conversationsById);
        final List contactList = SyncRepository.getContactList(this.this$0);
        final ArrayList list2 = new ArrayList();
        // Works on a copy so that RecipientContactResolver gets its own list rather than the
        // repository's.
        list2.addAll(contactList);
        try {
            ArrayList recipientConversations;
            if (query != null) {
                // Each recipient row is mapped by RecipientContactResolver; a null cursor gives an
                // empty result instead of a failure.
                recipientConversations = CursorUtils.mapRows(query, new RecipientContactResolver(this.this$0, list2, 1));
            }
            else {
                recipientConversations = null;
            }
            // Added only after mapRows returns, so if mapping throws, conversationList stays empty
            // and the sync still continues.
            conversationList.addAll(recipientConversations == null ? new ArrayList() : recipientConversations);
        }
        catch (Exception ex) {
            // Any failure while reading recipients is reported as an analytics event with the
            // exception text and device id instead of stopping the sync.
            final Bundle bundle = StringHelpers.bundleOf("crash_details", ex.toString());
            bundle.putString("device_id", this.this$0.getDeviceId());
            PaywallAdHelper.logEvent(bundle, "sync_conv_cr_2");
        }
        final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        final Date date = new Date();
        date.setTime(System.currentTimeMillis());
        // The formatted start time is only passed to a null check; nothing is printed or stored.
        Intrinsics.checkNotNullParameter("Start Time : " + dateFormat.format(date), "msg");
        final LinkedHashMap messagesByThread = SyncRepository.getMessagesByThread(this.this$0);
        // Without a conversation cursor the sync stops here: onComplete is not called and no event
        // or statistics are sent.
        if (query3 == null) {
            return Unit.INSTANCE;
        }
        try {
            final Function0 function0 = this.$onComplete;
            // The list returned by mapRows is discarded; the counts below all come from
            // conversationList2, the list handed to ConversationBuilder.
            CursorUtils.mapRows(query3, new ConversationBuilder(this.this$0, conversationList2, this.contactsSource, messagesByThread, copyToLinkedMap, conversationList, this.defaultSmsSet));
            // The callback and the event run only after every conversation row has been mapped, so
            // listeners see the finished data.
            function0.invoke();
            EventBus.getDefault().post(new SettingsChangedEvent());
            final long currentTimeMillis2 = System.currentTimeMillis();
            // Truncates to whole seconds, so a 2999 ms sync is reported as 2.
            final long seconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis2 - currentTimeMillis);
            final int conversationCount = conversationList2.size();
            int length;
            if (queryMessages == null) {
                length = 0;
            }
            else {
                // Message total comes from the cursor's row count, or 0 when the message query
                // returned null.
                length = queryMessages.getCount();
            }
            final List<Conversation> list7 = new ArrayList<Conversation>();
            // Three passes split conversations by messageCatType 1, 2 and 3; any other value, such
            // as 0, is counted in none of them.
            for (final Conversation conversation : conversationList2) {
                if (conversation.getMessageCatType() == 1) {
                    list7.add(conversation);
                }
            }
            final List<Conversation> list9 = new ArrayList<Conversation>();
            for (final Conversation conversation : conversationList2) {
                if (conversation.getMessageCatType() == 2) {
                    list9.add(conversation);
                }
            }
            final List<Conversation> list11 = new ArrayList<Conversation>();
            for (final Conversation conversation : conversationList2) {
                if (conversation.getMessageCatType() == 3) {
                    list11.add(conversation);
                }
            }
            // Conversations with at least one recipient whose contact has a name
            final List<Conversation> list13 = new ArrayList<Conversation>();
            for (final Conversation conversation : conversationList2) {
                final List<Recipient> recipients = conversation.getRecipients();
                if (recipients.isEmpty()) {
                    continue;
                }
                for (final Recipient recipient : recipients) {
                    final Contact contact = recipient.getContact();
                    if (contact != null) {
                        final String name = contact.getName();
                        if (name != null && name.length() > 0) {
                            list13.add(conversation);
                            // Break keeps each conversation in the list at most once, however many
                            // named recipients it has.
                            break;
                        }
                    }
                }
            }
            // The preference is a one-shot flag: the first sync after it is set clears it and logs
            // events marked as first time, and every later sync takes the else branch.
            if (SyncRepository.getAppPreference(this.this$0).getBoolean("firstTimeSetAsDefault")) {
                SyncRepository.getAppPreference(this.this$0).setBoolean("firstTimeSetAsDefault", false);
                final Bundle bundle2 = new Bundle();
                bundle2.putBoolean("first_time", true);
                bundle2.putLong("time", seconds);
                bundle2.putInt("conv", conversationCount);
                bundle2.putInt("msg", length);
                bundle2.putInt("tran", list7.size());
                bundle2.putInt("otp", list9.size());
                bundle2.putInt("pers", list13.size());
                bundle2.putInt("offer", list11.size());
                PaywallAdHelper.logEvent(bundle2, "home_sync_cmplt");
                final Bundle bundle3 = new Bundle();
                Integer value = null;
                if (query2 != null) {
                    value = query2.getCount();
                }
                // When the contact cursor is null the Integer stays null and String.valueOf sends
                // the text "null" instead of a number.
                bundle3.putString("contacts_count", String.valueOf(value));
                PaywallAdHelper.logEvent(bundle3, "home_contact_sync_cmplt_f");
            }
            else {
                final Bundle bundle4 = new Bundle();
                bundle4.putBoolean("first_time", false);
                bundle4.putLong("time", seconds);
                bundle4.putInt("conv", conversationCount);
                bundle4.putInt("msg", length);
                bundle4.putInt("tran", list7.size());
                bundle4.putInt("otp", list9.size());
                bundle4.putInt("pers", list13.size());
                bundle4.putInt("offer", list11.size());
                PaywallAdHelper.logEvent(bundle4, "home_sync_cmplt");
                final Bundle bundle5 = new Bundle();
                Integer value2 = null;
                if (query2 != null) {
                    value2 = query2.getCount();
                }
                bundle5.putString("contacts_count", String.valueOf(value2));
                PaywallAdHelper.logEvent(bundle5, "home_contact_sync_cmplt");
            }
            final DateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            final Date date2 = new Date();
            date2.setTime(System.currentTimeMillis());
            Intrinsics.checkNotNullParameter("End Time : " + dateFormat2.format(date2), "msg");
        }
        catch (final Throwable t) {
            try {
                // Rethrows the original error while the finally block closes the conversation
                // cursor, with t given as the cause.
                throw t;
            }
            finally {
                CloseableKt.closeFinally(query3, t);
            }
        }
        // Normal path closes the conversation cursor with no cause.
        CloseableKt.closeFinally(query3, null);
        return Unit.INSTANCE;
    }
}
