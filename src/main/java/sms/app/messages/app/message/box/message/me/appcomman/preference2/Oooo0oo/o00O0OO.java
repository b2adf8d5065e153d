package sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo0oo;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx OnApplyWindowInsetsListener under its shrunk name; OooO0o0 is onApplyWindowInsets on
 * the shrunk insets type, so ViewCompat can take the listener as it is.
 */
public interface o00O0OO extends OnApplyWindowInsetsListener {

    oO0Oo OooO0o0(View view, oO0Oo insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return OooO0o0(view, new oO0Oo(insets)).insets;
    }
}
