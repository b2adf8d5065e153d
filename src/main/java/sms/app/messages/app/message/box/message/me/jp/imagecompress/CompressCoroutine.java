/*
 * Runs an image compression job as a Kotlin suspend lambda. It lets the captured compressWith
 * callback configure a fresh Compression, copies the source image into the cache, and applies each
 * constraint to that copy until the constraint reports itself satisfied. It then returns the final
 * File. create and invoke only rebuild the lambda from the same captured values; all the work
 * happens in invokeSuspend, which finishes without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.imagecompress;

import android.content.Context;

import com.selrabex.common.utilities.feedback.custom.compress.constraint.Compression;
import com.selrabex.common.utilities.feedback.custom.compress.constraint.Constraint;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Callback given the new Compression before its constraints are read, so whatever it adds
     * decides the work done below.
     */
    public final Function1 $compressWith;
    public final Context $context;
    public final File $imageFile;

    public CompressCoroutine(Function1 compressWith, Context context, File file, Continuation continuation2) {
        super(2, continuation2);
        this.$compressWith = compressWith;
        this.$context = context;
        this.$imageFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call gets a fresh instance carrying the same callback, context and file, so one
        // lambda object can be run more than once.
        return new CompressCoroutine(this.$compressWith, this.$context, this.$imageFile, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((CompressCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failed result, that failure is rethrown here, before
        // any file is touched.
        ResultKt.throwOnFailure(obj);
        Compression compression = new Compression();
        this.$compressWith.invoke(compression);
        // The constraints work on a cache copy, never on imageFile itself.
        File it = ImageUtils.compressToCache(this.$context, this.$imageFile);
        // Each constraint keeps reworking the file until it is satisfied.
        for (Constraint constraint : compression.getConstraints$feedback_productionRelease()) {
            while (!constraint.isSatisfied(it)) {
                it = constraint.satisfy(it);
            }
        }
        // This can be a different File than the cache copy, because each satisfy call returns its
        // own File reference.
        return it;
    }
}
