package sms.app.messages.app.message.box.message.me.jp.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt under the names the callers use.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    // Kotlin's toMutableMap copies into a LinkedHashMap
    public static LinkedHashMap copyToLinkedMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    // mapCapacity
    public static int HISPj7KHQ7(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
