/*
 * Runs as a coroutine body that puts a user's avatar or initial on the profile popup activity. If
 * a name is present, it hands both names to LoadAvatarCoroutine on the background scope and
 * returns straight away. Otherwise it takes the first character of the first space-separated word
 * of the full name and shows that character on the activity. invoke builds a fresh instance
 * through create and runs invokeSuspend directly. It always returns Unit, and the body never
 * reports COROUTINE_SUSPENDED.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

public final class LoadInitialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfilePopupJpActivity activity;
    public final String fullName;
    public final String name;

    public LoadInitialsCoroutine(UserProfilePopupJpActivity userProfilePopupJpActivity, String str, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.activity = userProfilePopupJpActivity;
        this.name = str;
        this.fullName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        String str = this.name;
        // The incoming scope argument is ignored, and the copy keeps the same activity and names
        // with the new continuation.
        return new LoadInitialsCoroutine(activity, str, fullName, continuation2);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws.
        LoadInitialsCoroutine loadInitialsCoroutine = (LoadInitialsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadInitialsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = UserProfilePopupJpActivity.classInit;
        UserProfilePopupJpActivity userProfilePopupJpActivity = this.activity;
        userProfilePopupJpActivity.getClass();
        String str = this.name;
        String str2 = this.fullName;
        if (str != null) {
            // The avatar work is launched without being awaited, so this body finishes before that
            // coroutine runs.
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadAvatarCoroutine(userProfilePopupJpActivity, str, str2, null), 3);
        } else {
            // Without a name, show the first letter of the first word, or 'A'
            if (str2 != null) {
                // Splits on single spaces, so leading or repeated spaces produce empty words.
                List words = StringUtils.split(str2, new String[]{" "}, 0, 6);
                list = new ArrayList();
                Iterator it = words.iterator();
                while (it.hasNext()) {
                    Character first = StringUtils.firstCharOrNull((String) it.next());
                    String ch = first != null ? first.toString() : null;
                    // Words whose first character comes back null are skipped, so they cannot
                    // become the initial. For "  Jane Doe" the words are "", "", "Jane" and "Doe",
                    // and the list ends up as "J", "D".
                    if (ch != null) {
                        list.add(ch);
                    }
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            // The list is empty when the full name is null or no word yielded a character, and the
            // 'A' default then stays.
            String str3 = (String) CollectionsKt.firstOrNull(list);
            char charValue = 'A';
            if (str3 != null) {
                // Each list entry is a one-character string, so its first char is the initial
                // itself.
                Character initial = StringUtils.firstCharOrNull(str3);
                if (initial != null) {
                    charValue = initial.charValue();
                }
            }
            userProfilePopupJpActivity.showInitial(charValue);
        }
        return Unit.INSTANCE;
    }
}
