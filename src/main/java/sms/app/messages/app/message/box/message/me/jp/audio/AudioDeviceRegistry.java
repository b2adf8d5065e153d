/*
 * Static helpers that look up the AudioManager from the given Context on each call and add or
 * remove an AudioDeviceCallback on it; removal needs the same callback instance that was
 * registered.
 */
package sms.app.messages.app.message.box.message.me.jp.audio;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Registers and unregisters an AudioDeviceCallback with the system AudioManager.
 */
public abstract class AudioDeviceRegistry {

    public static void registerCallback(Context context, AudioDeviceCallback callback, Handler handler) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The callback's methods run on the given handler's thread; a null handler makes
        // AudioManager use the main looper.
        manager.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        manager.unregisterAudioDeviceCallback(callback);
    }
}
