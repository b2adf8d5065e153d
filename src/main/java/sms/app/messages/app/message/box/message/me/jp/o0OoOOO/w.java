package sms.app.messages.app.message.box.message.me.jp.o0OoOOO;

import kotlin.Triple;

/**
 * kotlin.Triple under its shrunk name. Its getters and its componentN functions were shrunk to
 * the names below; both sets read the same three values.
 */
public final class w {

    private final Triple<Object, Object, Object> triple;

    public w(Object first, Object second, Object third) {
        this.triple = new Triple<>(first, second, third);
    }

    // getFirst
    public Object DxDJysLV5r() {
        return triple.getFirst();
    }

    // getSecond
    public Object BsUTWEAMAI() {
        return triple.getSecond();
    }

    // getThird
    public Object R7N8DF4OVS() {
        return triple.getThird();
    }

    // component1
    public Object HISPj7KHQ7() {
        return triple.component1();
    }

    // component2
    public Object Wja3o2vx62() {
        return triple.component2();
    }

    // component3
    public Object eyd3OXAZgV() {
        return triple.component3();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && triple.equals(((w) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
