/*
 * Holds MMS connection settings as mutable strings plus a flag, read and written through plain
 * getters and setters with no validation.
 */
package sms.app.messages.app.message.box.message.me.jp.mms;

public final class MmsConfig {
    /**
     * Every string defaults to empty rather than null, but the setters accept null, so readers
     * cannot assume non-null after a set.
     */
    private String mmsc = "";
    private String proxy = "";
    /**
     * The port is kept as text, defaulting to "0"; no parsing to a number happens here.
     */
    private String port = "0";
    private String agent = "";
    private String userProfileUrl = "";
    private String uaProfTagName = "";
    private boolean stripUnicode = false;

    public final String getUaProfTagName() {
        return this.uaProfTagName;
    }

    public final String getProxy() {
        return this.proxy;
    }

    public final String getAgent() {
        return this.agent;
    }

    public final void setProxy(String str) {
        this.proxy = str;
    }

    public final void setStripUnicode(boolean z) {
        this.stripUnicode = z;
    }

    public final void setUaProfTagName(String str) {
        this.uaProfTagName = str;
    }

    public final void setUserProfileUrl(String str) {
        this.userProfileUrl = str;
    }

    public final void setPort(String str) {
        this.port = str;
    }

    public final String getUserProfileUrl() {
        return this.userProfileUrl;
    }

    public final void setMmsc(String str) {
        this.mmsc = str;
    }

    public final String getMmsc() {
        return this.mmsc;
    }

    public final void setAgent(String str) {
        this.agent = str;
    }

    public final String getPort() {
        return this.port;
    }
}
