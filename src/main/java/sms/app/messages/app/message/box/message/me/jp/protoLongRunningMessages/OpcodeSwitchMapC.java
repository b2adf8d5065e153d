/*
 * Maps each MethodToInvoke constant's ordinal to a case number from 1 to 7 in a static array built
 * once at class initialization, so switch statements can use these fixed numbers instead of
 * ordinals. The class is abstract and declares nothing else.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps MessageMethod ordinals to switch case labels.
public abstract class OpcodeSwitchMapC {
    /**
     * Its length equals the number of MethodToInvoke constants, so indexing by any ordinal stays
     * in bounds. An entry that is never assigned holds 0, which matches no case number.
     */
    public static final int[] $SwitchMap$sms$app$messages$app$message$box$message$me$jp$protoRuntime$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        // Each of the seven stores has its own try, so a NoSuchFieldError for one absent constant
        // drops just that mapping. If BUILD_MESSAGE_INFO were absent, for example, 1, 2 and 4 to 7
        // would still be stored.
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
