/*
 * Collects BuildIdInfo values into the list given to the constructor; each accept call appends
 * one, so that list fills as the consumer is fed.
 */
package sms.app.messages.app.message.box.message.me.jp.buildid;

import com.google.firebase.crashlytics.buildtools.buildids.BuildIdInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class BuildIdCollector implements Consumer {
    public BuildIdCollector(ArrayList<BuildIdInfo> list) {
        this.buildIds = list;
    }

    public final List<BuildIdInfo> buildIds;

    @Override
    public final void accept(Object o) {
        // The raw cast throws ClassCastException for any input that is not a BuildIdInfo.
        buildIds.add((BuildIdInfo) o);
    }
}
