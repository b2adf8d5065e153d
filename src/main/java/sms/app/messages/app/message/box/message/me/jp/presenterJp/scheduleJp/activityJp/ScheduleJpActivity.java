/*
 * Lists the scheduled messages and acts on one chosen from a per-row menu. onCreate builds the
 * list, connects it to ScheduleMessagesJpViewModel, and on API 31 and above asks for the
 * exact-alarm permission if it is missing. Each list the view model delivers replaces the contents
 * of scheduledList, the adapter redraws, and the count is passed on. A row tap builds a menu
 * dialog and stores it in menuDialog. onScheduledMessageAction closes that dialog and then sends,
 * copies or deletes the message. Sends and deletes run on new threads, while copy runs on the
 * calling thread.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp;

import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.me.jp.adscroll.AdScrollListener;
import sms.app.messages.app.message.box.message.me.jp.clicks.MenuItem2;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import sms.app.messages.app.message.box.message.me.jp.messagesync.ScheduledMessageHolder;
import sms.app.messages.app.message.box.message.me.jp.messagesync.ScheduledMessageScheduler;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.viewmodelJp.ScheduleMessagesJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.schedulebridge.InjectableActivity;
import sms.app.messages.app.message.box.message.me.jp.schedulebridge.ScheduleActionHandler;
import sms.app.messages.app.message.box.message.me.jp.schedulebridge.ScheduleActivityAction;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.viewholder.ScheduleMenuAdapter;
import sms.app.messages.app.message.box.message.me.jp.viewholder.ScheduledMessageAdapter;

/**
 * The scheduled messages: the view model's list (ScheduleActionHandler 1) fills the adapter; a tap
 * opens the row's menu (send now, copy, delete), whose choice comes back through
 * onScheduledMessageAction.
 */
public final class ScheduleJpActivity extends InjectableActivity {
    // R8's class-initialisation trigger, read by the handlers.
    public static int classInitMarker;

    // Menu rows, in the order of R.array.scheduled_options.
    private static final int ACTION_SEND_NOW = 0;
    private static final int ACTION_COPY = 1;
    private static final int ACTION_DELETE = 2;

    /**
     * These public fields are set from outside the class. messageSyncHelper is read in onCreate
     * right after super.onCreate, so it must be set by then.
     */
    public PermissionApi permissionManager;
    public ScheduledMessageScheduler sendDelayHelper;
    public ScheduledMessageHolder scheduledMessageHolder;
    public DateFormatter messageSyncHelper;
    public PaywallPrefs baseConfig;

