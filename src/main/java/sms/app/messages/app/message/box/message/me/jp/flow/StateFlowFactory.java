/*
 * Exposes kotlinx.coroutines' MutableStateFlow factory as a static Java method whose flow starts
 * out holding initialValue.
 */
package sms.app.messages.app.message.box.message.me.jp.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow(value) under the name the callers use.
 */
public final class StateFlowFactory {

    private StateFlowFactory() {
    }

    public static MutableStateFlow createState(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
