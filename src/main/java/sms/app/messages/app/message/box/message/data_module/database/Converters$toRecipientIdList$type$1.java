package sms.app.messages.app.message.box.message.data_module.database;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The Gson type ArrayList<Long> that JsonConverters decodes with; the subclass keeps the type
 * argument at run time.
 */
public final class Converters$toRecipientIdList$type$1 extends TypeToken<ArrayList<Long>> {
}