    /**
     * scheduledList is the list the adapter was built with. handleScheduledMessages refills it in
     * place and never swaps it for a new list.
     */
    public final ArrayList<ScheduledMessage> scheduledList = new ArrayList<>();
    public final HashMap<Integer, ScheduledMessage> adItems = new HashMap<>();
    private ScheduledMessageAdapter scheduleMessagesAdapter;
    /**
     * Only the most recently shown menu is kept here, so that choosing an action can close it.
     */
    private AlertDialog menuDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        // The adapter takes scheduledList itself, so a later clear and addAll on that list is what
        // changes the rows.
        scheduleMessagesAdapter = new ScheduledMessageAdapter(this, scheduledList, messageSyncHelper, new ScheduleActionHandler(this, 0));
        list.setAdapter(scheduleMessagesAdapter);
        list.addOnScrollListener(new AdScrollListener(list.getLayoutManager(), this, 3));
        ScheduleMessagesJpViewModel viewModel = new ViewModelProvider(this).get(ScheduleMessagesJpViewModel.class);
        ScheduleActionHandler onList = new ScheduleActionHandler(this, 1);
        // LiveData delivers values only while this activity is at least started, and removes the
        // observer when the activity is destroyed.
        viewModel.getUpdatedScheduleMessage().observe(this, onList::invoke);
        viewModel.observeUpdates(this);
        // The check runs after the list is set up, so any permission dialog appears over the list.
        checkExactAlarm();
    }

    // Scheduled sends need exact alarms (API 31+); without the permission the user is asked first.
    private void checkExactAlarm() {
        // canScheduleExactAlarms exists only from API 31, and the version test comes first and
        // short-circuits on older devices. On those devices, and when the permission is already
        // granted, no dialog is shown.
        if (Build.VERSION.SDK_INT < 31 || getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
            return;
        }
        ScheduleActivityAction allow = new ScheduleActivityAction(this, 0);
        ScheduleActivityAction later = new ScheduleActivityAction(this, 1);
        new AlertDialog.Builder(this)
                .setMessage(android.R.string.dialog_alert_title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> allow.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> later.invoke())
                .show();
    }

    public static ScheduledMessageAdapter getScheduleMessagesAdapter(ScheduleJpActivity activity) {
        return activity.scheduleMessagesAdapter;
    }

    /**
     * The list is refilled rather than replaced, so the adapter keeps its reference. For example,
     * an incoming list of 4 messages leaves scheduledList with exactly 4 entries and passes 4 to
     * handler 2.
     */
    public static void handleScheduledMessages(ScheduleJpActivity activity, List list) {
        activity.scheduledList.clear();
        activity.scheduledList.addAll(list);
        activity.scheduleMessagesAdapter.notifyDataSetChanged();
        new ScheduleActionHandler(activity, 2).invoke(list.size());
    }

    public static void handleIntValue(ScheduleJpActivity activity, Integer count) {
        // A null or 0 count gives an empty title, and a count of 4 gives the title "4".
        activity.setTitle(count == null || count == 0 ? "" : String.valueOf(count));
    }

    // A row tap: its menu, whose rows hand the choice to ActionDispatcher 23.
    public static void handleScheduledMessage(ScheduleJpActivity activity, ScheduledMessage message) {
        ScheduleMenuAdapter menu = new ScheduleMenuAdapter(activity, new ActionDispatcher(23, activity, message));
        // The menu items are loaded before the adapter is attached to the RecyclerView.
        ScheduleMenuAdapter.loadMenuItems(menu);
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        rows.setAdapter(menu);
        // A new dialog replaces the stored one. A menu that is still open from an earlier tap is
        // no longer referenced, so it will not be closed by onScheduledMessageAction.
        activity.menuDialog = new AlertDialog.Builder(activity).setView(rows).show();
    }

    public static void onScheduledMessageAction(ScheduleJpActivity activity, ScheduledMessage message, MenuItem2 item) {
        // This is null until the first row tap.
        if (activity.menuDialog != null) {
            activity.menuDialog.dismiss();
        }
        // Action ids other than 0, 1 and 2 do nothing apart from closing the menu.
        switch (item.getActionId()) {
            case ACTION_SEND_NOW:
                // The send runs on a new thread, off the main thread. It is keyed only by the
                // message id.
                new Thread(() -> activity.sendDelayHelper.dispatchScheduled(message.getId())).start();
                break;
            case ACTION_COPY:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard entry is labelled "message" and contains only the message body.
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getBody()));
                break;
            case ACTION_DELETE:
                new Thread(() -> ScheduledMessageHolder.getScheduledMessageRepo(activity.scheduledMessageHolder).deleteScheduledMessage(message.getId())).start();
                break;
            default:
                break;
        }
    }

    public static void handlePrimaryAction(ScheduleJpActivity activity) {
        // The "package:" URI opens the exact-alarm screen for this app only.
        activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.getPackageName())));
    }

    // Not now: the list stays usable; sends wait for the permission.
    public static void handleSecondaryAction(ScheduleJpActivity activity) {
    }

    /**
     * Rebinds every row once the exact-alarm permission is granted.
     */
    public final void onExactAlarmGranted() {
        scheduleMessagesAdapter.notifyDataSetChanged();
    }

    // Toolbar back.
    public static void handleClick(ScheduleJpActivity activity) {
        // Going through the dispatcher runs the registered back callbacks, the same as the system
        // back button does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
