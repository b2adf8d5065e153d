/*
 * Mutable holder of the class-keyed map that Experiments copies; the static accessor returns the
 * live map, not a copy.
 */
package sms.app.messages.app.message.box.message.me.jp.imageload;

import java.util.HashMap;
import java.util.Map;

public final class ExperimentsBuilder {
    public static Map getExperiments(ExperimentsBuilder experimentsBuilder) {
        return experimentsBuilder.experiments;
    }

    private final Map<Class<?>, Object> experiments = new HashMap();
}
