/*
 * Waits for the first resume of the given lifecycle, then posts a DeferredAction(0) to the main
 * looper with a 500 ms delay, using AsyncHandlerFactory from API 28 and a plain Handler before
 * that. It then unregisters itself, so later resumes post nothing.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver {

    public final EmojiCompatInitializer initializer;
    public final Lifecycle lifecycle;

    public EmojiLifecycleObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.initializer = initializer;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // A null initializer throws NullPointerException here, before anything is posted.
        initializer.getClass();
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlerFactory.create(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper()))
                .postDelayed(new DeferredAction(0), 500L);
        lifecycle.removeObserver(this);
    }
}
