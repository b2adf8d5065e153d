package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import sms.app.messages.app.message.box.message.me.jp.protoRuntime.MessageMethod;

// Maps MessageMethod ordinals to switch case labels.
public abstract class OpcodeSwitchMapE {
    /**
     * Sized to MessageMethod.values() so any ordinal indexes safely. Slots never assigned hold 0,
     * distinct from every case label 1 to 7.
     */
    public static final int[] $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod = new int[MessageMethod.values().length];

    static {
        // Each mapping sits in its own try. A missing constant raises NoSuchFieldError, which is
        // ignored, so the remaining labels are still filled.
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
