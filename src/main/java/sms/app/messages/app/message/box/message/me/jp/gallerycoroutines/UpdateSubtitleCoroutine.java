/*
 * Coroutine body that writes a formatted timestamp into the media screen's toolbar subtitle and
 * then shows or hides that subtitle. invoke builds a fresh copy through create and runs
 * invokeSuspend once with Unit; the body never suspends, so the update happens in one step on
 * whichever dispatcher launched it.
 */
package sms.app.messages.app.message.box.message.me.jp.gallerycoroutines;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;

public final class UpdateSubtitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MMSMediaJpActivity activity;
    /**
     * May be null, in which case the subtitle text is cleared.
     */
    public final Long timestamp;

    public UpdateSubtitleCoroutine(MMSMediaJpActivity activity, Long l, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.timestamp = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSubtitleCoroutine(this.activity, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateSubtitleCoroutine coroutine = (UpdateSubtitleCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String format;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // A null timestamp clears the subtitle; otherwise the activity's dateFormatter turns the
        // epoch value into text, and a null result from it also clears the subtitle.
        MMSMediaJpActivity.getBinding(this.activity).toolbarSubtitle.setText((this.timestamp == null || (format = this.activity.dateFormatter.format(this.timestamp.longValue())) == null) ? null : format);
        View view2 = MMSMediaJpActivity.getBinding(this.activity).toolbarSubtitle;
        CharSequence text = MMSMediaJpActivity.getBinding(this.activity).toolbarTitle.getText();
        // 0 is View.VISIBLE and 8 is View.GONE; the choice follows whether the toolbar title has
        // text, so the subtitle is hidden whenever the title is empty.
        view2.setVisibility(!StringUtils.isEmpty(text) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
