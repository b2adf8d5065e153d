/*
 * Base fragment that subscribes itself to the default EventBus from view creation until
 * destruction and reports the system night mode as 1 or 2. Registration happens in onCreateView
 * and removal in onDestroy. A subclass that overrides onCreateView without calling this version is
 * therefore never registered.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import sms.app.messages.app.message.box.message.me.jp.o0o0Oo.AppComponent;
import kotlin.jvm.internal.Intrinsics;

public class CallerHostFragment extends Fragment {
    // Returns 2 when the system is in night mode, otherwise 1.
    public final int getThemeMode(Context context) {
        // Keeps only the night bits of uiMode. UI_MODE_NIGHT_UNDEFINED falls to the default and
        // counts as light (1).
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                return 2;
            case Configuration.UI_MODE_NIGHT_NO:
            default:
                return 1;
        }
    }

    /**
     * This is a sticky subscription on the main thread, so an AppComponent posted with postSticky
     * before registration is delivered right after register. The body only checks the argument for
     * null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleEvents(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "event");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // EventBus register requires the class to have at least one @Subscribe method, and
        // handleEvents supplies it.
        EventBus.getDefault().register(this);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
