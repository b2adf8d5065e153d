/*
 * Stateless helpers that turn messages, contacts, MMS parts, recipient lists, recipient id lists
 * and number lists into JSON text and back with Gson, building a new Gson on every call so nothing
 * is shared between calls. Each to-JSON method pairs with a from-JSON method for the same data.
 * Failure handling differs: message, contact, recipient and number parsing catch exceptions and
 * return null or an empty list, while list, MMS part and recipient id parsing let Gson errors and
 * null results escape as exceptions.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.data_module.database.Converters$jsonToNumbers$type$1;
import sms.app.messages.app.message.box.message.data_module.database.Converters$toList$type$1;
import sms.app.messages.app.message.box.message.data_module.database.Converters$toRecipientIdList$type$1;
import sms.app.messages.app.message.box.message.data_module.database.Converters$toRecipientList$type$1;
import sms.app.messages.app.message.box.message.me.jp.util.ArrayUtils;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConverters {
    /**
     * Null or empty input returns null without parsing, and malformed JSON is printed and also
     * yields null, so callers must handle null.
     */
    public static Message messageFromJson(String str) {
        try {
            boolean z = true;
            if (str != null) {
                if (str.length() != 0) {
                    z = false;
                }
            }
            if (z) {
                return null;
            }
            return new Gson().fromJson(str, Message.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String listToJson(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public static List stringToList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The getType() of the anonymous type object supplies the generic list type Gson parses
        // into. Input such as "null" or an empty string makes Gson return null, which the
        // following check turns into a NullPointerException.
        Object fromJson = new Gson().fromJson(value, new Converters$toList$type$1().getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (List) fromJson;
    }

    public static String mmsPartsToJson(List mmsPart) {
        Intrinsics.checkNotNullParameter(mmsPart, "mmsPart");
        String json = new Gson().toJson(mmsPart);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public static List mmsPartsFromJson(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Parses into an MmsPart array first, then ArrayUtils.toList turns that array into the
        // returned list.
        Object fromJson = new Gson().fromJson(value, MmsPart[].class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return ArrayUtils.toList((Object[]) fromJson);
    }

    public static ArrayList recipientsFromJson(String recipientString) {
        Intrinsics.checkNotNullParameter(recipientString, "recipientString");
        Type type = new Converters$toRecipientList$type$1().getType();
        try {
            return (ArrayList) new Gson().fromJson(recipientString, type);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the exception text and target type are recorded under json_to_recipient
            // through PaywallAdHelper, and an empty list is returned instead of propagating the
            // error.
            PaywallAdHelper.setCrashlyticsStringKey("json_to_recipient", e + "_" + type);
            return new ArrayList<>();
        }
    }

    public static ArrayList recipientIdsFromJson(String recipientsIdString) {
        Intrinsics.checkNotNullParameter(recipientsIdString, "recipientsIdString");
        Type type = new Converters$toRecipientIdList$type$1().getType();
        // Unlike recipientsFromJson there is no catch here, so malformed JSON throws to the
        // caller.
        Object fromJson = new Gson().fromJson(recipientsIdString, type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (ArrayList) fromJson;
    }

    public static String recipientsToJson(ArrayList recipientList) {
        Intrinsics.checkNotNullParameter(recipientList, "recipientList");
        String json = new Gson().toJson(recipientList);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public static String recipientIdsToJson(ArrayList recipientsIds) {
        Intrinsics.checkNotNullParameter(recipientsIds, "recipientsIds");
        String json = new Gson().toJson(recipientsIds);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public static Contact contactFromJson(String str) {
        // An empty string returns null before Gson is called; this check sits outside the try.
        if (str.length() == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(str, Contact.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Records the exception together with the raw input string, where the other handlers
            // record the target type.
            PaywallAdHelper.setCrashlyticsStringKey("json_to_contact", e + "_" + str);
            return null;
        }
    }

    public static String messageToJson(Message message) {
        String json;
        // A null message yields an empty string rather than JSON, which messageFromJson reads back
        // as null.
        return (message == null || (json = new Gson().toJson(message)) == null) ? "" : json;
    }

    public static ArrayList numbersFromJson(String value) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(value, "value");
        Type type = new Converters$jsonToNumbers$type$1().getType();
        try {
            // Empty input skips Gson and returns a new empty list. A null parse result makes
            // checkNotNull throw, which the catch below also turns into an empty list, so the
            // input "null" gives an empty list.
            if (value.length() > 0) {
                Object fromJson = new Gson().fromJson(value, type);
                Intrinsics.checkNotNull(fromJson);
                arrayList = (ArrayList) fromJson;
            } else {
                arrayList = new ArrayList<>();
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            PaywallAdHelper.setCrashlyticsStringKey("json_to_number", e + "_" + type);
            return new ArrayList<>();
        }
    }
}
