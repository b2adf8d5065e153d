package sms.app.messages.app.message.box.message.me.jp.receiver;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the name the activity bases extend. The generated bases register their
 * injection listener through addOnContextAvailableListener, each under its own name below.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void registerCallback(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void registerActivityCallback(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void registerInjector(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void OooOOo0(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    // getSupportActionBar()
    public final ActionBar getAppBar() {
        return getSupportActionBar();
    }
}
