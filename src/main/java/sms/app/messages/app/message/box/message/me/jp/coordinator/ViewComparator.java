/*
 * Orders objects of many app types with one Comparator whose mode, fixed at construction, picks
 * both the expected type and the sort key. compare casts both arguments to that type, so a mode
 * must only be used with collections of matching objects or a ClassCastException follows. Several
 * modes reverse the order by passing the second argument first, and modes 0 and 3 route views
 * through compareByPosition.
 */
package sms.app.messages.app.message.box.message.me.jp.coordinator;

import android.view.View;

import com.selrabex.common.utilities.subscription.purchase.ProductInfo;

import java.io.File;
import java.util.Comparator;

import sms.app.messages.app.message.box.message.base_module.model.BackupFile;
import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Language;
import sms.app.messages.app.message.box.message.base_module.model.LanguageTranslator;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupMessage;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.entries.OrderedEntry;
import sms.app.messages.app.message.box.message.me.jp.insets.ActivityHelper;
import sms.app.messages.app.message.box.message.me.jp.insets.Constants;
import sms.app.messages.app.message.box.message.me.jp.sortable.SortableItem;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;

public final class ViewComparator implements Comparator {


    /**
     * Chooses the branch in compare; 6 and any value above 25 fall through to the default Message
     * date ordering.
     */
    public final int mode;

    public ViewComparator(int i) {
        this.mode = i;
    }

    /**
     * Reached from compare with mode 0 or 3: mode 0 puts the view with the higher Z first, while
     * any other mode, including 3, sorts by top edge ascending, e.g. tops 10 and 30 give -20 so
     * the first view comes first.
     */
    public final int compareByPosition(View view, View view2) {
        switch (this.mode) {
            case 0:
                int defaultValue = Constants.DEFAULT_VALUE;
                float firstZ = ActivityHelper.getZ(view);
                float secondZ = ActivityHelper.getZ(view2);
                return firstZ > secondZ ? -1 : firstZ < secondZ ? 1 : 0;
            default:
                return view.getTop() - view2.getTop();
        }
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                return compareByPosition((View) o, (View) o1);
            case 1:
                // Ascending by sortOrder, using the difference of the two values directly as the
                // result.
                return ((SortableItem) o).sortOrder - ((SortableItem) o1).sortOrder;
            case 2: {
                // most recently modified file first
                long diff = ((File) o1).lastModified() - ((File) o).lastModified();
                if (diff == 0L) {
                    return 0;
                }
                // Returns only the sign of the long difference, so large time gaps are not cut
                // down to an int; e.g. o modified at 2000 and o1 at 1000 give diff -1000 and
                // result -1, so the newer file sorts first.
                return diff >= 0L ? 1 : -1;
            }
            case 3:
                return compareByPosition((View) o, (View) o1);
            case 4:
                return AppUtils.compareValues(((ProductInfo) o).getBillingPeriodInDays(),
                        ((ProductInfo) o1).getBillingPeriodInDays());
            case 5:
                return AppUtils.compareValues(((ProductInfo) o).getBillingPeriodInDays(),
                        ((ProductInfo) o1).getBillingPeriodInDays());
            case 7: {
                String first = (String) o;
                String second = (String) o1;
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                // Compares characters from index 4 up to the shorter length, then falls back to
                // length; e.g. "abcdX1" against "wxyzX2" ties at index 4 and returns -1 at index 5
                // because '1' < '2', while strings of four characters or fewer are ordered by
                // length alone.
                int min = Math.min(first.length(), second.length());
                // the first four characters are not compared
                for (int index = 4; index < min; index++) {
                    char firstChar = first.charAt(index);
                    char secondChar = second.charAt(index);
                    if (firstChar != secondChar) {
                        return Intrinsics.compare(firstChar, secondChar) < 0 ? -1 : 1;
                    }
                }
                if (first.length() == second.length()) {
                    return 0;
                }
                return first.length() < second.length() ? -1 : 1;
            }
            case 8:
                return AppUtils.compareValues(((OrderedEntry) o).getOrder(), ((OrderedEntry) o1).getOrder());
            case 9:
                // Arguments are passed second-then-first, reversing the order compareValues would
                // give for (o, o1); the same swap is used in every mode from 12 to 20.
                return AppUtils.compareValues(((BackupFile) o1).getDate(), ((BackupFile) o).getDate());
            case 10:
                return AppUtils.compareValues(((BackupMessage) o).getDate(),
                        ((BackupMessage) o1).getDate());
            case 11:
                return AppUtils.compareValues(((PhoneNumber) o).getAccountType(), ((PhoneNumber) o1).getAccountType());
            case 12: {
                Contact contact = ((Recipient) o1).getContact();
                // A recipient without a contact contributes a null key, which is handed to
                // compareValues as is.
                String lookupKey = contact != null ? contact.getLookupKey() : null;
                Contact otherContact = ((Recipient) o).getContact();
                return AppUtils.compareValues(lookupKey, otherContact != null ? otherContact.getLookupKey() : null);
            }
            case 13:
                return AppUtils.compareValues(((BackupFile) o1).getDate(), ((BackupFile) o).getDate());
            case 14:
                return AppUtils.compareValues(((Conversation) o1).getDate(), ((Conversation) o).getDate());
            case 15:
                return AppUtils.compareValues(((Conversation) o1).getPinned(), ((Conversation) o).getPinned());
            case 16:
                return AppUtils.compareValues(((Conversation) o1).getPinned(), ((Conversation) o).getPinned());
            case 17: {
                Message lastMessage = ((Conversation) o1).getLastMessage();
                // A conversation without a last message contributes null instead of a date.
                Long lastDate = lastMessage != null ? Long.valueOf(lastMessage.getDate()) : null;
                Message otherLastMessage = ((Conversation) o).getLastMessage();
                return AppUtils.compareValues(lastDate,
                        otherLastMessage != null ? Long.valueOf(otherLastMessage.getDate()) : null);
            }
            case 18:
                return AppUtils.compareValues(((Conversation) o1).getDate(), ((Conversation) o).getDate());
            case 19:
                // Only whether each draft has any text is compared, not the draft content, and
                // getDraft must return a non-null string.
                return AppUtils.compareValues(((Conversation) o1).getDraft().length() > 0,
                        ((Conversation) o).getDraft().length() > 0);
            case 20:
                return AppUtils.compareValues(((Conversation) o1).getPinned(), ((Conversation) o).getPinned());
            case 21:
                return AppUtils.compareValues(((Language) o).getCountryName(), ((Language) o1).getCountryName());
            case 22:
                return AppUtils.compareValues(((Message) o).getDate(), ((Message) o1).getDate());
            case 23:
                return AppUtils.compareValues(((Message) o).getDate(), ((Message) o1).getDate());
            case 24:
                return AppUtils.compareValues(((Message) o).getDate(), ((Message) o1).getDate());
            case 25:
                return AppUtils.compareValues(((LanguageTranslator) o).getCountryName(),
                        ((LanguageTranslator) o1).getCountryName());
            default:
                // Modes 22 to 24 share this same ascending Message date ordering.
                return AppUtils.compareValues(((Message) o).getDate(), ((Message) o1).getDate());
        }
    }
}
