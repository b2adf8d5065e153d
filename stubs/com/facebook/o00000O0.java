// Stands in for a Facebook SDK companion object (shrunk name); the kind only names it.
package com.facebook;

public final class o00000O0 {
    public final int kind;

    public o00000O0(int kind, int marker) {
        this.kind = kind;
    }
}
