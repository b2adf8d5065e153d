/*
 * Holds one int selector and implements many callback interfaces, each method switching on that
 * int to reach a Firebase helper, a fromBundle factory, a reflective extractor lookup or a
 * codec-scoring rule. Methods read the selector independently, so unlisted values fall to each
 * method's default branch, and accept, apply and onSuccess ignore it. Inputs arrive as Object and
 * are cast to the type the chosen branch needs.
 */
package sms.app.messages.app.message.box.message.me.jp.playback;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import sms.app.messages.app.message.box.message.me.jp.codec.Codec;
import sms.app.messages.app.message.box.message.me.jp.codec.CodecRegistry;
import sms.app.messages.app.message.box.message.me.jp.codec.CodecScorer;
import sms.app.messages.app.message.box.message.me.jp.config.Settings;
import sms.app.messages.app.message.box.message.me.jp.content.DisplayState;
import sms.app.messages.app.message.box.message.me.jp.extractor.Extractor;
import sms.app.messages.app.message.box.message.me.jp.extractor.ExtractorFlags;
import sms.app.messages.app.message.box.message.me.jp.extractor.Provider;
import sms.app.messages.app.message.box.message.me.jp.format.ShareOptions;
import sms.app.messages.app.message.box.message.me.jp.format.ShareState;
import sms.app.messages.app.message.box.message.me.jp.functions.TaskAction;
import sms.app.messages.app.message.box.message.me.jp.media.Bundled;
import sms.app.messages.app.message.box.message.me.jp.media.Dispatcher;
import sms.app.messages.app.message.box.message.me.jp.media.SizeInfo;
import sms.app.messages.app.message.box.message.me.jp.ordering.Comparer;
import sms.app.messages.app.message.box.message.me.jp.selection.SelectionOverride;
import sms.app.messages.app.message.box.message.me.jp.selection.SelectionState;
import sms.app.messages.app.message.box.message.me.jp.session.SessionCallback;
import sms.app.messages.app.message.box.message.me.jp.source.ItemList;
import sms.app.messages.app.message.box.message.me.jp.source.PendingCallback;
import sms.app.messages.app.message.box.message.me.jp.source.ReplyState;
import sms.app.messages.app.message.box.message.me.jp.state.DisplayJob;
import sms.app.messages.app.message.box.message.me.jp.state.DisplayOptions;
import sms.app.messages.app.message.box.message.me.jp.transport.SyncPolicy;
import sms.app.messages.app.message.box.message.me.jp.transport.Transformer;
import sms.app.messages.app.message.box.message.me.jp.util.BuildVersion;
import sms.app.messages.app.message.box.message.me.jp.util.Dispatchable;
import sms.app.messages.app.message.box.message.me.jp.util.Mapper;

