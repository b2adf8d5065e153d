package sms.app.messages.app.message.box.message.data_module.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The Gson type List<String> that JsonConverters decodes with; the subclass keeps the type
 * argument at run time.
 */
public final class Converters$toList$type$1 extends TypeToken<List<String>> {
}
