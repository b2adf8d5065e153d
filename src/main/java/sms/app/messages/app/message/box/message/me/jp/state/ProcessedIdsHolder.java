package sms.app.messages.app.message.box.message.me.jp.state;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Ids of sent messages whose result was already handled. A multipart SMS reports once per part,
 * and only the first report logs and notifies.
 */
public final class ProcessedIdsHolder {
    private static final Set<Long> IDS = Collections.synchronizedSet(new HashSet<>());

    private ProcessedIdsHolder() {
    }

    public static Set<Long> getIds() {
        return IDS;
    }
}
