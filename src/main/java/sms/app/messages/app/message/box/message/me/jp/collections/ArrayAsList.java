package sms.app.messages.app.message.box.message.me.jp.collections;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Kotlin's ArrayAsCollection (internal to the stdlib, so Kotlin source cannot name it) under the
 * name AppUtils' arrayListOf builds: a read-only view of the vararg array, handed to ArrayList to copy.
 */
public final class ArrayAsList<T> extends AbstractList<T> {
    private final List<T> values;

    public ArrayAsList(T[] values, boolean isVarargs) {
        this.values = Arrays.asList(values);
    }

    @Override
    public T get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