public final class FirebaseDispatchAdapter implements Dispatchable, SessionCallback, Provider, Comparer, CodecScorer,
        Mapper, Dispatcher, Transformer, LibraryVersionComponent.VersionExtractor, SyncPolicy, OnSuccessListener,
        TaskAction {

    /**
     * Fixed at construction; chooses the branch in every switch below.
     */
    public final int selector;

    public FirebaseDispatchAdapter(int selector) {
        this.selector = selector;
    }

    /**
     * Only the selector is kept; the snapshot, size info and settings arguments are discarded.
     */
    public FirebaseDispatchAdapter(StreamInfoSnapshot snapshot, SizeInfo sizeInfo, Settings settings, int selector) {
        this.selector = selector;
    }

    /**
     * Rebuilds a Bundled value from a Bundle: selectors 8 to 12, 15, 16 and 19 each name a state
     * class, and every other value, 13 or 20 for example, builds a DisplayJob.
     */
    @Override
    public Bundled fromBundle(Bundle bundle) {
        switch (selector) {
            case 8:
                return ReplyState.fromBundle(bundle);
            case 9:
                return ItemList.fromBundle(bundle);
            case 10:
                return ShareState.fromBundle(bundle);
            case 11:
                return ShareOptions.fromBundle(bundle);
            case 12:
                return DisplayState.fromBundle(bundle);
            case 15:
                return SelectionState.fromBundle(bundle);
            case 16:
                return SelectionOverride.fromBundle(bundle);
            case 19:
                return DisplayOptions.fromBundle(bundle);
            default:
                return DisplayJob.fromBundle(bundle);
        }
    }

    /**
     * Does nothing when called.
     */
    @Override
    public void onDisplayed() {
    }

    /**
     * Looks up an extractor constructor by reflection, so the extension classes are resolved only
     * at run time; a missing class reaches the caller as ClassNotFoundException, and asSubclass
     * throws ClassCastException if the loaded class is not an Extractor.
     */
    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (selector) {
            case 1:
                {
                    int version = ExtractorFlags.version;
                    // Calls the static isAvailable; Boolean.TRUE.equals counts a null or
                    // non-Boolean result as unavailable, in which case null is returned instead of
                    // the FLAC constructor taking one int.
                    return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                            .getMethod("isAvailable").invoke(null))
                            ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                            .asSubclass(Extractor.class)
                            .getConstructor(int.class) : null;
                }
            default:
                {
                    int version = ExtractorFlags.version;
                    // This path has no availability check and returns the no-argument constructor.
                    return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                            .asSubclass(Extractor.class)
                            .getConstructor();
                }
        }
    }

    /**
     * Ignores the selector and triggers the handler stored on the PendingCallback; a null handler
     * throws NullPointerException.
     */
    @Override
    public void accept(Object item) {
        ((PendingCallback) item).handler.handle();
    }

    @Override
    public Object apply(Object item) {
        // Ignores the selector; every item must be a CrashlyticsReport.
        return DataTransportCrashlyticsReportSender.HISPj7KHQ7((CrashlyticsReport) item);
    }

    /**
     * Version extractor over a Context: selectors 22, 23 and 24 each use their own
     * FirebaseCommonRegistrar helper, and any other value uses HISPj7KHQ7.
     */
    @Override
    public String extract(Object item) {
        int current = selector;
        Context context = (Context) item;
        switch (current) {
            case 22:
                return FirebaseCommonRegistrar.Wja3o2vx62(context);
            case 23:
                return FirebaseCommonRegistrar.eyd3OXAZgV(context);
            case 24:
                return FirebaseCommonRegistrar.DxDJysLV5r(context);
            default:
                return FirebaseCommonRegistrar.HISPj7KHQ7(context);
        }
    }

    /**
     * Scores a codec from its name alone, giving -1, 0 or 1; a null name throws
     * NullPointerException.
     */
    @Override
    public int compare(Object item) {
        switch (selector) {
            case 4:
                {
                    Codec codec = (Codec) item;
                    int registryFlags = CodecRegistry.flags;
                    String name = codec.name;
                    // Names starting with OMX.google or c2.android score 1; otherwise the exact
                    // name OMX.MTK.AUDIO.DECODER.RAW scores -1 when SDK_INT is below 26 and 0 from
                    // 26 on, and all other names score 0. For example c2.android.aac.decoder gives
                    // 1, and OMX.MTK.AUDIO.DECODER.RAW gives -1 on SDK 25.
                    return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                            ? BuildVersion.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
                }
            default:
                {
                    Codec codec = (Codec) item;
                    int registryFlags = CodecRegistry.flags;
                    // Only the OMX.google prefix scores 1 here, so c2.android names score 0 and no
                    // name scores -1.
                    return codec.name.startsWith("OMX.google") ? 1 : 0;
                }
        }
    }

    /**
     * Both branches only check that item is a non-null PlaybackListener; nothing else happens.
     */
    @Override
    public void invoke(Object item) {
        switch (selector) {
            case 0:
                {
                    ((PlaybackListener) item).getClass();
                    return;
                }
            default:
                {
                    ((PlaybackListener) item).getClass();
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object item) {
        // The success value must be a String and goes straight to
        // FirebaseInAppMessaging.Wja3o2vx62.
        FirebaseInAppMessaging.Wja3o2vx62((String) item);
    }

    @Override
    public void run() {
        // Selector 28 calls DisplayCallbacksImpl.OooO0O0; any other value calls cWbN6pumKk.
        switch (selector) {
            case 28:
                DisplayCallbacksImpl.OooO0O0();
                return;
            default:
                DisplayCallbacksImpl.cWbN6pumKk();
                return;
        }
    }
}
