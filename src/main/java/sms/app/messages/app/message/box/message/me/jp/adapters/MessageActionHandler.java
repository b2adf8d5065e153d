/*
 * Implements a popup menu action that casts its first two arguments to a String and a View and
 * checks both are non-null. It unboxes the two integers and returns Unit, taking no other action.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.functions.PopupMenuAction;

public final class MessageActionHandler implements PopupMenuAction {

    @Override
    public final Unit invoke(Object anyItem, Object anyView, Integer int1, Integer int2, String m) {
        String s = (String) anyItem;
        View popup = (View) anyView;
        // Unboxing a null Integer here throws NullPointerException before the checks below.
        int1.intValue();
        int2.intValue();
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(popup, "view");
        return Unit.INSTANCE;
    }
}
