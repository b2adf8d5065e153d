package sms.app.messages.app.message.box.message.me.jp.firebase;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import sms.app.messages.app.message.box.message.me.jp.notification2.NotificationConfig;

/**
 * The push click's screen: (context, activity name, url) to the Intent the click receiver and the
 * splash start. The resolver (DispatchFunction kind 22) maps the name to a screen class; the name
 * and url ride along under NotificationConfig's keys for the screen that opens.
 */
public final class ActivityNavigator implements Function3 {
    public final Function1 resolver;
    public final int kind;
    // Kind 1: the paywall's slider image loader, loading through this screen.
    private final android.app.Activity host;

    public ActivityNavigator(Function1 resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
        this.host = null;
    }

    public ActivityNavigator(android.app.Activity host, int kind) {
        this.resolver = null;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object context, Object activityName, Object url) {
        if (kind == 1) {
            // (ImageView, image url, slider type): a slide's picture.
            com.bumptech.glide.Glide.with(host).load((String) activityName).into((android.widget.ImageView) context);
            return kotlin.Unit.INSTANCE;
        }
        Intent intent = new Intent((Context) context, (Class<?>) resolver.invoke(activityName));
        intent.putExtra(NotificationConfig.getActivityName(), (String) activityName);
        intent.putExtra(NotificationConfig.getWebUrl(), (String) url);
        // The click receiver starts it from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
