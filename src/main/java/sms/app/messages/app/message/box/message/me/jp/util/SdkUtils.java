/*
 * Static helpers that each do one short job: inflate views, build strings, fill maps and bundles,
 * log, and add up encoding sizes. Most build their result from their arguments alone; a few also
 * call into a library helper. The methods share no state and need no call order, and since the
 * class is abstract with only static members, callers use it without an instance.
 */
package sms.app.messages.app.message.box.message.me.jp.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.sdk.component.adexpress.dynamic.AlY.qsH;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdt;
import com.google.android.gms.internal.ads.zzgyc;
import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_language_id.zzah;
import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.play_billing.zzby;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.protobuf.CodedOutputStream;
import com.mbridge.msdk.c.g;
import com.mbridge.msdk.c.h;
import com.mbridge.msdk.foundation.controller.c;
import com.mbridge.msdk.foundation.same.report.k;
import com.mbridge.msdk.foundation.tools.af;
import com.mbridge.msdk.foundation.tools.ak;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import sms.app.messages.app.message.box.message.me.jp.logging.Logger2;

public abstract class SdkUtils {
    /**
     * Reads the strong binder before recycling, because a recycled parcel must not be read. After
     * this call the caller must not touch the parcel again.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * The group only supplies the Context. The returned view depends on root and attachToRoot:
     * when attaching to a non-null root, LayoutInflater returns the root instead of the inflated
     * view.
     */
    public static View inflateView(ViewGroup group, int resId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(group.getContext()).inflate(resId, root, attachToRoot);
    }

    // The name the slider adapter calls inflateView by.
    public static View inflate(ViewGroup group, int resId, ViewGroup root, boolean attachToRoot) {
        return inflateView(group, resId, root, attachToRoot);
    }

    public static int dpToPx(float dp) {
        return ak.a(c.m().c(), dp);
    }

    /**
     * Always throws, whatever the argument is.
     */
    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    /**
     * The File is appended through its toString, which is its path. For example, "dir/", file
     * "a.txt" and "!" give "dir/a.txt!".
     */
    public static String concatFile(String prefix, File file, String suffix) {
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static String concatWithChar(String prefix, String text, char c1) {
        return new StringBuilder(prefix).append(text).append(c1).toString();
    }

    public static String concatBuilder(String prefix, StringBuilder builder) {
        // The cast picks append(Object), so the builder's current text is copied, and a null
        // builder adds "null".
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * The map keeps the finished list under the boxed key, and the caller goes on with the
     * returned new list, which holds only item. A negative capacity throws
     * IllegalArgumentException.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String item) {
        map.put(key, list);
        ArrayList list1 = new ArrayList<>(capacity);
        list1.add(item);
        return list1;
    }

    /**
     * Both ints are boxed. If key equals key1, the second put wins and the map holds value1.
     */
    public static void putPair(int value, HashMap map, String key, int value1, String key1) {
        map.put(key, value);
        map.put(key1, value1);
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void putCurrentTimeMillis(Bundle bundle, String key) {
        bundle.putLong(key, zzv.zzC().currentTimeMillis());
    }

    public static void checkNotNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void addRuleHash(String s, int offset, RelativeLayout.LayoutParams params, int rule) {
        // The anchor id is the hash of the text from offset on. For "@id/x" with offset 4,
        // "x".hashCode() is 120. An offset past the end throws StringIndexOutOfBoundsException.
        params.addRule(rule, s.substring(offset).hashCode());
    }

    public static void reportEvent(String prefix, int value, String tag) {
        zzdt.zzf(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void sendMessage(String prefix, String text, String tag) {
        Logger2.log(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static boolean matchesName(qsH h1, String name) {
        // TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(h1.nc().Sg(), name);
    }

    public static void putPairs(HashMap map, String key, Integer boxed, int value, String key1) {
        map.put(key, boxed);
        map.put(key1, value);
    }

    public static int computeTagSize(int tag, int i1, int i2) {
        return zzby.zzw(tag) + i1 + i2;
    }

    public static FieldDescriptor withEncodingA(int value, FieldDescriptor.Builder builder) {
        zzah encoder = new zzah();
        encoder.zza(value);
        return builder.withProperty(encoder.zzb()).build();
    }

    public static FieldDescriptor withEncodingB(int value, FieldDescriptor.Builder builder) {
        zzbh encoder = new zzbh();
        encoder.zza(value);
        return builder.withProperty(encoder.zzb()).build();
    }

    public static void reportConcat(String s, String s1, String s2) {
        // String.valueOf turns a null s into "null", but a null s1 throws NullPointerException. s2
        // is passed as the first argument.
        zzdt.zzf(s2, s1.concat(String.valueOf(s)));
    }

    public static void logConcatPrimary(String prefix, String text, String tag) {
        af.b(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static void logConcatSecondary(String prefix, String text, String tag) {
        af.a(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static FieldDescriptor withEncodingC(int value, FieldDescriptor.Builder builder) {
        zzai encoder = new zzai();
        encoder.zza(value);
        return builder.withProperty(encoder.zzb()).build();
    }

    /**
     * Values are joined in argument order, so ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String buildKeyString(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString();
    }

    public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
        // Attaches the protobuf field number as a property of the descriptor.
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static k buildReport(String s) {
        return new k.a(s).a();
    }

    public static int computeSizeWithTag(int value, int i1, int i2) {
        return zzgyc.zzD(value) + i1 + i2;
    }

    public static g applyDeviceConfig(h config) {
        return config.b(c.m().k());
    }

    public static int computeMessageSize(int i, int i1, int i2, int i3) {
        // The varint size of i is 1 byte below 128 and 2 bytes up to 16383. For i = 300 with 4, 5
        // and 6, the result is 2 + 15 = 17.
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i1 + i2 + i3;
    }
}
