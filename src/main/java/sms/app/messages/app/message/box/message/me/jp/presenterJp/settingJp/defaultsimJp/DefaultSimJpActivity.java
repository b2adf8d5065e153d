/*
 * Lists the ready SIMs and lets the user pick one, or pick an "ask every time" row below the list.
 * The activity and the adapter share one list. refreshSimList rebuilds that list in place from
 * subscriptionProvider and then redraws it. The adapter reads the app preferences to mark the
 * saved choice. resetDefaultSim writes the "ask every time" state and redraws through
 * saveDefaultSim. subscriptionProvider must be set before onCreate reaches showSimPicker.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.defaultsimJp;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.SimInfo;
import sms.app.messages.app.message.box.message.base_module.model.SubscriptionInfoCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.defaultsim.DefaultSimAction;
import sms.app.messages.app.message.box.message.me.jp.defaultsim.DefaultSimAdapter;
import sms.app.messages.app.message.box.message.me.jp.defaultsim.InjectableDefaultSimActivity;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.ScreenRows;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * The SIM new messages are sent from: a tap on a SIM row saves it (the row's own listener), the
 * "ask every time" row clears the choice.
 */
public final class DefaultSimJpActivity extends InjectableDefaultSimActivity {
    /**
     * Read by refreshSimList during onCreate, so it must be non-null before onCreate runs.
     */
    public SubscriptionProvider subscriptionProvider;
    public PaywallPrefs baseConfig;
    /**
     * The adapter holds this same instance, so it is cleared and refilled, never reassigned; a new
     * list would leave the adapter drawing the old one.
     */
    private final ArrayList<SimInfo> sims = new ArrayList<>();
    /**
     * Assigned in onCreate; every static helper here dereferences it, so none may run before
     * onCreate.
     */
    private RecyclerView simList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 19));
        LinearLayout column = ScreenRows.setUp(this, R.string.choose_sim_title);
        simList = new RecyclerView(this);
        simList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the app preferences so it can read the saved SIM and mark that row.
        simList.setAdapter(new DefaultSimAdapter(this, sims, getAppPrefs()));
        column.addView(simList);
        // Added after the RecyclerView, so the "ask every time" row sits below the SIM rows.
        ScreenRows.add(column, getString(R.string.ask_every_time), v -> new DefaultSimAction(this, 3).invoke());
        // Runs after the adapter is attached, so the notify at the end of refreshSimList reaches a
        // live adapter.
        showSimPicker(this);
    }

    public static void showSimPicker(DefaultSimJpActivity activity) {
        refreshSimList(activity);
    }

    /** One row per ready SIM, numbered from 1 in slot order. */
    public static void refreshSimList(DefaultSimJpActivity activity) {
        activity.sims.clear();
        for (SubscriptionInfoCompat info : activity.subscriptionProvider.getReadySimInfos()) {
            // The slot index is zero-based and the label is one-based: slot 0 shows "1", slot 1
            // shows "2".
            activity.sims.add(new SimInfo(String.valueOf(info.getDisplayName()),
                    ContextCompat.getColor(activity, R.color.color_sim_default),
                    String.valueOf(info.getSimSlotIndex() + 1), info.getSubscriptionId()));
        }
        // A full redraw, since every row may have changed.
        activity.simList.getAdapter().notifyDataSetChanged();
    }

    /** The chosen row was saved by its listener; only the marks need redrawing. */
    public static void saveDefaultSim(DefaultSimJpActivity activity) {
        activity.simList.getAdapter().notifyDataSetChanged();
    }

    public static void resetDefaultSim(DefaultSimJpActivity activity) {
        // putInt takes the value first and the key second, so this stores -1 under "selected_sim".
        activity.getAppPrefs().putInt(-1, "selected_sim");
        activity.getAppPrefs().putBoolean("ask_every_time", true);
        // Nothing else is saved here; the call only redraws the row marks.
        saveDefaultSim(activity);
    }

    // Toolbar back.
    public static void handleClick(DefaultSimJpActivity activity) {
        // Goes through the dispatcher so the BackPressHandler registered in onCreate handles it
        // instead of a plain finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
