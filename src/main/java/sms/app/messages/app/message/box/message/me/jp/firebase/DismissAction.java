/*
 * Shared three-argument callback whose behaviour is picked by the variant passed at construction,
 * with target holding the object that branch needs. Variant 0 turns a screen name into an Intent,
 * and 1 loads a paywall slider image with Glide. Variant 3 starts an activity with a
 * shared-element transition, and 2, 4 and any other value forward to the bubble, reply or compose
 * activity's open method. The three arguments are cast per variant, so a caller must pass the
 * types that branch expects or get a ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.firebase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.TaskSupplier;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import sms.app.messages.app.message.box.message.me.jp.companions.HomeCompanion;
import sms.app.messages.app.message.box.message.me.jp.elements.SharedElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import android.app.ActivityOptions;
import sms.app.messages.app.message.box.message.me.jp.paywall3.GlideLoadListener;

public final class DismissAction implements Function3 {
    /**
     * Selects the branch in invoke; values outside 0 to 4 fall through to the compose branch.
     */
    public final int variant;
    /**
     * Captured object whose type depends on variant: a Function1 mapping a screen name to a Class,
     * a paywall Activity, or the activity whose open method or startActivity is called.
     */
    public final Object target;

    public DismissAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.variant) {
            case 0:
                // Variant 0 expects context, screen name and web URL. The URL is only put into the
                // Intent for the ExternalURL case, but it must still be non-null because of the
                // check below.
                Function1 activityReturnCallback = (Function1) obj4;
                Context context = (Context) obj;
                String activityName = (String) obj2;
                String str = (String) obj3;
                Intrinsics.checkNotNullParameter(activityReturnCallback, "$activityReturnCallback");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(activityName, "activityName");
                Intrinsics.checkNotNullParameter(str, "webUrl");
                // Created on each call and invoked before most named cases; FeedBackActivity and
                // unmatched names return without invoking it.
                TaskSupplier taskSupplier = new TaskSupplier(29);
                switch (activityName) {
                    case "MessagesBubbleJpActivity":
                        taskSupplier.invoke();
                        // Every case resolves the target class through the callback and sets the
                        // same flag value; the cases differ only in the extras they add. For
                        // example, MessagesBubbleJpActivity gets from=4, PayWallActivity from=0,
                        // FeedBackActivity from=1, and ExternalURL from=2 plus url.
                        Intent addFlags = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232).putExtra("from", 4);
                        Intrinsics.checkNotNullExpressionValue(addFlags, "putExtra(...)");
                        return addFlags;
                    case "PayWallActivity":
                        taskSupplier.invoke();
                        Intent addFlags2 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232).putExtra("from", 0);
                        Intrinsics.checkNotNullExpressionValue(addFlags2, "putExtra(...)");
                        return addFlags2;
                    case "SettingsJpActivity":
                        taskSupplier.invoke();
                        Intent addFlags3 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232);
                        return addFlags3;
                    case "BlockingJpActivity":
                        taskSupplier.invoke();
                        Intent addFlags4 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232);
                        return addFlags4;
                    case "FeedBackActivity":
                        Intent addFlags5 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232).putExtra("from", 1);
                        Intrinsics.checkNotNullExpressionValue(addFlags5, "putExtra(...)");
                        return addFlags5;
                    case "ExternalURL":
                        taskSupplier.invoke();
                        Intent addFlags6 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232).putExtra("from", 2).putExtra("url", str);
                        Intrinsics.checkNotNullExpressionValue(addFlags6, "putExtra(...)");
                        return addFlags6;
                    case "NotificationSettingsJpActivity":
                        taskSupplier.invoke();
                        Intent addFlags7 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232);
                        return addFlags7;
                    case "AppLanguageJpActivity":
                        taskSupplier.invoke();
                        Intent addFlags8 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232);
                        return addFlags8;
                    case "HomeJpActivity":
                        taskSupplier.invoke();
                        Intent addFlags9 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232);
                        return addFlags9;
                    default:
                        break;
                }
                // Names not matched above still produce an Intent for whatever class the callback
                // returns for them, with no extras.
                Intent addFlags10 = new Intent(context, (Class<?>) activityReturnCallback.invoke(activityName)).addFlags(872415232);
                Intrinsics.checkNotNullExpressionValue(addFlags10, "addFlags(...)");
                return addFlags10;
            case 1:
                Activity paywallActivity = (Activity) obj4;
                ImageView imageView = (ImageView) obj;
                String url = (String) obj2;
                // The slider type is compared with two integer resources; a type matching neither
                // leaves the ImageView with only its scale type changed.
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paywallActivity, "$this_callPaywall");
                Intrinsics.checkNotNullParameter(imageView, "imageView");
                Intrinsics.checkNotNullParameter(url, "url");
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                int integer = paywallActivity.getResources().getInteger(R.integer.SLIDER_TYPE_GIF);
                DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
                // GIF sliders use asGif so the animation plays. Both paths cache on disk with the
                // automatic strategy and keep the memory cache, and only the static image path
                // attaches GlideLoadListener.
                if (intValue == integer) {
                    ((RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext()).asGif().load(url).apply(new RequestOptions().diskCacheStrategy(diskCacheStrategy)).skipMemoryCache(false)).into(imageView);
                } else if (intValue == paywallActivity.getResources().getInteger(R.integer.SLIDER_TYPE_IMAGE)) {
                    ((RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().diskCacheStrategy(diskCacheStrategy)).skipMemoryCache(false)).listener(new GlideLoadListener()).into(imageView);
                }
                return unit;
            case 2:
                // Forwards the Message, Long and Boolean unchanged to openBubble on the captured
                // activity; variant 4 and the default branch do the same for openReply and
                // openCompose.
                MessagesBubbleJpActivity.openBubble((MessagesBubbleJpActivity) obj4, (Message) obj, (Long) obj2, (Boolean) obj3);
                return unit;
            case 3:
                HomeJpActivity homeActivity = (HomeJpActivity) obj4;
                Intent intent = (Intent) obj;
                // Pairs the two views with fixed transition names; the started activity must use
                // the same names for the scene transition to match the views.
                SharedElement[] sharedElements = new SharedElement[2];
                RelativeLayout newsImage = (RelativeLayout) obj2;
                CardView newsContainer = (CardView) obj3;
                HomeCompanion companion = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(intent, "intent");
                sharedElements[0] = new SharedElement(newsImage, "newsImage");
                sharedElements[1] = new SharedElement(newsContainer, "newsContainer");
                Pair[] pairs = new Pair[2];
                // Converts each SharedElement to an android.util.Pair of view and name, the form
                // makeSceneTransitionAnimation takes.
                for (int index = 0; index < 2; index++) {
                    SharedElement element = sharedElements[index];
                    pairs[index] = Pair.create((View) element.view, (String) element.transitionName);
                }
                homeActivity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(homeActivity, pairs).toBundle());
                return unit;
            case 4:
                MessagesReplyJpActivity.openReply((MessagesReplyJpActivity) obj4, (Message) obj, (Long) obj2, (Boolean) obj3);
                return unit;
            default:
                ComposeJpActivity.openCompose((ComposeJpActivity) obj4, (Message) obj, (Long) obj2, (Boolean) obj3);
                return unit;
        }
    }
}
