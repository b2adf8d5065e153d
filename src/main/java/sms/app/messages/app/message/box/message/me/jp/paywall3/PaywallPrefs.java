/*
 * Reads and writes the paywall's own settings on top of MessagePreferences: the persisted
 * "ads_free" and migration-triggered flags, the font choice, and which features Remote Config
 * reserves for premium users. canLoadConversations combines the stored ad-free flag with that
 * feature list. getBackIconRes and getTypeface pick UI resources from the locale and the
 * "systemFont" setting.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;

import sms.app.messages.app.message.box.message.me.jp.theme.FontLoader;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

public final class PaywallPrefs {
    private final MessagePreferences appPreference;
    private final Context context;

    public PaywallPrefs(Context context) {
        OyIbF7L6XB.OooOoO(context, "context");
        this.context = context;
        this.appPreference = new MessagePreferences(context);
    }

    public static int getBackIconRes() {
        // TextUtils returns 0 for left-to-right locales, which get ic_back. Right-to-left locales
        // get the mirrored ic_back_right.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0) {
            return R.drawable.ic_back;
        }
        return R.drawable.ic_back_right;
    }

    public final Typeface getTypeface() {
        Typeface typeface;
        // With "systemFont" on, typeface stays null and the method returns Typeface.DEFAULT.
        // Otherwise the bundled Inter font is loaded from resources.
        if (this.appPreference.getBooleanOrDefault("systemFont", false)) {
            typeface = null;
        } else {
            typeface = FontLoader.loadFont(R.font.font_inter_regular_jp, this.context);
            OyIbF7L6XB.OooOo(typeface);
        }
        if (typeface == null) {
            Typeface DEFAULT = Typeface.DEFAULT;
            OyIbF7L6XB.OooOoO0(DEFAULT, "DEFAULT");
            return DEFAULT;
        }
        return typeface;
    }

    public final boolean isMigrationTriggered() {
        return this.appPreference.getBooleanOrDefault("is_paywall_migration_even_triggered", false);
    }

    public final void setMigrationTriggered() {
        this.appPreference.putBoolean("is_paywall_migration_even_triggered", true);
    }

    /**
     * Persists the value given, including false, so it can also clear an earlier ad-free state.
     */
    public final void setAdsFree(boolean z) {
        this.appPreference.putBoolean("ads_free", z);
    }

    public final boolean isAdsFree() {
        return this.appPreference.getBooleanOrDefault("ads_free", false);
    }

    /** The widget lists conversations for premium users, or while Remote Config does not lock it. */
    public final boolean canLoadConversations() {
        return isAdsFree() || !getPremiumFeatureSet().contains("widget");
    }

    /**
     * Features locked to premium users, a comma-separated Remote Config list (for example
     * "widget,schedule"); an unset key locks nothing.
     */
    public static Set<String> getPremiumFeatureSet() {
        Set<String> features = new HashSet<>();
        for (String feature : FirebaseConfigHelper.getFirebaseConfigString("premium_features").split(",")) {
            // Entries are trimmed and blanks are dropped, so " widget, ,schedule" gives {"widget",
            // "schedule"}, and duplicates collapse in the set.
            if (!feature.trim().isEmpty()) {
                features.add(feature.trim());
            }
        }
        return features;
    }
}
