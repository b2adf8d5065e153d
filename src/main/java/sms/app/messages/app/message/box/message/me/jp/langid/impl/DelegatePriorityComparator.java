/*
 * Orders DelegateProvider candidates for DelegateComponentFactory, treating every pair as equal.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

import java.util.Comparator;

public final class DelegatePriorityComparator implements Comparator {
    public static final DelegatePriorityComparator INSTANCE = new DelegatePriorityComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // The casts and getClass calls throw ClassCastException or NullPointerException for a
        // wrong or null element before 0 is returned.
        DelegateProvider delegateProvider = (DelegateProvider) first;
        ((DelegateProvider) second).getClass();
        delegateProvider.getClass();
        return 0;
    }
}
