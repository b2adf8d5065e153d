/*
 * Shows a list of saved reminders and an inline form for adding a new one, inside a
 * CallerHostFragment. onCreateView first checks that every required child view exists, and fails
 * with the missing view's resource name if one does not. It then wires a vertical reminder list
 * and a horizontal color strip to their adapters, fills three wheel pickers with date, hour and
 * minute labels, and starts observing the view model's reminders. The static handlers store the
 * picked date, hour, minute and color in fields, and the save path and the static getters read
 * them back. Saving checks the hour against the clock when the date is "Today", hides the form and
 * launches coroutine objects; reminder-list changes switch between the empty state and the list,
 * and onResume re-applies light or dark colors.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.demoapp.caller.database.reminder.ReminderViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.holder.ValueHolder;
import sms.app.messages.app.message.box.message.me.jp.caller.ColorClickListener;
import sms.app.messages.app.message.box.message.me.jp.adapter.ReminderAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapter.ColorAdapter;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.bits.ItemListAdapter;
import sms.app.messages.app.message.box.message.me.jp.databinding.RecyclerBinding;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;

/**
 * Holds the form's current selections in plain fields, which the static handlers below overwrite
 * and the static getters expose. binding, reminderViewModel, adapter, colorListAdapter and
 * callerPreference stay null until onCreateView assigns them. Most accesses check for null and
 * throw an uninitialized-property exception that names the field.
 */
