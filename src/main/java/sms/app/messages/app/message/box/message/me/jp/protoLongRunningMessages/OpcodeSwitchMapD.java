/*
 * A static array translates MethodToInvoke ordinals into the case numbers 1 to 7 and is built once
 * when the class initializes, so switches can rely on numbers that do not depend on ordinal order.
 * The abstract class declares only this array.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps MessageMethod ordinals to switch case labels.
public abstract class OpcodeSwitchMapD {
    /**
     * Allocated with one entry per MethodToInvoke constant, so any ordinal is in range. Entries
     * that receive no assignment remain 0, and 0 selects no case.
     */
    public static final int[] $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        // Keeping each store in a separate try means a NoSuchFieldError from one absent constant
        // costs only that entry. If GET_DEFAULT_INSTANCE were absent, for example, 1 to 3 and 5 to
        // 7 would still be stored.
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
