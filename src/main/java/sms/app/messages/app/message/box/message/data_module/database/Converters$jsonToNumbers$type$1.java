package sms.app.messages.app.message.box.message.data_module.database;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;

/**
 * The Gson type ArrayList<PhoneNumber> that JsonConverters decodes with; the subclass keeps the type
 * argument at run time.
 */
public final class Converters$jsonToNumbers$type$1 extends TypeToken<ArrayList<PhoneNumber>> {
}
