/*
 * Shows a loaded avatar drawable in the popup's zoomable image view and styles it. It runs on the
 * main scope after LoadAvatarCoroutine's load. It sets the drawable with centre-crop scaling and
 * picks a tint colour from the autoColor preference. That colour goes through the activity's
 * applyTint to both the image and its container, and then the image padding is cleared. Each step
 * reads the binding from the activity again, and a binding that is still unset throws the
 * uninitialized-property error.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.binding3.ZoomImageBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;
import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomRelativeLayout;

public final class SetExpandedImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfilePopupJpActivity activity;
    public final Drawable drawable;

    public SetExpandedImageCoroutine(UserProfilePopupJpActivity userProfilePopupJpActivity, Drawable drawable, Continuation continuation) {
        super(2, continuation);
        this.activity = userProfilePopupJpActivity;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetExpandedImageCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetExpandedImageCoroutine(this.activity, this.drawable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null binding is reported as an uninitialized late-init property rather than a
        // NullPointerException.
        ZoomImageBinding binding = UserProfilePopupJpActivity.getBinding(this.activity);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.expandedImage.setImageDrawable(this.drawable);
        ZoomImageBinding binding2 = UserProfilePopupJpActivity.getBinding(this.activity);
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // CENTER_CROP scales the picture to cover the whole view and trims what overflows, so a
        // wide image loses its sides rather than leaving empty bars.
        binding2.expandedImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // appPreference is filled by injection and throws the uninitialized-property error if read
        // before that.
        MessagePreferences appPreference = this.activity.appPreference;
        if (appPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }
        // With autoColor on, the colour is 0, which as an ARGB int is fully transparent. Otherwise
        // it is the app theme colour resource. For example, autoColor true hands 0x00000000 to
        // both applyTint calls below.
        int color = appPreference.getBoolean("autoColor") ? 0 : ContextCompat.getColor(this.activity, R.color.color_app_theme);
        ZoomImageBinding binding3 = UserProfilePopupJpActivity.getBinding(this.activity);
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ZoomImageView zoomImageView = binding3.expandedImage;
        Intrinsics.checkNotNullExpressionValue(zoomImageView, "expandedImage");
        // ColorStateList.valueOf(color).getDefaultColor() gives back the same int it was built
        // from, so the tint passed here is just color.
        UserProfilePopupJpActivity.applyTint(zoomImageView, ColorStateList.valueOf(color).getDefaultColor());
        ZoomImageBinding binding4 = UserProfilePopupJpActivity.getBinding(this.activity);
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ZoomRelativeLayout zoomRelativeLayout = binding4.expandedImageContainer;
        Intrinsics.checkNotNullExpressionValue(zoomRelativeLayout, "expandedImageContainer");
        // The container gets the same colour as the image, so the two tints always match.
        UserProfilePopupJpActivity.applyTint(zoomRelativeLayout, ColorStateList.valueOf(color).getDefaultColor());
        ZoomImageBinding binding5 = UserProfilePopupJpActivity.getBinding(this.activity);
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View expandedImage = binding5.expandedImage;
        Intrinsics.checkNotNullExpressionValue(expandedImage, "expandedImage");
        // All four paddings are zeroed so the cropped picture reaches the edges of the view.
        expandedImage.setPadding(0, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
