/*
 * Immutable record of a view held through a ViewRef, together with its runtime class's canonical
 * name, a purpose value and a note that the shown constructor sets to null. VisibilityTracker
 * reads it when writing the friendly obstruction fields.
 */
package sms.app.messages.app.message.box.message.me.jp.lifecycle;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.adsession.ObstructionPurpose;
import sms.app.messages.app.message.box.message.me.jp.viewref.ViewRef;

public final class ViewInfo {

    private final ObstructionPurpose traverser;
    private final ViewRef viewRef;
    private final String className;
    private final String note;

    public ViewInfo(View view, ObstructionPurpose traverserType) {
        this.viewRef = new ViewRef(view);
        // getCanonicalName returns null for anonymous or local classes, so className can be null.
        this.className = view.getClass().getCanonicalName();
        this.traverser = traverserType;
        this.note = null;
    }

    public final String getClassName() {
        return this.className;
    }

    public final String getNote() {
        return this.note;
    }

    public final ObstructionPurpose getTraverser() {
        return this.traverser;
    }

    public final ViewRef getViewRef() {
        return this.viewRef;
    }
}
