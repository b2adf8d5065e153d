/*
 * Fills a Crashlytics KeyValueBuilder with custom crash-report keys. It writes fixed build
 * metadata, the SIM, locale, theme and premium values captured by the constructor, and values read
 * from the device at call time: Play services status, installer package and network state. The
 * constructor only stores values, and invoke does all the work when the builder is passed in.
 * Checked exceptions thrown inside invoke, such as from the package manager, reach the caller
 * unchanged through rethrow$.
 */
package sms.app.messages.app.message.box.message.me.jp.analytics2;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.KeyValueBuilder;

import sms.app.messages.app.message.box.message.me.jp.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashKeysSetter implements Function1 {
    public final String buildVariant;
    public final String userCountry;
    public final int simCount;
    public final boolean simAvailable;
    public final int simSignalStrength;
    public final String versionName;
    public final String buildType;
    public final Context context;
    public final String language;
    public final String theme;
    public final boolean premium;

    /**
     * buildVariant, versionName and buildType are fixed literals set here rather than parameters,
     * so every instance reports the same build values.
     */
    public CrashKeysSetter(int simCount, int simSignalStrength, Context context, String userCountry, String language, String theme, boolean simAvailable, boolean premium) {
        this.buildVariant = "production";
        this.userCountry = userCountry;
        this.simCount = simCount;
        this.simAvailable = simAvailable;
        this.simSignalStrength = simSignalStrength;
        this.versionName = "2.3.17";
        this.buildType = "release";
        this.context = context;
        this.language = language;
        this.theme = theme;
        this.premium = premium;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // The argument must be a KeyValueBuilder; any other object fails this cast with
            // ClassCastException before a key is written.
            KeyValueBuilder setCustomKeys = (KeyValueBuilder) object;
            // The null checks all run before the first key call, so a null captured reference
            // throws with no keys written. The primitive fields need no check.
            Intrinsics.checkNotNullParameter(this.buildVariant, "$buildVariant");
            Intrinsics.checkNotNullParameter(this.userCountry, "$userCountryName");
            Intrinsics.checkNotNullParameter(this.versionName, "$versionName");
            Intrinsics.checkNotNullParameter(this.buildType, "$buildType");
            Intrinsics.checkNotNullParameter(this.context, "$context");
            Intrinsics.checkNotNullParameter(this.language, "$language");
            Intrinsics.checkNotNullParameter(this.theme, "$theme");
            Intrinsics.checkNotNullParameter(setCustomKeys, "$this$setCustomKeys");
            setCustomKeys.key("build_variant", this.buildVariant);
            setCustomKeys.key("user_country", this.userCountry);
            setCustomKeys.key("sim_count", this.simCount);
            setCustomKeys.key("sim_available_or_not", this.simAvailable);
            setCustomKeys.key("sim_signal_strength", this.simSignalStrength);
            setCustomKeys.key("build_version", this.versionName);
            setCustomKeys.key("build_type", this.buildType);
            GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
            // isGooglePlayServicesAvailable returns a ConnectionResult status code rather than a
            // boolean, so the key holds an int such as ConnectionResult.SUCCESS when services are
            // usable.
            setCustomKeys.key("is_play_service", instance.isGooglePlayServicesAvailable(this.context));
            // Stays empty when the platform reports no installer, so the install_source key is
            // always set even then.
            String installingPackageName = "";
            // getInstallSourceInfo exists only from API 30. It can throw the checked
            // NameNotFoundException, which leaves through the catch below. Older releases use
            // getInstallerPackageName instead.
            if (Build.VERSION.SDK_INT >= 30) {
                String installingPackageName2 = this.context.getPackageManager().getInstallSourceInfo(this.context.getPackageName()).getInstallingPackageName();
                if (installingPackageName2 != null) {
                    installingPackageName = installingPackageName2;
                }
            } else {
                String installerPackageName = this.context.getPackageManager().getInstallerPackageName(this.context.getPackageName());
                if (installerPackageName != null) {
                    installingPackageName = installerPackageName;
                }
            }
            setCustomKeys.key("install_source", installingPackageName);
            setCustomKeys.key("app_language", this.language);
            setCustomKeys.key("app_theme", this.theme);
            setCustomKeys.key("is_premium", this.premium);
            setCustomKeys.key("is_network_enable", ToastHelper.isNetworkEnabled(this.context));
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets the call site write throw.
        throw (T) thrown;
    }
}
