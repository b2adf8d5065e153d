// Stand-in for the Facebook SDK's internal report comparator, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.comparators;

import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
    public IndexedComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
