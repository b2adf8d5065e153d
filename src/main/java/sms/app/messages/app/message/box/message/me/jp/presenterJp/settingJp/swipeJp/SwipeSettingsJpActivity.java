/*
 * Shows two rows, one for the left swipe action and one for the right, with labels from the
 * swipe_actions array. A tap opens a single-choice dialog that pre-checks the stored index, 0 when
 * unset. The chosen index goes to a PaywallLaunchAction built with the key, side and labels.
 * applySwipeAction is the static entry that stores an index and rewrites both rows. Injection
 * happens at most once per instance, guarded by the injected flag.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.swipeJp;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.backup.PaywallLaunchAction;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.navigation.AppRouter;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.ScreenRows;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * Picks the action a left and a right swipe run on a home conversation row; PaywallLaunchAction
 * state 1 saves the choice.
 */
public final class SwipeSettingsJpActivity extends MessageBaseActivity {
    public AppRouter appRouter;
    public PaywallPrefs baseConfig;
    /**
     * Set before injecting, so repeated calls to injectIfNeeded inject only once.
     */
    private boolean injected;
    /**
     * Index 0 is the left row and index 1 the right; show writes both every time.
     */
    private final TextView[] rows = new TextView[2];

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ActivityInjectorImpl) getGeneratedComponent()).injectSwipeSettingsJpActivity(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 21));
        LinearLayout column = ScreenRows.setUp(this, R.string.title_swipe_actions);
        String[] actions = getResources().getStringArray(R.array.swipe_actions);
        // Created with empty text; show fills both rows at the end of onCreate.
        rows[0] = ScreenRows.add(column, "", v -> choose("leftSwipeAction", false, actions));
        rows[1] = ScreenRows.add(column, "", v -> choose("rightSwipeAction", true, actions));
        show(actions);
    }

    private void choose(String key, boolean right, String[] actions) {
        PaywallLaunchAction save = new PaywallLaunchAction(this, key, right, actions, 1);
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(actions, getAppPrefs().getIntOrDefault(0, key), (dialog, which) -> {
                    dialog.dismiss();
                    save.invoke(which);
                })
                .show();
    }

    private void show(String[] actions) {
        // The stored index selects a label, so a value outside the array's range throws.
        rows[0].setText(getString(R.string.swipe_left) + ": " + actions[getAppPrefs().getIntOrDefault(0, "leftSwipeAction")]);
        rows[1].setText(getString(R.string.swipe_right) + ": " + actions[getAppPrefs().getIntOrDefault(0, "rightSwipeAction")]);
    }

    public static void applySwipeAction(SwipeSettingsJpActivity activity, String key, boolean right, String[] actions, Integer which) {
        // Stores the value under key (value first), then rewrites both rows, not just the one
        // changed.
        activity.getAppPrefs().putInt(which, key);
        activity.show(actions);
    }
}
