/*
 * Parcelable creator that rebuilds a LoginClient.Request from a parcel and allocates typed Request
 * arrays; a null parcel fails checkNotNullParameter before any reading.
 */
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new LoginClient.Request(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoginClient.Request[size];
    }
}
