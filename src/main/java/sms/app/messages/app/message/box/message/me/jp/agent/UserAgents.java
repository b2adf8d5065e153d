package sms.app.messages.app.message.box.message.me.jp.agent;

/** Builds the player's user agent in two steps, as compiled Kotlin string templates do. */
public final class UserAgents {
    private UserAgents() {
    }

    public static StringBuilder start(String first, String value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static String finish(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }
}
