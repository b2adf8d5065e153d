/*
 * Rebuilds ProductInfo objects from a Parcel for Android's Parcelable machinery; createFromParcel
 * rejects a null parcel and then hands it to ProductInfo's Parcel constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrabex.common.utilities.subscription.purchase.ProductInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ProductInfo(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a ProductInfo array of the requested size with every slot null.
        return new ProductInfo[size];
    }
}