public final class ReminderFragment extends CallerHostFragment {
    /**
     * Set once in onCreateView from the looked-up child views; applyLightTheme, applyDarkTheme and
     * observeReminders read it without a null check, so they must run after onCreateView.
     */
    private RecyclerBinding binding;
    private ReminderAdapter adapter;
    private ReminderViewModel reminderViewModel;
    /**
     * Color resource to save, defaulting to the first of the seven swatches submitted to the color
     * strip; onColorSelected replaces it.
     */
    private int colorSelect = R.color.c1;
    private String textSelect = "";
    /**
     * Compared by string with the "Today" label that onCreateView puts first in the date picker,
     * so the default matches the picker's first entry.
     */
    private String dateSelect = "Today";
    /**
     * Kept as a string because the hour picker's entries are strings "0".."23"; onSaveClicked
     * parses it with Integer.parseInt, which succeeds for every entry and for this default.
     */
    private String hoursSelect = "0";
    /**
     * Minute label as shown in the minutes picker, one of the even values "0".."58".
     */
    private String minSelect = "0";
    private CallerPreferences callerPreference;
    private ColorAdapter colorListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the container only supplies layout params; the
        // fragment machinery attaches the returned root view.
        View view = inflater.inflate(R.layout.fragment_three, container, false);
        // Holds the ID of the view being looked up at each step, so if a lookup returns null,
        // control falls out of the nested ifs with this ID and the final throw can name the
        // missing view. For example, if R.id.editText is absent, the value is R.id.editText when
        // the chain stops.
        int headerBandEnabled = R.id.btnAllow;
        // The lookups run in a fixed order, and each check must pass before the next is tried.
        // Some views, such as this one, editImage and newDateButton, are only checked for presence
        // and are not kept for the binding.
        TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.btnAllow, view);
        if (textView3 != null) {
            headerBandEnabled = R.id.constraintLayout2;
            if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.constraintLayout2, view)) != null) {
                headerBandEnabled = R.id.createTaskButton;
                if (((Button) ViewFinder.findChildViewById(R.id.createTaskButton, view)) != null) {
                    headerBandEnabled = R.id.date_picker;
                    WheelPicker wheelPicker2 = (WheelPicker) ViewFinder.findChildViewById(R.id.date_picker, view);
                    if (wheelPicker2 != null) {
                        headerBandEnabled = R.id.editImage;
                        if (((ImageView) ViewFinder.findChildViewById(R.id.editImage, view)) != null) {
                            headerBandEnabled = R.id.editText;
                            EditText editText = (EditText) ViewFinder.findChildViewById(R.id.editText, view);
                            if (editText != null) {
                                headerBandEnabled = R.id.hour_picker;
                                WheelPicker wheelPicker = (WheelPicker) ViewFinder.findChildViewById(R.id.hour_picker, view);
                                if (wheelPicker != null) {
                                    headerBandEnabled = R.id.imgCloseReminder;
                                    if (((ImageView) ViewFinder.findChildViewById(R.id.imgCloseReminder, view)) != null) {
                                        headerBandEnabled = R.id.mBAddCaller;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.mBAddCaller, view);
                                        if (textView2 != null) {
                                            headerBandEnabled = R.id.mCLAddData;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.mCLAddData, view);
                                            if (constraintLayout != null) {
                                                headerBandEnabled = R.id.mCLReminder;
                                                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.mCLReminder, view)) != null) {
                                                    headerBandEnabled = R.id.mRVColor;
                                                    RecyclerView headerBandSpeedValueText = (RecyclerView) ViewFinder.findChildViewById(R.id.mRVColor, view);
                                                    if (headerBandSpeedValueText != null) {
                                                        headerBandEnabled = R.id.mTVCancel;
                                                        TextView headerBandLabelText = (TextView) ViewFinder.findChildViewById(R.id.mTVCancel, view);
                                                        if (headerBandLabelText != null) {
                                                            headerBandEnabled = R.id.mTVSave;
                                                            TextView headerBandInfoText = (TextView) ViewFinder.findChildViewById(R.id.mTVSave, view);
                                                            if (headerBandInfoText != null) {
                                                                // The inflated layout's root is cast directly, so
                                                                // the layout must have a ConstraintLayout at its
                                                                // root or this cast throws ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                headerBandEnabled = R.id.minutes_picker;
                                                                WheelPicker wheelPicker3 = (WheelPicker) ViewFinder.findChildViewById(R.id.minutes_picker, view);
                                                                if (wheelPicker3 != null) {
                                                                    headerBandEnabled = R.id.msgMain;
                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(R.id.msgMain, view)) != null) {
                                                                        headerBandEnabled = R.id.newDateButton;
                                                                        if (((Button) ViewFinder.findChildViewById(R.id.newDateButton, view)) != null) {
                                                                            headerBandEnabled = R.id.newDateTextBox;
                                                                            if (((TextView) ViewFinder.findChildViewById(R.id.newDateTextBox, view)) != null) {
                                                                                headerBandEnabled = R.id.newTimeButton;
                                                                                if (((Button) ViewFinder.findChildViewById(R.id.newTimeButton, view)) != null) {
                                                                                    headerBandEnabled = R.id.newTimeTextBox;
                                                                                    if (((TextView) ViewFinder.findChildViewById(R.id.newTimeTextBox, view)) != null) {
                                                                                        headerBandEnabled = R.id.permissionView;
                                                                                        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.permissionView, view)) != null) {
                                                                                            headerBandEnabled = R.id.recyclerView;
                                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, view);
                                                                                            if (recyclerView != null) {
                                                                                                headerBandEnabled = R.id.view;
                                                                                                View headerBandImage = ViewFinder.findChildViewById(R.id.view, view);
                                                                                                if (headerBandImage != null) {
                                                                                                    // Reached only when every required view was found;
                                                                                                    // the binding's constructor receives the root in two
                                                                                                    // positions plus the views that were kept.
                                                                                                    this.binding = new RecyclerBinding(root, wheelPicker2, editText, wheelPicker, textView2,
                                                                                                            constraintLayout, headerBandSpeedValueText, headerBandLabelText, headerBandInfoText,
                                                                                                            root, wheelPicker3, recyclerView, headerBandImage);

                                                                                                    Context requireContext = requireContext();
                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                                                                                    // Preferences built on the fragment's context;
                                                                                                    // onResume reads the theme mode from them.
                                                                                                    callerPreference = new CallerPreferences(requireContext);
                                                                                                    // Scoped to this fragment through
                                                                                                    // ViewModelProviders.of(this), so the same instance
                                                                                                    // is returned across configuration changes while the
                                                                                                    // fragment lives. The list adapter and the save path
                                                                                                    // use this shared instance.
                                                                                                    reminderViewModel = (ReminderViewModel) ViewModelProviders.of(this).get(ReminderViewModel.class);

                                                                                                    RecyclerBinding recyclerBinding2 = binding;
                                                                                                    if (recyclerBinding2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    RecyclerView recyclerView2 = recyclerBinding2.recyclerView;
                                                                                                    getActivity();
                                                                                                    // Orientation 1 is LinearLayoutManager.VERTICAL, so
                                                                                                    // reminders stack top to bottom without reverse
                                                                                                    // layout.
                                                                                                    recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                                                                                                    RecyclerBinding recyclerBinding3 = binding;
                                                                                                    if (recyclerBinding3 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Tells RecyclerView that adapter content changes do
                                                                                                    // not change its own size, so it can skip
                                                                                                    // re-measuring itself on updates.
                                                                                                    recyclerBinding3.recyclerView.setHasFixedSize(true);
                                                                                                    FragmentActivity requireActivity = requireActivity();
                                                                                                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                                                                                    ReminderViewModel reminderViewModel2 = reminderViewModel;
                                                                                                    if (reminderViewModel2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("reminderViewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The adapter receives the same view model as the
                                                                                                    // fragment, so actions taken from rows act on the
                                                                                                    // same data source this fragment observes.
                                                                                                    adapter = new ReminderAdapter(requireActivity, reminderViewModel2);
                                                                                                    RecyclerBinding recyclerBinding4 = binding;
                                                                                                    if (recyclerBinding4 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ReminderAdapter remindersAdapter = adapter;
                                                                                                    if (remindersAdapter == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    recyclerBinding4.recyclerView.setAdapter(remindersAdapter);

                                                                                                    RecyclerBinding recyclerBinding5 = binding;
                                                                                                    if (recyclerBinding5 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    RecyclerView recyclerView3 = recyclerBinding5.mRVColor;
                                                                                                    getActivity();
                                                                                                    // Orientation 0 is LinearLayoutManager.HORIZONTAL,
                                                                                                    // giving a single row of color swatches.
                                                                                                    recyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
                                                                                                    RecyclerBinding recyclerBinding6 = binding;
                                                                                                    if (recyclerBinding6 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    recyclerBinding6.mRVColor.setHasFixedSize(true);
                                                                                                    FragmentActivity requireActivity2 = requireActivity();
                                                                                                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                                                                                                    // Swatch taps go through a ColorClickListener built
                                                                                                    // with this fragment and tag 1.
                                                                                                    colorListAdapter = new ColorAdapter(requireActivity2, new ColorClickListener(this, 1));
                                                                                                    RecyclerBinding recyclerBinding7 = binding;
                                                                                                    if (recyclerBinding7 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ColorAdapter colorAdapter = colorListAdapter;
                                                                                                    if (colorAdapter == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("colorListAdapter");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    recyclerBinding7.mRVColor.setAdapter(colorAdapter);

                                                                                                    final ReminderViewModel reminderViewModel3 = reminderViewModel;
                                                                                                    if (reminderViewModel3 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("reminderViewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Observed with the activity as lifecycle owner, so
                                                                                                    // the observation follows the activity's lifecycle
                                                                                                    // rather than this fragment's view. Each emitted
                                                                                                    // list goes through onRemindersChanged.
                                                                                                    reminderViewModel3.getAllReminders().observe(requireActivity(), new Observer() {
                                                                                                        @Override
                                                                                                        public final void onChanged(Object obj) {
                                                                                                            onRemindersChanged(ReminderFragment.this, (List) obj);
                                                                                                        }
                                                                                                    });

                                                                                                    // Seven swatches, c1 through c7; colorSelect
                                                                                                    // defaults to c1, the first of them.
                                                                                                    List<ValueHolder> so = AppUtils.arrayListOf(new ValueHolder[]{new ValueHolder(R.color.c1), new ValueHolder(R.color.c2), new ValueHolder(R.color.c3), new ValueHolder(R.color.c4), new ValueHolder(R.color.c5), new ValueHolder(R.color.c6), new ValueHolder(R.color.c7)});
                                                                                                    // ColorAdapter is held here through its
                                                                                                    // ItemListAdapter type; the list is submitted
                                                                                                    // through that base type's differ field.
                                                                                                    ItemListAdapter itemListAdapter = colorListAdapter;
                                                                                                    if (itemListAdapter == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("colorListAdapter");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    itemListAdapter.differ.submitList(so);

                                                                                                    // "E, d MMM" gives a short weekday, the day of month
                                                                                                    // without padding and a short month name, formatted
                                                                                                    // in the default locale.
                                                                                                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("E, d MMM");
                                                                                                    LocalDate todayDate = LocalDate.now();
                                                                                                    // Computed once before the loop, so each iteration
                                                                                                    // compares against a fixed tomorrow.
                                                                                                    LocalDate tomorrowDate = todayDate.plusDays(1);

                                                                                                    ArrayList<String> dateList = new ArrayList<>();
                                                                                                    // Builds 365 labels, for today through 364 days
                                                                                                    // ahead. Index 0 is "Today", index 1 is "Tomorrow",
                                                                                                    // and the rest are formatted dates. Because the
                                                                                                    // first two entries are words rather than dates,
                                                                                                    // "Today" is the only value onSaveClicked checks by
                                                                                                    // name.
                                                                                                    for (int i = 0; i < 365; i++) {

                                                                                                        LocalDate nextDate = todayDate.plusDays(i);
                                                                                                        String formattedDate = nextDate.format(formatter);

                                                                                                        if (nextDate.equals(todayDate)) {
                                                                                                            dateList.add("Today");
                                                                                                        } else if (nextDate.equals(tomorrowDate)) {
                                                                                                            dateList.add("Tomorrow");
                                                                                                        } else {
                                                                                                            dateList.add(formattedDate);
                                                                                                        }
                                                                                                    }
                                                                                                    RecyclerBinding binding6 = binding;
                                                                                                    if (binding6 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The picker's entries are these strings, so the
                                                                                                    // selected value reported to the listener is one of
                                                                                                    // these labels.
                                                                                                    binding6.datePicker.setData(dateList);
                                                                                                    // The date picker's selection listener is a
                                                                                                    // ClickCallback built with this fragment and tag 1.
                                                                                                    binding.datePicker.setOnItemSelectedListener(new ClickCallback(this, 1));

                                                                                                    ArrayList<String> numbers = new ArrayList<>();
                                                                                                    // Labels "0" through "23" with no zero padding,
                                                                                                    // matching the string form that onSaveClicked parses
                                                                                                    // and the "0" default in hoursSelect.
                                                                                                    for (int i = 0; i < 24; i++) {
                                                                                                        numbers.add(String.valueOf(i));
                                                                                                    }

                                                                                                    RecyclerBinding binding7 = binding;
                                                                                                    if (binding7 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    binding7.hourPicker.setData(numbers);
                                                                                                    // The hour picker's selection listener is a
                                                                                                    // ClickCallback built with this fragment and tag 2.
                                                                                                    binding.hourPicker.setOnItemSelectedListener(new ClickCallback(this, 2));

                                                                                                    // 0, 2, ..., 58 repeated once per hour of the day
                                                                                                    ArrayList<String> mins = new ArrayList<>();
                                                                                                    // count steps by 2 and resets to 0 whenever it
                                                                                                    // reaches 60, and each reset advances hour. The loop
                                                                                                    // therefore adds 30 labels per pass, and the 24
                                                                                                    // passes give 720 entries; the loop ends after the
                                                                                                    // reset that takes hour to 24.
                                                                                                    int count = 0;
                                                                                                    int hour = 0;
                                                                                                    while (hour < 24) {
                                                                                                        mins.add(String.valueOf(count));
                                                                                                        count += 2;
                                                                                                        if (count == 60) {
                                                                                                            hour++;
                                                                                                            count = 0;
                                                                                                        }
                                                                                                    }

                                                                                                    RecyclerBinding binding8 = binding;
                                                                                                    if (binding8 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    binding8.minutesPicker.setData(mins);
                                                                                                    // The minutes picker's selection listener is a
                                                                                                    // ClickCallback built with this fragment and tag 0.
                                                                                                    binding.minutesPicker.setOnItemSelectedListener(new ClickCallback(this, 0));


                                                                                                    final RecyclerBinding recyclerBinding8 = binding;
                                                                                                    if (recyclerBinding8 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    View mBAddCaller = recyclerBinding8.mBAddCaller;
                                                                                                    Intrinsics.checkNotNullExpressionValue(mBAddCaller, "mBAddCaller");
                                                                                                    // Sets the initial screen state: 0 is View.VISIBLE
                                                                                                    // for the add button and the list, and 8 (View.GONE)
                                                                                                    // below removes the add form from layout.
                                                                                                    // onCancelClicked and a successful save restore this
                                                                                                    // same state.
                                                                                                    mBAddCaller.setVisibility(0);
                                                                                                    RecyclerBinding recyclerBinding9 = binding;
                                                                                                    if (recyclerBinding9 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    View recyclerView4 = recyclerBinding9.recyclerView;
                                                                                                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "recyclerView");
                                                                                                    recyclerView4.setVisibility(0);
                                                                                                    RecyclerBinding recyclerBinding10 = binding;
                                                                                                    if (recyclerBinding10 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    View mCLAddData = recyclerBinding10.mCLAddData;
                                                                                                    Intrinsics.checkNotNullExpressionValue(mCLAddData, "mCLAddData");
                                                                                                    mCLAddData.setVisibility(8);
                                                                                                    RecyclerBinding recyclerBinding11 = binding;
                                                                                                    if (recyclerBinding11 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Click routing uses one ClickRouter per button,
                                                                                                    // built with this fragment and tags 0 for add, 1 for
                                                                                                    // cancel and 2 for save.
                                                                                                    recyclerBinding11.mBAddCaller.setOnClickListener(new ClickRouter(this, 0));
                                                                                                    RecyclerBinding recyclerBinding12 = binding;
                                                                                                    if (recyclerBinding12 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    recyclerBinding12.mTVCancel.setOnClickListener(new ClickRouter(this, 1));
                                                                                                    RecyclerBinding recyclerBinding13 = binding;
                                                                                                    if (recyclerBinding13 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    recyclerBinding13.mTVSave.setOnClickListener(new ClickRouter(this, 2));
                                                                                                    RecyclerBinding recyclerBinding14 = binding;
                                                                                                    if (recyclerBinding14 != null) {
                                                                                                        // Returns the root held by the binding, which is the
                                                                                                        // same view that was inflated above.
                                                                                                        ConstraintLayout mainLayout = recyclerBinding14.getRoot();
                                                                                                        Intrinsics.checkNotNullExpressionValue(mainLayout, "getRoot(...)");
                                                                                                        return mainLayout;
                                                                                                    }
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the ID held in
        // headerBandEnabled into its resource name for the message.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(headerBandEnabled));
        throw new NullPointerException(missingId);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forces every visible reminder row to rebind on each resume, even when the submitted list
        // has not changed.
        RecyclerView.Adapter<?> recyclerViewAdapter = adapter;
        if (recyclerViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerViewAdapter.notifyDataSetChanged();
        CallerPreferences callerPreferences = callerPreference;
        if (callerPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callerPreference");
            throw null;
        }
        // Mode 1 forces light colors and 2 forces dark colors. Any other stored value defers to
        // the system night mode, and only while the fragment is attached, since requireActivity
        // would throw otherwise.
        int themeMode = callerPreferences.getThemeMode();
        if (themeMode == 1) {
            applyLightTheme();
            return;
        }
        if (themeMode == 2) {
            applyDarkTheme();
            return;
        }
        if (isAdded()) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // getSystemThemeMode returns 2 in night mode and 1 otherwise, and that value picks the
            // branch below.
            int darkTheme = getSystemThemeMode(requireActivity);
            if (darkTheme == 1) {
                applyLightTheme();
            } else if (darkTheme == 2) {
                applyDarkTheme();
            } else {
                applyLightTheme();
            }
        }
    }

    /**
     * Recolors the selected text of all three pickers, the add-form background, the title input
     * and the main layout with the light palette. It reads binding directly, so it must not run
     * before onCreateView. applyDarkTheme sets the same six properties with the dark palette, so
     * each call fully overrides the other.
     */
    public void applyLightTheme() {
        WheelPicker wheelPicker = binding.datePicker;
        wheelPicker.setSelectedItemTextColor(getResources().getColor(R.color.callercad_black_light));
        WheelPicker wheelPicker2 = binding.hourPicker;
        wheelPicker2.setSelectedItemTextColor(getResources().getColor(R.color.callercad_black_light));
        WheelPicker wheelPicker3 = binding.minutesPicker;
        wheelPicker3.setSelectedItemTextColor(getResources().getColor(R.color.callercad_black_light));
        binding.mCLAddData.setBackgroundColor(getResources().getColor(R.color.callercad_white_special_light));
        binding.titleInput.setTextColor(getResources().getColor(R.color.callercad_black_light));
        binding.mainLayout.setBackgroundColor(getResources().getColor(R.color.callercad_screen_bg_light));
    }

    /**
     * Mirror of applyLightTheme using the dark resource variants for the same six properties.
     */
    public void applyDarkTheme() {
        WheelPicker wheelPicker = binding.datePicker;
        wheelPicker.setSelectedItemTextColor(getResources().getColor(R.color.callercad_black_dark));
        WheelPicker wheelPicker2 = binding.hourPicker;
        wheelPicker2.setSelectedItemTextColor(getResources().getColor(R.color.callercad_black_dark));
        WheelPicker wheelPicker3 = binding.minutesPicker;
        wheelPicker3.setSelectedItemTextColor(getResources().getColor(R.color.callercad_black_dark));
        binding.mCLAddData.setBackgroundColor(getResources().getColor(R.color.callercad_white_special_dark));
        binding.titleInput.setTextColor(getResources().getColor(R.color.callercad_black_dark));
        binding.mainLayout.setBackgroundColor(getResources().getColor(R.color.callercad_screen_bg_dark));
    }


    /**
     * Runs the save and then observes the list. SaveReminderCoroutine is launched on the
     * background scope from CommonUtils, so this method returns before the save finishes. Each
     * call also registers a new observer on getAllReminders with the activity as owner, alongside
     * the one added in onCreateView.
     */
    public void observeReminders() {
        // Hide keyboard
        EditText editText = binding.titleInput;
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // Called before the save starts, with the title input whose window the keyboard belongs
        // to.
        CommonUtils.hideKeyboard(editText);

        CoroutineLauncher.launch(
                CommonUtils.getBackGroundScope(),
                null,
                new SaveReminderCoroutine(ReminderFragment.this, null),
                3
        );

        // Observe reminders
        ReminderViewModel reminderViewModel = this.reminderViewModel;
        if (reminderViewModel != null) {
            reminderViewModel.getAllReminders().observe(
                    requireActivity(),
                    new Observer() {
                        @Override
                        public final void onChanged(Object view) {
                            onRemindersChanged(ReminderFragment.this, (List) view);
                        }
                    }
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reminderViewModel");
            throw null;
        }
    }

    /**
     * Static so the anonymous observers can call it with the fragment as an explicit argument. A
     * non-null empty list launches HideViewContinuation on the main scope. A null or non-empty
     * list launches RecyclerVisibilityCoroutine on the main scope and submits the list, null
     * included, to the reminder adapter's differ.
     */
    public static void onRemindersChanged(final ReminderFragment this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The size check is guarded by the null test, so a null list skips the empty branch and is
        // submitted in the else branch.
        if (it != null && it.size() == 0) {
            CoroutineLauncher.launch(
                    CommonUtils.getMainScope(),
                    null,
                    new HideViewContinuation(this$0, null),
                    3
            );
        } else {
            CoroutineLauncher.launch(
                    CommonUtils.getMainScope(),
                    null,
                    new RecyclerVisibilityCoroutine(this$0, null),
                    3
            );
            // ReminderAdapter is held here as its ItemListAdapter base type, which owns the differ
            // that receives the list.
            ItemListAdapter adapter = this$0.adapter;
            if (adapter != null) {
                adapter.differ.submitList(it);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    public static void onDateSelected(ReminderFragment this$0, Object value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Stores the picked label's toString form; for the date picker built in onCreateView that
        // is "Today", "Tomorrow" or a formatted date, and onSaveClicked compares it with "Today".
        this$0.dateSelect = value.toString();
    }

    public static void onHourSelected(ReminderFragment this$0, Object value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Stores the picked hour label, which onSaveClicked later parses as an int.
        this$0.hoursSelect = value.toString();
    }

    public static void onMinuteSelected(ReminderFragment this$0, Object value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Stores the minute label as shown; onSaveClicked does not compare it with the current
        // time.
        this$0.minSelect = value.toString();
    }

    public static void onColorSelected(ReminderFragment this$0, ValueHolder it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Replaces the color to save with the tapped holder's value; the parameter null check
        // throws before any change if the holder is null.
        this$0.colorSelect = it.value;
    }

    /**
     * Closes the add form and returns to the list state set at the end of onCreateView. It hides
     * the keyboard, shows the add button and list, and removes the form. The typed title and the
     * picked values are left as they are.
     */
    public static void onCancelClicked(ReminderFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerBinding recyclerBinding = this$0.binding;
        if (recyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = recyclerBinding.titleInput;
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        CommonUtils.hideKeyboard(editText);
        View mBAddCaller = recyclerBinding.mBAddCaller;
        Intrinsics.checkNotNullExpressionValue(mBAddCaller, "mBAddCaller");
        mBAddCaller.setVisibility(0);
        View recyclerView = recyclerBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(0);
        View mCLAddData = recyclerBinding.mCLAddData;
        Intrinsics.checkNotNullExpressionValue(mCLAddData, "mCLAddData");
        mCLAddData.setVisibility(8);
    }

    /**
     * Opens the add form by removing the list from layout and showing the form. The add button
     * keeps its visibility, and the previous selections in the fields are not reset.
     */
    public static void onAddClicked(ReminderFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerBinding recyclerBinding = this$0.binding;
        if (recyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View recyclerView = recyclerBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(8);
        View mCLAddData = recyclerBinding.mCLAddData;
        Intrinsics.checkNotNullExpressionValue(mCLAddData, "mCLAddData");
        mCLAddData.setVisibility(0);
    }

    /**
     * Chooses how to save from the picked date and hour. Branch one: hour "0" on "Today" launches
     * DefaultTimeCoroutine on the lifecycle scope and leaves the form state to that coroutine.
     * Branch two: another hour on "Today" is checked against the clock. Branch three: any other
     * date saves at once without a time check. Both direct saves close the form before calling
     * observeReminders.
     */
    public static void onSaveClicked(ReminderFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(this$0.hoursSelect, "0") && Intrinsics.areEqual(this$0.dateSelect, "Today")) {
            CoroutineLauncher.launch(
                    LifecycleOwnerKt.getLifecycleScope(this$0),
                    null,
                    new DefaultTimeCoroutine(this$0, null),
                    3
            );
        } else if (Intrinsics.areEqual(this$0.dateSelect, "Today")) {
            Calendar calendar = Calendar.getInstance();
            // Only the hour is compared. For example, with the clock at 14:40, hour "9" shows the
            // toast and keeps the form open, while "14" passes even though its minutes may already
            // have gone by.
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            calendar.get(Calendar.MINUTE);
            if (Integer.parseInt(this$0.hoursSelect) < currentHour) {
                FragmentActivity activity = this$0.getActivity();
                // getActivity can be null once the fragment is detached; the toast is then skipped
                // and nothing is saved.
                if (activity != null) {
                    CommonUtils.showToast(activity, "Selected time is in the past. Please enter a valid time.");
                }
            } else {
                // Same view changes as onCancelClicked, minus the keyboard call, which
                // observeReminders performs instead.
                RecyclerBinding recyclerBinding = this$0.binding;
                if (recyclerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View mBAddCaller = recyclerBinding.mBAddCaller;
                Intrinsics.checkNotNullExpressionValue(mBAddCaller, "mBAddCaller");
                mBAddCaller.setVisibility(0);
                View recyclerView = recyclerBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                recyclerView.setVisibility(0);
                View mCLAddData = recyclerBinding.mCLAddData;
                Intrinsics.checkNotNullExpressionValue(mCLAddData, "mCLAddData");
                mCLAddData.setVisibility(8);
                this$0.observeReminders();
            }
        } else {
            // Reached for "Tomorrow" and every later date label, since those dates can never be in
            // the past.
            RecyclerBinding recyclerBinding = this$0.binding;
            if (recyclerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View mBAddCaller = recyclerBinding.mBAddCaller;
            Intrinsics.checkNotNullExpressionValue(mBAddCaller, "mBAddCaller");
            mBAddCaller.setVisibility(0);
            View recyclerView = recyclerBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            recyclerView.setVisibility(0);
            View mCLAddData = recyclerBinding.mCLAddData;
            Intrinsics.checkNotNullExpressionValue(mCLAddData, "mCLAddData");
            mCLAddData.setVisibility(8);
            this$0.observeReminders();
        }
    }

    /**
     * Static getters hand the private fields to code outside the class. Each returns null, or for
     * the selections the field's default, until the matching assignment has run.
     */
    public static final RecyclerBinding getBinding(ReminderFragment fragment) {
        return fragment.binding;
    }

    public static final CallerPreferences getCallerPreference(ReminderFragment fragment) {
        return fragment.callerPreference;
    }

    public static final int getColorSelect(ReminderFragment fragment) {
        return fragment.colorSelect;
    }

    public static final String getHoursSelect(ReminderFragment fragment) {
        return fragment.hoursSelect;
    }

    public static final String getDateSelect(ReminderFragment fragment) {
        return fragment.dateSelect;
    }

    public static final String getMinSelect(ReminderFragment fragment) {
        return fragment.minSelect;
    }

    public static final ReminderViewModel getReminderViewModel(ReminderFragment fragment) {
        return fragment.reminderViewModel;
    }

    // 2 when the system is in night mode, else 1 (as CallerBaseActivity.resolveThemeMode).
    private int getSystemThemeMode(Context context) {
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so an unset night mode
        // (UI_MODE_NIGHT_UNDEFINED) is treated like UI_MODE_NIGHT_NO.
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? 2 : 1;
    }
}
