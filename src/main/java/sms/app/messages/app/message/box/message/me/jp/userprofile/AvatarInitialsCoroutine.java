/*
 * Picks a single avatar letter from a display name and hands it to the popup activity. The name is
 * split on spaces, and the first character of each word that has one is collected. The first of
 * these becomes the initial; a null name yields no words and falls back to 'A'.
 * LoadAvatarCoroutine launches this on the main scope when the avatar image comes back null.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

public final class AvatarInitialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final UserProfilePopupJpActivity activity;

    public AvatarInitialsCoroutine(String str, UserProfilePopupJpActivity userProfilePopupJpActivity, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.activity = userProfilePopupJpActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AvatarInitialsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarInitialsCoroutine(this.name, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Character ch;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.name;
        // A null name skips splitting entirely and is replaced by an empty list just below, which
        // leads to the 'A' fallback.
        List split$default = str != null ? StringUtils.split$default(str, new String[]{" "}, 0, 6) : null;
        if (split$default == null) {
            split$default = EmptyList.INSTANCE;
        }
        // Collects one-letter strings, one per word with a first character; for example "Mary Ann"
        // gives ["M", "A"], and "M" is used.
        List arrayList = new ArrayList();
        Iterator it = split$default.iterator();
        while (it.hasNext()) {
            Character firstCharOrNull = StringUtils.firstCharOrNull((String) it.next());
            if (firstCharOrNull != null) {
                String ch2 = firstCharOrNull.toString();
                if (ch2 != null) {
                    arrayList.add(ch2);
                }
            }
        }
        // Initial of the first word of the name, 'A' when there is none
        String str2 = (String) CollectionsKt.firstOrNull(arrayList);
        // Taking the first character again turns the chosen one-letter string back into the
        // Character that setAvatarInitial expects.
        if (str2 == null || (ch = StringUtils.firstCharOrNull(str2)) == null) {
            ch = 'A';
        }
        int requestCode = UserProfilePopupJpActivity.REQUEST_CODE;
        // This writes straight into the activity, which is why LoadAvatarCoroutine launches it on
        // the main scope.
        this.activity.setAvatarInitial(ch);
        return Unit.INSTANCE;
    }
}
