/*
 * Base screen for the caller activities that applies a theme and builds a CallerPreferences before
 * the superclass runs onCreate. It then registers with the default EventBus and applies the stored
 * light, dark or system theme choice. The "callerisAppKill" preference flag is written false on
 * each start and true on destroy. Injected views get their component from a ComponentManager that
 * is created on first request.
 */
package com.example.demoapp;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import org.greenrobot.eventbus.ThreadMode;

import sms.app.messages.app.message.box.message.me.jp.bootstrap.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import sms.app.messages.app.message.box.message.me.jp.dispatch.ThemeApplier;
import sms.app.messages.app.message.box.message.me.jp.o0o0Oo.AppComponent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager;

/**
 * Base activity for caller screens.
 * Handles theme application and preference persistence.
 */
public class CallerBaseActivity extends BaseActivity implements ComponentHolder {

    /**
     * Obtained once when the activity is constructed; getCallerDataHelper hands out this same
     * object on every call.
     */
    private final AdConfig callerDataHelper = AdConfig.Companion.with ();

    // The ad templates the caller screens inflate hold injected views, which take their component
    // from the activity, as in the app's other screens.
    private ComponentManager componentManager;

    @Override
    public final Object getGeneratedComponent() {
        // Built on the first call and kept, so later calls get their component from the same
        // manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.getComponent();
    }

    /**
     * Null until onCreate assigns it; read it through getCallerPreference, which throws while it
     * is still unset.
     */
    public CallerPreferences callerPreference;

    public final AdConfig getCallerDataHelper() {
        return callerDataHelper;
    }

    public final CallerPreferences getCallerPreference() {
        CallerPreferences pref = callerPreference;
        if (pref == null) {
            // This call throws UninitializedPropertyAccessException naming the property; the
            // following throw exists only because the compiler cannot see that the call never
            // returns.
            Intrinsics.throwUninitializedPropertyAccessException("callerPreference");
            throw null;
        }
        return pref;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleEvents(AppComponent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the theme is already in place when the superclass sets up
        // the screen.
        ThemeApplier.apply(this);

        // Assigned before super.onCreate, so getCallerPreference works if it is called during the
        // superclass's setup.
        callerPreference = new CallerPreferences(this);
        super.onCreate(savedInstanceState);
        // Matched by the unregister in onDestroy; without it the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault ().register(this);
        applyThemeMode();
    }

    @Override
    public final void onStart() {
        super.onStart();
        getCallerPreference().setBoolean("callerisAppKill", false);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault ().unregister(this);
        // Written before super.onDestroy, while the activity and its preferences object are still
        // usable.
        getCallerPreference().setBoolean("callerisAppKill", true);
        super.onDestroy();
    }

    // 2 when the system is in night mode, 1 otherwise
    public final int resolveThemeMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Masking keeps only the night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // fall through to 1.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return (mode == Configuration.UI_MODE_NIGHT_YES) ? 2 : 1;
    }

    // 1 forces light, 2 forces dark, anything else follows the system
    public final void applyThemeMode() {
        switch (getCallerPreference().getThemeMode ()) {
            case 1:
                CommonUtils.setDarkModeEnabled(false);
                break;
            case 2:
                CommonUtils.setDarkModeEnabled(true);
                break;
            default:
                // Covers 0 and any other unknown stored value; the current configuration decides,
                // the same test resolveThemeMode uses.
                int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                CommonUtils.setDarkModeEnabled(mode == Configuration.UI_MODE_NIGHT_YES);
                break;
        }
    }
}
