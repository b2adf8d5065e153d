package sms.app.messages.app.message.box.message.me.appcomman.preference2.OooO0O0;

import androidx.activity.result.ActivityResultCallback;

/**
 * {@link ActivityResultCallback} under the name the result callbacks implement: they receive the
 * result in HISPj7KHQ7, which onActivityResult hands it to.
 */
public interface HISPj7KHQ7 extends ActivityResultCallback<Object> {

    void HISPj7KHQ7(Object result);

    @Override
    default void onActivityResult(Object result) {
        HISPj7KHQ7(result);
    }
}
