package sms.app.messages.app.message.box.message.me.jp.callback;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity-result callback under the name the feedback screen's handlers implement.
 */
public interface ResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
