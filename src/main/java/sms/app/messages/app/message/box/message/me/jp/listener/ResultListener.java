package sms.app.messages.app.message.box.message.me.jp.listener;

import androidx.activity.result.ActivityResultCallback;

/**
 * AndroidX's ActivityResultCallback under the name and method the home result handler uses.
 */
public interface ResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
