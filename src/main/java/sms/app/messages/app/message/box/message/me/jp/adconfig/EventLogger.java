/*
 * Implements AdEventSink with a constructor kind that picks what logEvent does. Kind 0 is
 * AdConfig's default sink: it casts all arguments to String, null-checks the first three and
 * discards them. Any other kind builds a composite event name from the parameter value, event
 * name, parameter name and optional activity name, joins a differing previous value onto the
 * logged value, and passes both to FirebaseConfigHelper.logFirebaseEventMessages. EventDispatcher
 * kind 1 reaches it through AdConfig.getEventCallback.
 */
package sms.app.messages.app.message.box.message.me.jp.adconfig;

import com.facebook.o000000O;

import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;

public final class EventLogger implements AdEventSink {
    public final int kind;

    public EventLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit logEvent(Object eventNameArg, Object paramNameArg, Object paramValueArg, Object prevParamValueArg, String slotName, Object admobIdArg, Object activityNameArg) {
        switch (kind) {
            case 0:
                {
                    // Default callback: only validates its arguments
                    String eventName = (String) eventNameArg;
                    String paramName = (String) paramNameArg;
                    String paramValue = (String) paramValueArg;
                    String prevParamValue = (String) prevParamValueArg;
                    // Non-String arguments throw ClassCastException in these casts even though the
                    // values are never used; nulls pass the casts and only the first three are
                    // then rejected.
                    String admobId = (String) admobIdArg;
                    String activityName = (String) activityNameArg;
                    Intrinsics.checkNotNullParameter(eventName, "<unused var>");
                    Intrinsics.checkNotNullParameter(paramName, "<unused var>");
                    Intrinsics.checkNotNullParameter(paramValue, "<unused var>");
                    return Unit.INSTANCE;
                }
            default:
                {
                    String eventName = (String) eventNameArg;
                    String paramName = (String) paramNameArg;
                    String paramValue = (String) paramValueArg;
                    String prevParamValue = (String) prevParamValueArg;
                    String admobId = (String) admobIdArg;
                    String activityName = (String) activityNameArg;
                    Intrinsics.checkNotNullParameter(eventName, "eventName");
                    Intrinsics.checkNotNullParameter(paramName, "paramName");
                    Intrinsics.checkNotNullParameter(paramValue, "paramValue");
                    // A null activity name adds nothing; otherwise it follows an underscore, so
                    // main becomes _main.
                    String activitySuffix = activityName == null ? "" : "_".concat(activityName);

                    // The logged value is prefixed with the previous one when they differ
                    String loggedParamValue;
                    // Example: previous value list and value home give list_home; a previous value
                    // of home or null leaves just home.
                    if (prevParamValue != null && !Intrinsics.areEqual(prevParamValue, paramValue)) {
                        loggedParamValue = prevParamValue + "_" + paramValue;
                    } else {
                        loggedParamValue = paramValue;
                    }

                    // Example: value home, event click, parameter banner and activity main give
                    // home_click_banner_main.
                    String finalEventName = paramValue + "_" + eventName + "_" + paramName + activitySuffix;
                    Intrinsics.checkNotNullParameter(finalEventName, "eventName");
                    Intrinsics.checkNotNullParameter(loggedParamValue, "paramValue");

                    o000000O.OooooOo();
                    // The parameter name goes through unchanged, while the event name and value
                    // are the composed forms.
                    FirebaseConfigHelper.logFirebaseEventMessages(finalEventName, paramName, loggedParamValue, true);

                    return Unit.INSTANCE;
                }
        }
    }
}
