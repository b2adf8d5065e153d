package sms.app.messages.app.message.box.message.me.jp.presenterJp.firebasenotificationsJp;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import sms.app.messages.app.message.box.message.me.jp.injection3.ComponentActivityBase;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * Where push notifications, the widget's premium button and deep links land: "from" 3 (or an
 * "isPremium" extra) opens the plans, 4 the system bubble settings, a "url" extra the browser,
 * anything else the home screen. It shows nothing itself.
 */
public final class FirebaseNotificationJpActivity extends ComponentActivityBase {
    // R8's class-initialisation trigger, read by the intent builders.
    public static int DEFAULT_FLAG;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        int from = intent.getIntExtra("from", 0);
        String url = intent.getStringExtra("url");
        if (from == 3 || intent.hasExtra("isPremium")) {
            PaywallAdHelper.showPaywallPlans(this);
        } else if (from == 4 && Build.VERSION.SDK_INT >= 30) {
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_BUBBLE_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
        } else if (url != null && !url.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            startActivity(new Intent(this, HomeJpActivity.class));
        }
        finish();
    }
}
