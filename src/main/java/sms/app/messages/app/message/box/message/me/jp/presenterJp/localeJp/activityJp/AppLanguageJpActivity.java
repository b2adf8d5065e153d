package sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Language;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.activityinject.AppLanguageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.activityinject.AppLanguageCallback;
import sms.app.messages.app.message.box.message.me.jp.activityinject.AppLanguageClickListener;
import sms.app.messages.app.message.box.message.me.jp.caller.LanguageClickListener;
import sms.app.messages.app.message.box.message.me.jp.delay.DelayKt;
import sms.app.messages.app.message.box.message.me.jp.language.LanguageAdapter;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * The app-language picker: opened by the splash until a language was chosen once
 * ("splash_lang_checked"), and from the settings. Done stores the choice as a language tag
 * (DelayKt.APP_LANGUAGE) and makes it the app's locale; from the splash it then opens home.
 */
public final class AppLanguageJpActivity extends AppLanguageBaseActivity {
    // R8's class-initialisation trigger, read by the screen's listeners.
    public static int classInitMarker;

    // Tag, name in the language itself, English name.
    private static final String[][] LANGUAGES = {
            {"en", "English", "English"}, {"hi", "हिन्दी", "Hindi"}, {"es", "Español", "Spanish"},
            {"pt", "Português", "Portuguese"}, {"fr", "Français", "French"}, {"de", "Deutsch", "German"},
            {"ar", "العربية", "Arabic"}, {"in", "Bahasa Indonesia", "Indonesian"}, {"ru", "Русский", "Russian"}};

    public PermissionApi permissionManager;

    private final ArrayList<Language> languages = new ArrayList<>();
    private LanguageAdapter adapter;
    private int selected;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_language_jp);
        String current = getAppPrefs().getStringOrEmpty(DelayKt.APP_LANGUAGE);
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i][0].equals(current)) {
                selected = i;
            }
        }
        for (int i = 0; i < LANGUAGES.length; i++) {
            String[] l = LANGUAGES[i];
            languages.add(new Language(l[0], l[1], l[2], l[0], null, i == selected));
        }
        adapter = new LanguageAdapter(this, new LanguageClickListener(this));
        adapter.setLanguageList(languages);
        RecyclerView list = findViewById(R.id.rvLanguages);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.ivLanguageBack).setOnClickListener(new AppLanguageClickListener(this, 0));
        findViewById(R.id.tvLanguageDone).setOnClickListener(new AppLanguageClickListener(this, 1));
    }

    /** A row was tapped: the check moves to it. */
    public final void selectLanguage(int position) {
        if (position == selected) {
            return;
        }
        languages.get(selected).setSelected(false);
        languages.get(position).setSelected(true);
        adapter.setLanguageList(languages);
        selected = position;
    }

    // The row-click callback's form of selectLanguage.
    public static void onLanguageClicked(AppLanguageJpActivity activity, Integer position) {
        activity.selectLanguage(position);
    }

    public static void onDoneClick(AppLanguageJpActivity activity) {
        PaywallAdHelper.logEvent(null, "app_lang_done_" + LANGUAGES[activity.selected][0]);
        new AppLanguageCallback(activity, 0).invoke();
    }

    /** Back: from the splash it leaves the language as it is and goes on; else it just closes. */
    public final void onBackAction(boolean fromToolbar) {
        new AppLanguageCallback(this, 1).invoke();
    }

    @Override
    public void onBackPressed() {
        onBackAction(false);
    }

    public static void onApplyCallback(AppLanguageJpActivity activity) {
        String tag = LANGUAGES[activity.selected][0];
        activity.getAppPrefs().putString(DelayKt.APP_LANGUAGE, tag);
        activity.leave();
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag));
    }

    public static void onCancelCallback(AppLanguageJpActivity activity) {
        activity.leave();
    }

    /** "from_splash" until the first language screen from the splash has been left. */
    public static String getOpenFrom(AppLanguageJpActivity activity) {
        return activity.getAppPrefs().getBoolean("splash_lang_checked", false) ? "" : "from_splash";
    }

    /** Back from the splash's language screen keeps the language and goes on, as leave() does. */
    public final void openNextScreen(boolean applied) {
        leave();
    }

    private void leave() {
        boolean fromSplash = !getAppPrefs().getBoolean("splash_lang_checked", false);
        getAppPrefs().putBoolean("splash_lang_checked", true);
        if (fromSplash) {
            startActivity(new Intent(this, HomeJpActivity.class));
        }
        finish();
    }
}
