// Stand-in for the push SDK's internal pending send registry (the push SDK is not served here); only DispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.pending;

import java.util.ArrayList;
import java.util.List;

public final class PendingRegistry {
    public static PendingEntry defaultEntry;
    public static final List<PendingEntry> entries = new ArrayList<>();

    private PendingRegistry() {
    }

    public static void dispatch(PendingEntry entry, int kind, int index) {
    }
}
