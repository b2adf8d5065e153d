package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import sms.app.messages.app.message.box.message.me.jp.protoRuntime.MessageMethod;

// Maps MessageMethod ordinals to switch case labels.
public abstract class OpcodeSwitchMapD {
    /**
     * Indexed by MessageMethod ordinal. NEW_MUTABLE_INSTANCE maps to 1 through
     * SET_MEMOIZED_IS_INITIALIZED at 7, and unassigned slots stay 0.
     */
    public static final int[] $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod = new int[MessageMethod.values().length];

    static {
        // Per-entry try blocks mean a constant removed from MessageMethod costs only its own
        // mapping. The NoSuchFieldError is swallowed and the slot stays 0.
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
