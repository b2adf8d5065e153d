// Stand-in for AndroidX's OnApplyWindowInsetsListener under the name the playback adapters use; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.insets;

import android.view.View;

public interface Callback {
    WindowInsets2 applyInsets(View view, WindowInsets2 insets);
}
