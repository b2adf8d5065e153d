package com.selvevo.notification;

import com.google.gson.reflect.TypeToken;

import com.selvevo.model.NotificationDataModel;

/**
 * The Gson type NotificationDataModel, as the promo notification's showNotification reads its
 * stored JSON; the subclass keeps the type argument at run time.
 */
public final class CreateNotificationHelper$showNotification$$inlined$fromJson$1 extends TypeToken<NotificationDataModel> {
}
