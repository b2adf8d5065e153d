/*
 * Builds a WidgetModel for one conversation inside a coroutine body that never suspends.
 * invokeSuspend copies the id, title, unread flag, date, draft and snippet straight from the
 * conversation, and takes the initial and photo from the first recipient's contact. Each recipient
 * yields one contact, with a placeholder built from the recipient's address when none is stored,
 * so the contact list follows the recipient list in order. create copies the captured conversation
 * into a fresh instance, and invoke runs that instance with Unit as its input.
 */
package sms.app.messages.app.message.box.message.me.jp.repository;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.base_module.model.WidgetModel;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/** Builds a widget model from a conversation, using its first recipient's contact. */
public final class ConversationWidgetMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured conversation; create hands it to every new instance, so each run reads the same
     * object.
     */
    public final Conversation $conversation;

    public ConversationWidgetMapper(Conversation conversation, Continuation continuation2) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation2);
        this.$conversation = conversation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConversationWidgetMapper(this.$conversation, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationWidgetMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never returned, since the body has no suspension
        // point and returns the model directly.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        WidgetModel widgetModel = new WidgetModel();
        Conversation conversation = this.$conversation;
        widgetModel.setId(new Long(conversation.getId()));
        Iterable recipients = conversation.getRecipients();
        // The size is only a capacity hint; the loop adds exactly one contact per recipient either
        // way.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(recipients, 10));
        Iterator it = recipients.iterator();
        while (it.hasNext()) {
            Recipient recipient = (Recipient) it.next();
            Contact contact = recipient.getContact();
            if (contact == null) {
                // Recipients without a stored contact get a placeholder holding only their address
                contact = new Contact(null, null, null, null, false, 0L, 63, null);
                ArrayList<PhoneNumber> numbers = contact.getNumbers();
                PhoneNumber phoneNumber = new PhoneNumber(0L, null, null, null, false, false, 63, null);
                phoneNumber.setContactAddress(recipient.getAddress());
                numbers.add(phoneNumber);
            }
            arrayList.add(contact);
        }
        // Only the first contact drives the initial and photo; an empty recipient list gives null
        // here, which leads to an empty initial and a null photo.
        Contact contact2 = (Contact) CollectionsKt.firstOrNull(arrayList);
        CharSequence name = contact2 != null ? contact2.getName() : null;
        // A missing contact and a missing name both end up as an empty name, so one length test
        // covers both.
        if (name == null) {
            name = "";
        }
        if (name.length() > 0) {
            String substring = null;
            if (contact2 != null) {
                String name2 = contact2.getName();
                if (name2 != null) {
                    // The initial is the first character of the name, e.g. "Maria" gives "M".
                    substring = name2.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                }
            }
            widgetModel.setInitial(substring);
        } else {
            widgetModel.setInitial("");
        }
        widgetModel.setPhotoUri(contact2 != null ? contact2.getPhotoUri() : null);
        widgetModel.setTitle(conversation.getTitle());
        widgetModel.setUnread(conversation.getUnread());
        widgetModel.setTimestamp(conversation.getDate());
        widgetModel.setDraft(conversation.getDraft());
        widgetModel.setSnippet(conversation.getSnippet());
        return widgetModel;
    }
}
