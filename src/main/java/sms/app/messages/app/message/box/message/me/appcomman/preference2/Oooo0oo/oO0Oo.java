/*
 * Wraps a WindowInsetsCompat so the shrunk listener can pass it on; R7N8DF4OVS reads the edges of
 * one inset type into an o00Ooo, and the static field holds the consumed insets.
 */
package sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo0oo;

import androidx.core.view.WindowInsetsCompat;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo00o.o00Ooo;

/**
 * androidx WindowInsetsCompat under its shrunk name: HISPj7KHQ7 is CONSUMED, R7N8DF4OVS is
 * getInsets(typeMask).
 */
public final class oO0Oo {
    public static final oO0Oo HISPj7KHQ7 = new oO0Oo(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat insets;

    public oO0Oo(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public o00Ooo R7N8DF4OVS(int typeMask) {
        return new o00Ooo(insets.getInsets(typeMask));
    }
}
