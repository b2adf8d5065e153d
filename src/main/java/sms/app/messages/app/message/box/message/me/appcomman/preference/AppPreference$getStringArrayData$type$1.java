/*
 * A Gson TypeToken subclass that keeps the generic type ArrayList<String> available at runtime for
 * deserialization.
 */
package sms.app.messages.app.message.box.message.me.appcomman.preference;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AppPreference$getStringArrayData$type$1 extends TypeToken<ArrayList<String>> {}
