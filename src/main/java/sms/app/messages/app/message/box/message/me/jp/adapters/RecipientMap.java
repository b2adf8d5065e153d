/*
 * A string-keyed cache of recipients that fills itself on lookup. get resolves a key that is
 * missing, or mapped to a recipient with no address, by scanning the owning adapter's current
 * conversation for a recipient that the adapter's phone-number helper reports as the same number.
 * It then stores the result. The other overrides reject non-String keys and non-Recipient values
 * before delegating to HashMap.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import java.util.HashMap;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class RecipientMap extends HashMap {
    /**
     * Supplies both the conversation searched on a miss and the number comparison used to match
     * it.
     */
    public final MessageListAdapter owner;

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Recipient) super.remove((String) obj);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        // A null value is still passed through, so remove(key, null) removes only an entry whose
        // value is null.
        if (value == null || (value instanceof Recipient)) {
            return super.remove((String) key, (Recipient) value);
        }
        return false;
    }

    public RecipientMap(MessageListAdapter messageListAdapter) {
        super();
        this.owner = messageListAdapter;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object obj) {
        // null is accepted so entries cached as null by a failed lookup can be found.
        if (obj == null || (obj instanceof Recipient)) {
            return super.containsValue((Recipient) obj);
        }
        return false;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        Recipient recipient = (Recipient) super.get(str);
        String address;
        // Missing or blank entries are looked up among the conversation's recipients and cached
        if (recipient == null || (address = recipient.getAddress()) == null || StringUtils.isEmptyText(address)) {
            MessageListAdapter messageListAdapter = this.owner;
            Conversation conversation = MessageListAdapter.getConversation(messageListAdapter);
            Object recipient2 = null;
            if (conversation != null) {
                Iterable recipients = conversation.getRecipients();
                if (recipients != null) {
                    Iterator it = recipients.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // The first recipient the helper reports as the same number wins;
                            // later recipients are not checked.
                            if (MessageListAdapter.getPhoneNumberUtils(messageListAdapter).isSameNumber(((Recipient) next).getAddress(), str)) {
                                recipient2 = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    recipient2 = (Recipient) recipient2;
                }
            }
            // With no conversation or no match, null is stored, and since get treats a null entry
            // as a miss, the next lookup for that key scans again. Example: the first get of key K
            // scans and caches recipient R; a second get finds R with a non-empty address and
            // returns it without scanning.
            put(str, recipient2);
        }
        return (Recipient) super.get(str);
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        // The default is returned only when the key is absent; a key cached as null returns null,
        // and no conversation scan happens here.
        return (Recipient) super.getOrDefault((String) obj, (Recipient) obj2);
    }
}
