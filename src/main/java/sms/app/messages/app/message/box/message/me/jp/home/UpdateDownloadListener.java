/*
 * Install-state listener that shows a Snackbar with a restart action over the activity's content
 * view once an in-app update has finished downloading. Every other install status is ignored.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import com.google.android.play.core.install.InstallState;

import com.google.android.material.snackbar.Snackbar;
import sms.app.messages.app.message.box.message.me.jp.o0O0000o.eyd3OXAZgV;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class UpdateDownloadListener implements eyd3OXAZgV {
    public final HomeJpActivity activity;

    public final void HISPj7KHQ7(InstallState state) {
        HomeJpActivity homeJpActivity = this.activity;
        // Throws if the stored activity is null, before the state is read.
        Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
        // 11: the update has been downloaded, offer a restart
        if (state.installStatus() != 11) {
            return;
        }
        // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed or its action
        // is tapped.
        Snackbar tempSnackbar = Snackbar.make(homeJpActivity.findViewById(android.R.id.content), "An update has just been downloaded.", -2);
        // Tapping RESTART runs a DrawerItemClickListener bound to this activity.
        tempSnackbar.setAction("RESTART", new DrawerItemClickListener(homeJpActivity, 29));
        // show() queues it on Material's SnackbarManager with the snackbar's own duration.
        tempSnackbar.show();
    }

    public UpdateDownloadListener(HomeJpActivity homeJpActivity) {
        this.activity = homeJpActivity;
    }
}
