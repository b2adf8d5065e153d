/*
 * Shows the given schedule menu adapter as a vertical list inside a themed alert dialog. The
 * caller sets an optional title and then calls showDialog with an activity. Each showDialog call
 * builds a fresh RecyclerView and dialog and keeps the dialog in a field. dismissDialog closes
 * that stored dialog, so it must only follow a showDialog call.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialogBuilder;
import sms.app.messages.app.message.box.message.me.jp.receiver.DialogBase;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.viewholder.ScheduleMenuAdapter;

public final class AdOptionDialog {

    private final Context context;
    private AppAlertDialog dialog;
    private final ScheduleMenuAdapter adapter;
    /**
     * The title is read only when showDialog builds the dialog, so it must be set before showing.
     * Changing it afterwards does not retitle a dialog that is already open.
     */
    private String title;

    public AdOptionDialog(Context context, ScheduleMenuAdapter adapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.adapter = adapter;
    }

    public final void showDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RecyclerView recyclerView = new RecyclerView(activity, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        recyclerView.setAdapter(this.adapter);
        int dpToPx = CursorUtils.dpToPx(8, this.context);
        recyclerView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        // Each call replaces the stored dialog, so only the newest one can be dismissed later.
        AppAlertDialog createdDialog = new AppAlertDialogBuilder(activity, R.style.MyOptionDialogTheme).setView(recyclerView).create();
        this.dialog = createdDialog;
        Intrinsics.checkNotNull(createdDialog);
        createdDialog.setTitle(this.title);
        AppAlertDialog appAlertDialog = this.dialog;
        Intrinsics.checkNotNull(appAlertDialog);
        appAlertDialog.show();
    }

    public final void dismissDialog() {
        // Before any showDialog call this field is null, and checkNotNull throws a
        // NullPointerException.
        DialogBase dialogBase = this.dialog;
        Intrinsics.checkNotNull(dialogBase);
        dialogBase.dismiss();
    }

    public final ScheduleMenuAdapter getAdapter() {
        return this.adapter;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
