/*
 * Carries the settings for a notification: its layouts, title, an interval value, package name,
 * feature names, icons and intent classes, and an icon, id and channel that have defaults. Gson
 * maps it through the SerializedName keys, and it can also be written to an Android Parcel.
 * writeToParcel and createFromParcel read and write fields by position, so adding, removing or
 * reordering a property means changing both in the same way.
 */
package com.selvevo.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R

/**
 * Class used for sending data about notification
 */
@Keep
data class NotificationDataModel(
    @Expose
    @SerializedName("notification_small_layout")
    val notificationSmallLayout: Int,

    @Expose
    @SerializedName("notification_big_layout")
    val notificationBigLayout: Int,

    @Expose
    @SerializedName("notification_title")
    val notificationTitle: String,

    @Expose
    @SerializedName("interval_minutes_time")
    val intervalMinutesTime: Long,

    @Expose
    @SerializedName("package_name")
    val packageName: String,

    @Expose
    @SerializedName("features_name")
    val featuresName: List<String>,

    @Expose
    @SerializedName("features_icons")
    val featuresImages: List<Int>,

    @Expose
    @SerializedName("intent_class")
    val intentClass: List<String>,

    @Expose
    @SerializedName("notification_icon")
    val notificationIcon: Int = R.drawable.outline_notification_important_24,

    @Expose
    @SerializedName("notification_id")
    val notificationId: Int = 101,

    @Expose
    @SerializedName("notification_channel_id")
    val notificationChannelId: String = "swappable notification",

    @Expose
    @SerializedName("notification_channel_name")
    val notificationChannelName: String = "swappable notification",
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(notificationSmallLayout)
        dest.writeInt(notificationBigLayout)
        dest.writeString(notificationTitle)
        dest.writeLong(intervalMinutesTime)
        dest.writeString(packageName)
        dest.writeStringList(featuresName)
        // The Int list is written as its size followed by each element, which tells
        // createFromParcel how many ints belong to it. An empty list writes only 0.
        dest.writeInt(featuresImages.size)
        featuresImages.forEach {
            dest.writeInt(it)
        }
        dest.writeStringList(intentClass)
        dest.writeInt(notificationIcon)
        dest.writeInt(notificationId)
        dest.writeString(notificationChannelId)
        dest.writeString(notificationChannelName)
    }

    /**
     * Android looks up a Parcelable's creator through a static field named CREATOR, and naming the
     * companion object this way provides it.
     */
    companion object CREATOR : Parcelable.Creator<NotificationDataModel> {
        /**
         * Each !! throws a NullPointerException if a string or list reads back as null.
         * writeToParcel only writes non-null properties, so this cannot happen with parcels it
         * produced.
         */
        override fun createFromParcel(parcel: Parcel): NotificationDataModel {
            // Reads fields in the same order writeToParcel writes them
            return NotificationDataModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                mutableListOf<Int>().apply {
                    // For featuresImages [5, 9], the parcel holds 2, 5, 9: the count 2 is read
                    // first, then two ints.
                    val dataCount = parcel.readInt()
                    for (i in 0 until dataCount) {
                        add(parcel.readInt())
                    }
                },
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<NotificationDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
