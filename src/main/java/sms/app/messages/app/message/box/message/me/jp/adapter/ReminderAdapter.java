/*
 * Lists stored reminders, with each row showing a title, a time, a date and a per-reminder color,
 * and supports removing a reminder. onBindViewHolder colors the card for the light or dark theme,
 * fills the texts and attaches a listener to the card icon. removeReminder takes a holder, cancels
 * that reminder's alarm by title, deletes the record through the view model and tells the view the
 * row is gone. onCreateViewHolder inflates the row and checks eight views before building the
 * binding.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demoapp.caller.database.reminder.Reminder;
import com.example.demoapp.caller.database.reminder.ReminderViewModel;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.bits.ItemListAdapter;
import sms.app.messages.app.message.box.message.me.jp.callstate.AlarmScheduler;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.databinding.StatCardBinding;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;

public final class ReminderAdapter extends ItemListAdapter {
    private final Activity activity;
    private final ReminderViewModel reminderViewModel;
    /**
     * Alarms are cancelled by reminder title, so the title is what links a list entry to its
     * scheduled alarm.
     */
    private final AlarmScheduler alarmHandler;
    private CallerPreferences callerPreference;

    public ReminderAdapter(androidx.fragment.app.FragmentActivity activity, ReminderViewModel reminderViewModel) {
        super(ReminderDiffs.getCallback());
        this.activity = activity;
        this.reminderViewModel = reminderViewModel;
        this.alarmHandler = new AlarmScheduler(activity);
        this.callerPreference = new CallerPreferences(activity);
    }

    /**
     * Uses the holder's current adapter position rather than one fixed at bind time, so a row that
     * has moved still resolves to its own reminder. -1 means the holder is not tied to an item,
     * and then nothing is cancelled or deleted.
     */
    public static void removeReminder(ReminderViewHolder holder, ReminderAdapter adapter) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != -1) {
            Reminder reminder = (Reminder) adapter.differ.getCurrentList().get(adapterPosition);
            // Both the scheduled alarm and the stored record are removed, so the deleted reminder
            // should neither fire nor come back from storage.
            adapter.alarmHandler.cancelAlarm(reminder.getTitle());
            adapter.reminderViewModel.delete(reminder);
            adapter.notifyItemRemoved(adapterPosition);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReminderViewHolder reminderHolder = (ReminderViewHolder) holder;
        Intrinsics.checkNotNullParameter(reminderHolder, "holder");
        final Reminder reminder = (Reminder) this.differ.getCurrentList().get(position);
        // 1 = light, 2 = dark, anything else follows the system night mode
        int themeMode = this.callerPreference.getThemeMode();
        // Example: mode 0 with system night bits 32 picks the dark colors; with bits 16, or an
        // undefined 0, it picks the light ones.
        if (themeMode == 1) {
            reminderHolder.getBinding().secondCard.setCardBackgroundColor(ContextCompat.getColor(this.activity, R.color.callercad_white_special_light));
            reminderHolder.getBinding().valueText.setTextColor(ContextCompat.getColor(this.activity, R.color.callercad_black_light));
        } else if (themeMode != 2) {
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            int nightMode = context.getResources().getConfiguration().uiMode & 48;
            // The test reduces to nightMode != 32, since 16 already differs from 32. Only night-on
            // selects the dark palette.
            if (nightMode == 16 || nightMode != 32) {
                reminderHolder.getBinding().secondCard.setCardBackgroundColor(ContextCompat.getColor(this.activity, R.color.callercad_white_special_light));
                reminderHolder.getBinding().valueText.setTextColor(ContextCompat.getColor(this.activity, R.color.callercad_black_light));
            } else {
                reminderHolder.getBinding().secondCard.setCardBackgroundColor(ContextCompat.getColor(this.activity, R.color.callercad_white_special_dark));
                reminderHolder.getBinding().valueText.setTextColor(ContextCompat.getColor(this.activity, R.color.callercad_black_dark));
            }
        } else {
            reminderHolder.getBinding().secondCard.setCardBackgroundColor(ContextCompat.getColor(this.activity, R.color.callercad_white_special_dark));
            reminderHolder.getBinding().valueText.setTextColor(ContextCompat.getColor(this.activity, R.color.callercad_black_dark));
        }
        reminderHolder.getBinding().valueText.setText(reminder.getTitle());
        // Hours and minutes are zero-padded to two digits, so 9 and 5 become "09:05"; a value of
        // 100 or more would print all its digits.
        String time = StringHelpers.formatCopy(new Object[]{reminder.getHours(), reminder.getMin()}, 2, "%02d:%02d", "format(...)");
        reminderHolder.getBinding().timeText.setText(time);
        reminderHolder.getBinding().firstText.setText(reminder.getDate());
        // reminder.getColor() is treated as a color resource id resolved against the activity, so
        // each row's first card shows that reminder's own color.
        reminderHolder.getBinding().firstCard.setCardBackgroundColor(ContextCompat.getColor(this.activity, reminder.getColor()));
        // Passes the holder instead of a position, matching removeReminder, which reads the
        // position from the holder when it runs.
        reminderHolder.getBinding().cardIcon.setOnClickListener(new ClickDispatcher(1, reminderHolder, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_caller, parent, false);
        // viewId tracks the view being checked so the thrown message names the first missing one;
        // a row without recentItemDel, for instance, reports recentItemDel.
        int viewId = R.id.calendar_icon;
        if (((ImageView) ViewFinder.findView(R.id.calendar_icon, view)) != null) {
            viewId = R.id.cardView;
            CardView cardView = (CardView) ViewFinder.findView(R.id.cardView, view);
            if (cardView != null) {
                viewId = R.id.clock_icon;
                if (((ImageView) ViewFinder.findView(R.id.clock_icon, view)) != null) {
                    viewId = R.id.date;
                    TextView dateView = (TextView) ViewFinder.findView(R.id.date, view);
                    if (dateView != null) {
                        // The layout's root is used as a CardView and fills both the root slot and
                        // the fourth slot of the binding.
                        CardView rootCard = (CardView) view;
                        viewId = R.id.linearLayout5;
                        // calendar_icon, clock_icon and linearLayout5 are only checked for
                        // presence; the binding keeps none of them.
                        if (((LinearLayout) ViewFinder.findView(R.id.linearLayout5, view)) != null) {
                            viewId = R.id.recentItemDel;
                            ImageView deleteIcon = (ImageView) ViewFinder.findView(R.id.recentItemDel, view);
                            if (deleteIcon != null) {
                                viewId = R.id.time;
                                TextView timeView = (TextView) ViewFinder.findView(R.id.time, view);
                                if (timeView != null) {
                                    viewId = R.id.title;
                                    TextView titleView = (TextView) ViewFinder.findView(R.id.title, view);
                                    if (titleView != null) {
                                        return new ReminderViewHolder(new StatCardBinding(rootCard, cardView, dateView, rootCard, deleteIcon, timeView, titleView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
