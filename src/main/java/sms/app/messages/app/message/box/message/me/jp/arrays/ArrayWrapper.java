package sms.app.messages.app.message.box.message.me.jp.arrays;

import java.util.AbstractList;

/**
 * A fixed-size list view of an array (AppUtils.wrapArray); writes go through to the array.
 */
public final class ArrayWrapper extends AbstractList<Object> {
    private final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = values[index];
        values[index] = element;
        return old;
    }

    @Override
    public int size() {
        return values.length;
    }
}
