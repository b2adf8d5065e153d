/*
 * Static helpers that fold short, repeated call sequences into single calls. Several of them pass
 * an argument to RuntimeHelpers checks before doing the real work. Others assemble strings with a
 * StringBuilder and hand them to af, combine hash values, or add entries to maps and lists. Two of
 * them return fixed one-element iterators in place of a service lookup. No state is shared, so
 * calls can come in any order.
 */
package sms.app.messages.app.message.box.message.me.jp.common;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mbridge.msdk.foundation.tools.af;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.pending.RuntimeHelpers;
import sms.app.messages.app.message.box.message.me.jp.provider.ActivityRetainedModule;
import sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory;
import sms.app.messages.app.message.box.message.me.jp.holder.ValueHolder;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import sms.app.messages.app.message.box.message.me.jp.serial.SerialTypeRef;
import kotlinx.coroutines.CoroutineExceptionHandler;
import sms.app.messages.app.message.box.message.me.jp.matching.TypeMatcher;
import sms.app.messages.app.message.box.message.me.jp.cursor.ColumnNameProvider;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.injection2.SwitchingProvider;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import sms.app.messages.app.message.box.message.me.jp.settings2.SettingsClickListener;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.widgetJp.SettingsPreferenceViewJp;

public abstract class CommonHelpers {
    /**
     * The null check runs on the reader under the label str, but the column lookup uses str2. The
     * returned index comes straight from getColumnIndex.
     */
    public static Integer getColumnIndexChecked(CursorMessageReader cursorMessageReader, String str, String str2) {
        RuntimeHelpers.checkParamNotNull(cursorMessageReader, str);
        return cursorMessageReader.getColumnIndex(str2);
    }

    /**
     * Stores element i of the list under key num and returns i2 unchanged. An i outside the list
     * makes ArrayList.get throw IndexOutOfBoundsException before the map is touched.
     */
    public static Integer putListItem(ArrayList arrayList, int i, Map map, Integer num, int i2) {
        map.put(num, arrayList.get(i));
        return i2;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits. With j=1, i=31 and i2=31 the result is
     * (1+31)*31 = 992. Overflow wraps silently in int arithmetic.
     */
    public static int combineLongHash(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Keys are autoboxed Integers, so when i equals i2 the second put overwrites str with str2.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(i, str);
        hashMap.put(i2, str2);
    }

    /**
     * Mutates the caller's builder and returns its whole contents, including any text that was
     * already in it, followed by "true" or "false" and then c.
     */
    public static String appendBoolChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * getString throws Resources.NotFoundException for an unknown id. str serves only as the label
     * for the check.
     */
    public static String getStringResource(MessagesBubbleJpActivity messagesBubbleJpActivity, int i, String str) {
        String string = messagesBubbleJpActivity.getResources().getString(i);
        RuntimeHelpers.checkValueNotNull(string, str);
        return string;
    }

    /**
     * Returns the builder rather than a String so callers can keep appending. ("a",1,"b",2,"c")
     * yields "a1b2c".
     */
    public static StringBuilder buildStringBuilder(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Hands back a fixed single-element iterator instead of scanning for services. Any failure
     * while building it is rethrown as ServiceConfigurationError, the same error type
     * ServiceLoader raises, with the original kept as the cause.
     */
    public static Iterator loadExceptionPreHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static ProviderFactory wrapWithPreHandler(SingletonComponentImpl singletonComponentImpl, int i) {
        return ActivityRetainedModule.provider(new SwitchingProvider(singletonComponentImpl, i));
    }

    /**
     * Each call makes a new map. Single operations are synchronized, but iterating over the map
     * still needs a manual synchronized block on the map itself.
     */
    public static Map createSyncMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static kotlin.Lazy wrapIntParam(CursorMessageReader cursorMessageReader, int i) {
        return RuntimeHelpers.holderOf(new ColumnNameProvider(cursorMessageReader, i));
    }

    /**
     * The listener passed in is attached to the view first. The newly built listener is only
     * returned, not attached.
     */
    public static SettingsClickListener setClickAndCreate(SettingsPreferenceViewJp settingsPreferenceViewJp, SettingsClickListener settingsClickListener, SettingsJpActivity settingsJpActivity, int i) {
        settingsPreferenceViewJp.setOnClickListener(settingsClickListener);
        return new SettingsClickListener(settingsJpActivity, i);
    }

    /**
     * Mutates sb. A null exception message is appended as the text "null". str goes to af.b as its
     * first argument.
     */
    public static void logErrorBuilder(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        af.b(str, sb.toString());
    }

    /**
     * str2 is the first argument to af.a. ("count=", 3, tag) sends "count=3".
     */
    public static void logInfoWithInt(String str, int i, String str2) {
        af.a(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Appending the Throwable uses its toString, so the text includes the class name as well as
     * the message.
     */
    public static void logThrowable(String str, Throwable th, String str2) {
        af.b(str2, new StringBuilder(str).append(th).toString());
    }

    public static void addConversationId(Conversation conversation, ArrayList arrayList) {
        arrayList.add(Long.valueOf(conversation.getId()));
    }

    /**
     * Works like logErrorBuilder except that the result goes to af.a.
     */
    public static void logWarnBuilder(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        af.a(str, sb.toString());
    }

    /**
     * The string is resolved from the first activity, but the toast is shown on the second one.
     */
    public static void showHomeMessage(HomeJpActivity homeJpActivity, int i, String str, HomeJpActivity homeJpActivity2) {
        String string = homeJpActivity.getResources().getString(i);
        RuntimeHelpers.checkValueNotNull(string, str);
        ToastHelper.show(homeJpActivity2, string);
    }

    /**
     * Only typeMatcher and serialTypeRef pass through the checks. The match itself is tested
     * against serialTypeRef2.
     */
    public static boolean checkAndCompare(TypeMatcher typeMatcher, String str, SerialTypeRef serialTypeRef, String str2, SerialTypeRef serialTypeRef2) {
        RuntimeHelpers.checkParamNotNull(typeMatcher, str);
        RuntimeHelpers.checkParamNotNull(serialTypeRef, str2);
        return typeMatcher.matches(serialTypeRef2);
    }

    /**
     * Same fixed-iterator pattern as loadExceptionPreHandlers, applied to the main-dispatcher
     * factory.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Each part is concatenated through String.valueOf, so a missing adapter or layout manager
     * shows up as "null". The text starts with a space.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Unboxing happens first, so a null num throws NullPointerException before either check runs.
     */
    public static int unboxCheckMap(Integer num, ArrayList arrayList, String str, Map map, String str2) {
        int intValue = num;
        RuntimeHelpers.checkParamNotNull(arrayList, str);
        RuntimeHelpers.checkParamNotNull(map, str2);
        return intValue;
    }

    public static String appendFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. (true, 0, 31) yields 1231*31 =
     * 38161.
     */
    public static int combineBoolHash(boolean z, int i, int i2) {
        return (Boolean.hashCode(z) + i) * i2;
    }
}
