/*
 * Holds a lookup array from each MethodToInvoke constant's ordinal to a case number from 1 to 7,
 * filled once when the class initializes, so a switch can branch on fixed numbers rather than on
 * ordinals. The class is abstract and has only this static array.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps MessageMethod ordinals to switch case labels.
public abstract class OpcodeSwitchMapA {
    /**
     * Sized from MethodToInvoke.values().length, so every ordinal is a valid index. A constant
     * that is not assigned below keeps the default 0, which matches none of the case numbers 1 to
     * 7.
     */
    public static final int[] $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the MethodToInvoke found
        // at runtime throws NoSuchFieldError and skips only its own entry. If GET_PARSER were
        // absent, for example, the values 1 to 4, 6 and 7 would still be set.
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
