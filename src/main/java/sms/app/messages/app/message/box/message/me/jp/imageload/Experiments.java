/*
 * Read-only set of experiment entries keyed by class, copied from a builder's map when
 * constructed.
 */
package sms.app.messages.app.message.box.message.me.jp.imageload;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Experiments {
    public Experiments(ExperimentsBuilder experimentsBuilder) {
        // Copying into a new HashMap before wrapping means later changes to the builder's map do
        // not reach this instance.
        this.experiments = Collections.unmodifiableMap(new HashMap(ExperimentsBuilder.getExperiments(experimentsBuilder)));
    }

    public final boolean hasExperiment(Class cls) {
        // Tests only whether the key is present, so an entry whose value is null still counts as
        // present.
        return this.experiments.containsKey(cls);
    }

    private final Map<Class<?>, Object> experiments;
}
