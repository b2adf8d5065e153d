/*
 * Runs as a Kotlin coroutine body that binds one MMS part to a recycler view holder, choosing the
 * work by the holder's class. The holder, MIME type, MediaAdapter host and part are captured at
 * construction and copied into each new instance that create makes. invoke builds such an instance
 * and runs invokeSuspend at once with Unit, so the work happens on the calling thread before it
 * returns Unit. Image holders get a Glide load, player holders get a newly built player registered
 * in the host's player list and given a source for the part's URI; other holders are left
 * untouched.
 */
package sms.app.messages.app.message.box.message.me.jp.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.agent.UserAgents;
import com.google.android.exoplayer2.util.Assertions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.datasource.DataSourceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.player.MediaItemBuilder;
import sms.app.messages.app.message.box.message.me.jp.player.PlayerBuilder;
import sms.app.messages.app.message.box.message.me.jp.player.PlayerConstants;
import sms.app.messages.app.message.box.message.me.jp.player.RenderersFactoryProvider;
import sms.app.messages.app.message.box.message.me.jp.renderer.ItemDefaults;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.source.MediaSourceFactory;
import kotlin.Unit;

// Fills a holder with an MMS part: images and GIFs through Glide, videos through a new player.
public final class PlayerSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RecyclerView.ViewHolder holder;
   public final String mimeType;
   public final MediaAdapter host;
   public final MmsPart part;

   public PlayerSetupContinuation(RecyclerView.ViewHolder holder, String mimeType, MediaAdapter host, MmsPart part, Continuation completion) {
      super(2, completion);
      this.holder = holder;
      this.mimeType = mimeType;
      this.host = host;
      this.part = part;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PlayerSetupContinuation(this.holder, this.mimeType, this.host, this.part, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      PlayerSetupContinuation continuation = (PlayerSetupContinuation) this.create(p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure instead of a value; the body has no
      // suspension points after this.
      ResultKt.throwOnFailure(result);
      if (this.holder instanceof ImageItemHolder) {
         // Only the exact string image/gif takes the animated path; any other MIME type, null
         // included, loads a static drawable.
         if (Intrinsics.areEqual(this.mimeType, "image/gif")) {
            // Both branches skip the load once the host activity is destroyed, since Glide will
            // not start a load for a destroyed activity.
            if (!MediaAdapter.getActivity(this.host).isDestroyed()) {
               Glide.with(((ImageItemHolder)this.holder).getBinding().imageView.getContext()).
                       asGif().
                       load(this.part.getUri()).
                       into(((ImageItemHolder)this.holder).getBinding().imageView);
            }
         } else if (!MediaAdapter.getActivity(this.host).isDestroyed()) {
            Glide.with(
                            ((ImageItemHolder)this.holder).getBinding().imageView.getContext()
                            )

                    .asDrawable()
                    .load(this.part.getUri())
                    .into(((ImageItemHolder)this.holder).getBinding().imageView);
         }
      } else if (this.holder instanceof PlayerItemHolder) {
         // The renderers factory reaches the builder through a RenderersFactoryProvider, so the
         // player built below uses it.
         ItemDefaults renderersFactory = new ItemDefaults(MediaAdapter.getActivity(this.host));
         Activity activity = MediaAdapter.getActivity(this.host);
         PlayerBuilder builder = new PlayerBuilder(activity);
         // The builder may only be configured and built once
         Assertions.checkState(!builder.buildCalled);
         builder.renderersFactorySupplier = new RenderersFactoryProvider(renderersFactory, 0);
         // Checked again right before the builder is marked as used, so a second build from the
         // same builder fails here.
         Assertions.checkState(!builder.buildCalled);
         builder.buildCalled = true;
         // The player is then shown in the holder's player view and added to the host's player
         // list.
         PlayerConstants player = new PlayerConstants(builder);
         ((PlayerItemHolder)this.holder).getBinding().playerView.setPlayer(player);
         MediaAdapter.getPlayers(this.host).add(player);
         Activity playerActivity = MediaAdapter.getActivity(this.host);
         Context context = MediaAdapter.getActivity(this.host);
         // The app version name comes from the package manager; if the package lookup fails, the
         // version stays "?".
         String version = "?";
         try {
            String packageName = context.getPackageName();
            version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
         } catch (PackageManager.NameNotFoundException e) {
            // keep "?" as the version
         }

         // The user agent is assembled from "messages/", the version name, " (Linux;Android ", the
         // OS release and the ExoPlayer suffix, then passed to the data source factory.
         String userAgent = UserAgents.finish(UserAgents.start("messages/", version, " (Linux;Android "),
                 Build.VERSION.RELEASE, ") ExoPlayerLib/2.19.1");
         DataSourceFactory dataSourceFactory = new DataSourceFactory(playerActivity, userAgent);
         // The source is built in steps: the data source factory goes into the media source
         // factory, and a media item holding the part's URI into createMediaSource; the result
         // becomes the player's source.
         MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(dataSourceFactory);
         Uri uri = this.part.getUri();
         MediaItemBuilder itemBuilder = new MediaItemBuilder();
         itemBuilder.setUri(uri);
         player.setMediaSource(mediaSourceFactory.createMediaSource(itemBuilder.build()));
      }

      return Unit.INSTANCE;
   }
}
