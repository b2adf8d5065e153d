/*
 * Handles one click on the caller settings screen and picks the action from the position fixed at
 * construction. Positions 0 to 2 call CallerSettingsFragment.loadLastCallerNumber with the owning
 * fragment's activity and a ContactActionHandler that receives the result. Positions 3 and 4 start
 * outside apps through implicit intents and show a toast when no app answers. Every other position
 * opens CallerSettingActivity. The listener keeps only the owning fragment and the position, and
 * it reads both on every click.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.demoapp.caller.activity.CallerSettingActivity;

import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CallerClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Any value other than 0 to 4 falls to the default branch,
     * which opens the settings activity.
     */
    public final int position;
    public final CallerSettingsFragment owner;

    public CallerClickListener(CallerSettingsFragment callerSettingsFragment, int i) {
        this.position = i;
        this.owner = callerSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        CallerSettingsFragment callerSettingsFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callerSettingsFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click that arrives after detach fails here instead of doing nothing.
                FragmentActivity requireActivity = callerSettingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Position 0 builds ContactActionHandler with 1, position 1 with 0 and position 2
                // with 2. The looked-up number goes to that handler together with the owning
                // fragment.
                CallerSettingsFragment.loadLastCallerNumber(requireActivity, new ContactActionHandler(callerSettingsFragment, 1));
                return;
            case 1:
                int i3 = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callerSettingsFragment, "this$0");
                FragmentActivity requireActivity2 = callerSettingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                CallerSettingsFragment.loadLastCallerNumber(requireActivity2, new ContactActionHandler(callerSettingsFragment, 0));
                return;
            case 2:
                int i4 = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callerSettingsFragment, "this$0");
                FragmentActivity requireActivity3 = callerSettingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                CallerSettingsFragment.loadLastCallerNumber(requireActivity3, new ContactActionHandler(callerSettingsFragment, 2));
                return;
            case 3:
                int i5 = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callerSettingsFragment, "this$0");
                try {
                    // An implicit MAIN intent with the calendar category lets the system choose
                    // any installed calendar app. startActivity throws ActivityNotFoundException
                    // when nothing matches, and the catch turns that into a toast.
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.APP_CALENDAR");
                    callerSettingsFragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // getActivity is used here, not requireActivity, so a failure after the
                    // fragment has detached logs the trace without throwing a second time.
                    FragmentActivity activity = callerSettingsFragment.getActivity();
                    if (activity != null) {
                        CommonUtils.showToast(activity, "No Calendar App Found.");
                        return;
                    }
                    return;
                }
            case 4:
                int i6 = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callerSettingsFragment, "this$0");
                try {
                    // ACTION_VIEW on a fixed web address resolves to whichever installed app
                    // handles it. With no handler the catch shows a toast instead of crashing.
                    callerSettingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com")));
                    return;
                } catch (Exception e) {
                    FragmentActivity activity = callerSettingsFragment.getActivity();
                    if (activity != null) {
                        CommonUtils.showToast(activity, "No Web app available");
                        return;
                    }
                    return;
                }

            default:
                int i7 = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callerSettingsFragment, "this$0");
                // An explicit intent that uses the fragment's activity as the package context for
                // CallerSettingActivity.
                callerSettingsFragment.startActivity(new Intent(callerSettingsFragment.getActivity(), CallerSettingActivity.class));
                return;
        }
    }
}
