/*
 * Exposes a static, non-null accessor that returns whatever set CursorUtils.getIntArraySet
 * supplies, unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks2;

import androidx.annotation.NonNull;

import java.util.Set;

import sms.app.messages.app.message.box.message.me.jp.cursor.CursorUtils;

public abstract class IntArraySetHolder {
    @NonNull
    public static Set<int[]> getEmptyIntArraySet() {
        return CursorUtils.getIntArraySet();
    }
}
