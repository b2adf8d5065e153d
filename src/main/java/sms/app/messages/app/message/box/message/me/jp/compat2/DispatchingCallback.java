/*
 * Packs many small callbacks into one class. Each instance holds a target object and an integer
 * type. Whichever interface method the caller invokes casts the target to what that method needs
 * and, where the method has a switch, picks the branch by the type. The same type number means
 * different things in different methods, so case 1 in apply and case 1 in onComplete are
 * unrelated. Results come from static helpers or from the target's own methods, and the only state
 * is the two final fields set once in the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.compat2;

import android.database.Cursor;
import android.util.Log;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.facebook.login.OooOO0;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import sms.app.messages.app.message.box.message.me.jp.transform.TransformFunction;
import sms.app.messages.app.message.box.message.me.jp.handlers.ResultHandler;
import sms.app.messages.app.message.box.message.me.jp.dispatch2.AdEventCallbacks;
import sms.app.messages.app.message.box.message.me.jp.mapping.EventMapper;
import sms.app.messages.app.message.box.message.me.jp.mapping.MappedRows;
import sms.app.messages.app.message.box.message.me.jp.o00OooO.BatchWriter;
import sms.app.messages.app.message.box.message.me.jp.batch.BatchTask;
import sms.app.messages.app.message.box.message.me.jp.store.EventListener;
import sms.app.messages.app.message.box.message.me.jp.store.DbQueryHelper;
import sms.app.messages.app.message.box.message.me.jp.store.StringPair;
import sms.app.messages.app.message.box.message.me.jp.processing.EventProcessor;
import sms.app.messages.app.message.box.message.me.jp.lookup.Resolver;
import sms.app.messages.app.message.box.message.me.jp.lookup.ResolveInput;
import sms.app.messages.app.message.box.message.me.jp.player.SizeInfo;
import sms.app.messages.app.message.box.message.me.jp.player.PlaybackInfo;
import sms.app.messages.app.message.box.message.me.jp.player.TrackInfo;
import sms.app.messages.app.message.box.message.me.jp.player.PlaybackState;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.PlayerListener;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.PlayerConstants;
import sms.app.messages.app.message.box.message.me.jp.guard.GuardedAction;
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorReceiver;
import sms.app.messages.app.message.box.message.me.jp.selection.CodecEntry;
import sms.app.messages.app.message.box.message.me.jp.selection.ShowCodeAction;
import sms.app.messages.app.message.box.message.me.jp.selection.updateMenuVisibility;
import sms.app.messages.app.message.box.message.me.jp.consumers.ObjectConsumer;
import sms.app.messages.app.message.box.message.me.jp.util.BuildVersion;
import sms.app.messages.app.message.box.message.me.jp.util.Dispatchable;
import sms.app.messages.app.message.box.message.me.jp.monthpicker.Invokable;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackPredicate;
import sms.app.messages.app.message.box.message.me.jp.seek.IntAction;
import sms.app.messages.app.message.box.message.me.jp.seek.SeekInfo;
import sms.app.messages.app.message.box.message.me.jp.video.VideoInfo;
import sms.app.messages.app.message.box.message.me.jp.media.MediaEventHandler;
import sms.app.messages.app.message.box.message.me.jp.media.DisplayJob;

// One callback object for many call sites: dispatchType selects what is done with dispatchTarget.
public final class DispatchingCallback implements TransformFunction, OooOO0, EventProcessor, EventListener, Dispatchable,
        Invokable, IntAction, updateMenuVisibility, ObjectConsumer, GuardedAction,
        MediaEventHandler, ResultHandler, Deferred.DeferredHandler, Continuation, CallbackPredicate, OnCompleteListener {
   /**
    * Selects the branch only inside methods that switch on it; scaleTime, accept, applyAsInt and
    * test ignore it.
    */
   public final int dispatchType;
   /**
    * Must match the type the invoked method casts it to, or the call fails with a
    * ClassCastException at run time rather than at construction.
    */
   public final Object dispatchTarget;

   public DispatchingCallback(Object target, int type) {
      this.dispatchType = type;
      this.dispatchTarget = target;
   }

   @Override
   public final long scaleTime(long time) {
      SeekInfo seekInfo = (SeekInfo) this.dispatchTarget;
      // Multiplies before dividing so the fraction is not lost, then bounds the result to the last
      // valid sample; for example time 500000 with sampleRate 44100 gives 22050, which becomes 999
      // when totalSamples is 1000. A very large time times sampleRate can overflow long before the
      // division.
      return BuildVersion.clamp(time * seekInfo.sampleRate / 1000000L, 0L, seekInfo.totalSamples - 1L);
   }

   @Override
   public final void accept(Object receiver) {
      ((ErrorReceiver) receiver).onError((Exception) this.dispatchTarget);
   }

   @Override
   public final Object apply(Object input) {
      // Any type other than 1 or 3 reaches the default branch, even though the default label is
      // written between them.
      switch (this.dispatchType) {
         case 1:
            return b.DxDJysLV5r((TransformFunction)this.dispatchTarget, (tl)input);
         default:
            // Groups the string pairs of each row under the row's id.
            Map rowsById = (Map)this.dispatchTarget;
            Cursor cursor = (Cursor)input;
            int schemaVersion = DbQueryHelper.SCHEMA_VERSION;

            // Reads the cursor from its current position to the end and expects column 0 to be a
            // long id and columns 1 and 2 to be strings.
            while(cursor.moveToNext()) {
               long id = cursor.getLong(0);
               Set existing = (Set)rowsById.get(id);
               Object entries = existing;
               // The set is created lazily the first time an id is seen, so ids with no rows never
               // get an entry.
               if (existing == null) {
                  entries = new HashSet();
                  rowsById.put(id, entries);
               }

               ((Set)entries).add(new StringPair(cursor.getString(1), cursor.getString(2)));
            }

            return null;
         case 3:
            return Resolver.resolve((Resolver)this.dispatchTarget, (ResolveInput)input);
      }
   }

   @Override
   public final Object execute() {
      switch (this.dispatchType) {
         case 4:
            BatchWriter.flush((BatchWriter)this.dispatchTarget);
            return null;
         case 5:
            DbQueryHelper store = (DbQueryHelper)this.dispatchTarget;
            int initialSize = MappedRows.INITIAL_SIZE;
            EventMapper mapper = new EventMapper();
            HashMap counts = new HashMap();
            // Passes a fresh map and mapper with the query text to AdEventCallbacks, so each call
            // starts from empty counts. The query result is cast to MappedRows.
            MappedRows rows = (MappedRows)store.query(new AdEventCallbacks(store, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", counts, mapper));
            return rows;
         case 6:
            return ((DbQueryHelper)this.dispatchTarget).loadEntries();
         // Every type other than 4, 5 or 6, including 0, runs the batch task.
         default:
            BatchTask.perform((BatchTask)this.dispatchTarget);
            return null;
      }
   }

   @Override
   public final int applyAsInt(Object candidate) {
      SizeInfo format = (SizeInfo)this.dispatchTarget;
      CodecEntry codec = (CodecEntry)candidate;
      int matches = ShowCodeAction.DEFAULT_FLAGS;
      String typeName = format.typeName;
      // Accepts either the format's own type name or its alternate. codec.typeName must be
      // non-null, while format.typeName may be null.
      if (codec.typeName.equals(typeName) || codec.typeName.equals(ShowCodeAction.alternateTypeName(format))) {
         matches = 1;
      } else {
         matches = 0;
      }

      // Returns 1 only when a type name matches and the codec reports support for the format with
      // false as the second argument; otherwise it returns 0.
      return matches != 0 && codec.isSupported(format, false) ? 1 : 0;
   }

   @Override
   public final void handle(Provider provider) {
      switch (this.dispatchType) {
         case 25:
            CrashlyticsNativeComponentDeferredProxy.HISPj7KHQ7((CrashlyticsNativeComponentDeferredProxy)this.dispatchTarget, provider);
            break;
         // Every type other than 25 treats the target as a remote-config listener.
         default:
            RemoteConfigDeferredProxy.HISPj7KHQ7((CrashlyticsRemoteConfigListener)this.dispatchTarget, provider);
      }

   }

   @Override
   public final void invoke(Object listener) {
      switch (this.dispatchType) {
         case 11:
            PlaybackState state = (PlaybackState)this.dispatchTarget;
            PlayerListener playerListener = (PlayerListener)listener;
            int defaultState = PlayerConstants.DEFAULT_STATE;
            playerListener.onStateChanged(state);
            break;
         case 12:
            PlaybackInfo info = (PlaybackInfo)this.dispatchTarget;
            ((PlayerListener)listener).onStateChanged(PlayerConstants.fromRaw(info.rawState));
            break;
         case 13:
            ((PlayerListener)listener).onMetadata((Metadata) this.dispatchTarget);
            break;
         case 14:
            ((PlayerListener)listener).onTrackInfo((TrackInfo) this.dispatchTarget);
            break;
         case 15:
            ((PlayerListener)listener).onVideoInfo((VideoInfo) this.dispatchTarget);
            break;
         // Any type outside 11 to 15 sends the target to onDisplayJob.
         default:
            ((PlayerListener)listener).onDisplayJob((DisplayJob) this.dispatchTarget);
      }

   }

   @Override
   public final void onComplete(Task task) {
      switch (this.dispatchType) {
         case 0:
            Function1 resultCallback = (Function1)this.dispatchTarget;
            Boolean succeeded;
            // Reports only success or failure to the callback and does not read the task's result
            // or exception.
            if (task.isSuccessful()) {
               succeeded = Boolean.TRUE;
            } else {
               succeeded = Boolean.FALSE;
            }

            resultCallback.invoke(succeeded);
            break;
         case 1:
            Function1 tokenCallback = (Function1)this.dispatchTarget;
            if (task.isSuccessful()) {
               // The result is cast to String, so a successful task must yield a String or null.
               String token = (String)task.getResult();
               Log.w("FIREBASE_TOKEN ", "retrieve token successful");
               // Hands the token to the static helper before the callback runs, so that step has
               // finished by the time the callback sees the token.
               OyIbF7L6XB.OooOo(token);
               tokenCallback.invoke(token);
            } else {
               Log.w("FIREBASE_TOKEN ", "token should not be null...");
               // On failure the callback still receives a String, so callers can tell failure from
               // success only by comparing against this literal text.
               tokenCallback.invoke("token is empty");
            }
            break;
         // Every type other than 0 and 1 forwards the task to the config helper.
         default:
            FirebaseConfigHelper.onRemoteConfigFetched((FirebaseConfigHelper)this.dispatchTarget, task);
      }

   }

   @Override
   public final boolean test(Object response) {
      return CampaignCacheClient.eyd3OXAZgV((CampaignCacheClient)this.dispatchTarget, (FetchEligibleCampaignsResponse)response);
   }

   @Override
   public final Object then(Task task) {
      switch (this.dispatchType) {
         case 27:
            return SessionReportingCoordinator.HISPj7KHQ7((SessionReportingCoordinator)this.dispatchTarget, task);
         // Every type other than 27 treats the target as a CountDownLatch.
         default:
            return Utils.eyd3OXAZgV((CountDownLatch)this.dispatchTarget, task);
      }
   }
}
